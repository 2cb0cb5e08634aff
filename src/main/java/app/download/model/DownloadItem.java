/*
 * Describes one downloaded file with final fields: title, author, icon, category, start, end and
 * last-modified times, file path, paused flag and note. The constructor passes title, author,
 * icon, category and file path to ArgumentChecks.checkParamNotNull before storing them, leaves
 * note unchecked, and mirrors six of the values into unprefixed fields. equals and hashCode cover
 * the ten m-fields in one order, so equal items hash alike. The size methods read the file on disk
 * at call time, and findStoredLength queries StoredLengthFinder by title with the application
 * context.
 */
package app.download.model;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import java.io.File;
import java.util.UUID;

import app.binding.legacy.context.AppContext;
import app.util.text.codec.bytes.ByteStringDecoder;
import support.text.StringDecoder;
import runtime.checks.ArgumentChecks;

public final class DownloadItem {
	public final String mTitle;
	public final String mAuthor;
	public final Drawable mIcon;
	public final String mCategory;
	public final long mStartTime;
	public final long mEndTime;
	public final long mLastModified;
	public final String mFilePath;
	public final boolean mPaused;
	public final String mNote;
	// Names the app-manager screen reads (app.selection, app.junk); same values as the m-fields
	public final String title;
	public final String author;
	public final Drawable icon;
	public final long endTime;
	public final String filePath;
	public final boolean paused;

	public DownloadItem(String title, String author, Drawable icon, String category,
						long startTime, long endTime, long lastModified, String filePath,
						boolean isPaused, String note) {
		// Check title
		ArgumentChecks.checkParamNotNull(title, StringDecoder.decode(new byte[]{}, 76));
		
		// Check author
		ArgumentChecks.checkParamNotNull(author, ByteStringDecoder.decode(new byte[]{}, 2));
		
		// Check icon
		ArgumentChecks.checkParamNotNull(icon, ByteStringDecoder.decode(new byte[]{}, 248));
		
		// Check category
		ArgumentChecks.checkParamNotNull(category, StringDecoder.decode(new byte[]{}, 175));
		
		// Check filePath
		ArgumentChecks.checkParamNotNull(filePath, StringDecoder.decode(new byte[]{}, 170));
		
		mTitle = title;
		mAuthor = author;
		mIcon = icon;
		mCategory = category;
		mStartTime = startTime;
		mEndTime = endTime;
		mLastModified = lastModified;
		mFilePath = filePath;
		mPaused = isPaused;
		mNote = note;
		this.title = title;
		this.author = author;
		this.icon = icon;
		this.endTime = endTime;
		this.filePath = filePath;
		this.paused = isPaused;

		// Parse a fixed UUID and check it; the value is not kept
		UUID dummyId = UUID.fromString(StringDecoder.decode(new byte[]{}, 192));
		ArgumentChecks.checkNotNullParam(dummyId, StringDecoder.decode(new byte[]{}, 69));
	}

	@Override
	public boolean equals(final Object otherObj) {
		if (this == otherObj) {
			return true;
		}

		if (!(otherObj instanceof DownloadItem)) {
			return false;
		}

		DownloadItem other = (DownloadItem) otherObj;

		if (!ArgumentChecks.areEqual(mTitle, other.mTitle)) {
			return false;
		}

		if (!ArgumentChecks.areEqual(mAuthor, other.mAuthor)) {
			return false;
		}

		if (!ArgumentChecks.areEqual(mIcon, other.mIcon)) {
			return false;
		}

		if (!ArgumentChecks.areEqual(mCategory, other.mCategory)) {
			return false;
		}

		if (mStartTime != other.mStartTime) {
			return false;
		}
		if (mEndTime != other.mEndTime) {
			return false;
		}

		if (mLastModified != other.mLastModified) {
			return false;
		}

		if (!ArgumentChecks.areEqual(mFilePath, other.mFilePath)) {
			return false;
		}

		if (mPaused != other.mPaused) {
			return false;
		}

		return ArgumentChecks.areEqual(mNote, other.mNote);
	}

	@Override
	public int hashCode() {
		// Uses a 31-multiplier fold over the same fields that equals compares, so equal items hash
		// equally; null fields add 0 and mPaused adds 1 or 0. For example, with title hash h and
		// every later term 0, the result is h times 31 nine times, and overflow wraps.
		int hash = mTitle != null ? mTitle.hashCode() : 0;
		hash = 31 * hash;
		hash += mAuthor != null ? mAuthor.hashCode() : 0;
		hash = 31 * hash;
		hash += mIcon != null ? mIcon.hashCode() : 0;
		hash = 31 * hash;
		hash += mCategory != null ? mCategory.hashCode() : 0;
		hash = 31 * hash;
		hash += Long.hashCode(mStartTime);
		
		hash = 31 * hash;
		hash += Long.hashCode(mEndTime);
		
		hash = 31 * hash;
		hash += Long.hashCode(mLastModified);
		
		hash = 31 * hash;
		hash += mFilePath != null ? mFilePath.hashCode() : 0;
		hash = 31 * hash;
		hash += mPaused ? 1 : 0;
		hash = 31 * hash;
		hash += mNote != null ? mNote.hashCode() : 0;

		return hash;
	}

	@Override
	public String toString() {
		// Joins author through note with newline separators, one value per line, and a null note
		// prints as "null".
		return mAuthor + "\n" + mIcon + "\n" + mCategory + "\n" + mStartTime + "\n" + mEndTime + "\n" + mLastModified + "\n"
				+ mFilePath + "\n" + mPaused + "\n" + mNote;
	}

	public final long getFileSize() {
		// A null or empty path returns 0 without touching the filesystem.
		if (TextUtils.isEmpty(mFilePath)) {
			return 0;
		}

		// Construct File from path
		File file = new File(mFilePath);
		// File.length returns 0 when the file does not exist, so a missing download also reports
		// 0.
		return file.length();
	}

	public final long getSize() {
		// Gives the same result as getFileSize, read fresh from disk on every call.
		return getFileSize();
	}

	public final Long findStoredLength() {
		StoredLengthFinder instance = StoredLengthFinder.INSTANCE;
		Context context = AppContext.getContext();
		// The lookup is keyed by mTitle rather than the file path and uses the context returned by
		// AppContext.
		Long result = StoredLengthFinder.find(context, mTitle);
		return result;
	}
}
