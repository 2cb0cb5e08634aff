/*
 * Carries one download's descriptive and progress data as twelve public mutable fields, built
 * through a constructor whose bitmask swaps selected arguments for defaults. The no-argument
 * constructor delegates with every default bit set, so a fresh task has empty strings, zero
 * counters, null policy and uri, and flags of -1. equals and hashCode cover the same twelve
 * fields, so equal tasks hash alike, while toString prints only a subset. Because the fields stay
 * public, the null handling done in the constructor applies only at construction time.
 */
package app.download.request;

import android.net.Uri;

import app.util.text.codec.bytes.ByteStringDecoder;
import app.gallery.pager.record.SyncEntry;
import runtime.checks.ArgumentChecks;
import support.text.StringDecoder;

/**
 * Holds the properties of a single download.
 */
public final class DownloadTask {

    public String title;

    public int priority;

    public int progress;

    public String localPath;

    public String mimeType;

    public long totalBytes;

    public long downloadedBytes;

    public String referrer;

    public SyncEntry policy;

    public int flags;

    public Uri uri;

    public String etag;

    /**
     * Each set bit of {@code defaults} replaces the matching argument, in declaration order,
     * with its default value.
     */
    public DownloadTask(
            String title,
            int priority,
            int progress,
            String localPath,
            String mimeType,
            long totalBytes,
            long downloadedBytes,
            String referrer,
            SyncEntry policy,
            int flags,
            Uri uri,
            String etag,
            int defaults) {
        // Each test reads one bit in declaration order, 0x1 for title up to 0x800 for etag; for
        // example defaults 0x9 sets both title and localPath to the empty string and leaves every
        // other argument as passed.
        if ((defaults & 0x1) != 0) title = "";
        if ((defaults & 0x2) != 0) priority = 0;
        if ((defaults & 0x4) != 0) progress = 0;
        if ((defaults & 0x8) != 0) localPath = "";
        if ((defaults & 0x10) != 0) mimeType = "";
        if ((defaults & 0x20) != 0) totalBytes = 0L;
        if ((defaults & 0x40) != 0) downloadedBytes = 0L;
        if ((defaults & 0x80) != 0) referrer = "";
        // policy and uri default to null and are not handed to the null checks below, so either
        // may stay null on a built task.
        if ((defaults & 0x100) != 0) policy = null;
        // The default for flags is -1 rather than 0 like the other numbers, which in two's
        // complement means every flag bit is set.
        if ((defaults & 0x200) != 0) flags = -1;
        if ((defaults & 0x400) != 0) uri = null;
        if ((defaults & 0x800) != 0) etag = "";

        // The five String parameters reach ArgumentChecks.checkParamNotNull only after the
        // defaults above, so a null whose bit is set arrives as an empty string, while a null
        // without its bit arrives unchanged.
        ArgumentChecks.checkParamNotNull(title, ByteStringDecoder.decode(new byte[]{}, 240));
        ArgumentChecks.checkParamNotNull(localPath, ByteStringDecoder.decode(new byte[]{}, 89));
        ArgumentChecks.checkParamNotNull(mimeType, StringDecoder.decode(new byte[]{}, 151));
        ArgumentChecks.checkParamNotNull(referrer, ByteStringDecoder.decode(new byte[]{}, 5));
        ArgumentChecks.checkParamNotNull(etag, ByteStringDecoder.decode(new byte[]{}, 129));

        this.title = title;
        this.priority = priority;
        this.progress = progress;
        this.localPath = localPath;
        this.mimeType = mimeType;
        this.totalBytes = totalBytes;
        this.downloadedBytes = downloadedBytes;
        this.referrer = referrer;
        this.policy = policy;
        this.flags = flags;
        this.uri = uri;
        this.etag = etag;
    }

    public DownloadTask() {
        // 4095 is 0xFFF, exactly the twelve bits 0x1 through 0x800, so each null or zero passed
        // here is replaced by its default before the null checks run.
        this(
                null,
                0,
                0,
                null,
                null,
                0L,
                0L,
                null,
                null,
                0,
                null,
                null,
                4095
        );
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DownloadTask)) return false;
        DownloadTask other = (DownloadTask) o;
        // Strings, policy and uri are compared through ArgumentChecks.areEqual and primitives with
        // ==; the field set is the one hashCode folds, which keeps the two consistent.
        return ArgumentChecks.areEqual(this.title, other.title) &&
                this.priority == other.priority &&
                this.progress == other.progress &&
                ArgumentChecks.areEqual(this.localPath, other.localPath) &&
                ArgumentChecks.areEqual(this.mimeType, other.mimeType) &&
                this.totalBytes == other.totalBytes &&
                this.downloadedBytes == other.downloadedBytes &&
                ArgumentChecks.areEqual(this.referrer, other.referrer) &&
                ArgumentChecks.areEqual(this.policy, other.policy) &&
                this.flags == other.flags &&
                ArgumentChecks.areEqual(this.uri, other.uri) &&
                ArgumentChecks.areEqual(this.etag, other.etag);
    }

    @Override
    public int hashCode() {
        // Folds the fields in equals order with multiplier 31, null references counting as 0 and
        // longs reduced through Long.hashCode, so two tasks built by the no-argument constructor
        // hash the same.
        int result = title != null ? title.hashCode() : 0;
        result = 31 * result + priority;
        result = 31 * result + progress;
        result = 31 * result + (localPath != null ? localPath.hashCode() : 0);
        result = 31 * result + (mimeType != null ? mimeType.hashCode() : 0);
        result = 31 * result + Long.hashCode(totalBytes);
        result = 31 * result + Long.hashCode(downloadedBytes);
        result = 31 * result + (referrer != null ? referrer.hashCode() : 0);
        result = 31 * result + (policy != null ? policy.hashCode() : 0);
        result = 31 * result + flags;
        result = 31 * result + (uri != null ? uri.hashCode() : 0);
        result = 31 * result + (etag != null ? etag.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Joins decoded labels with seven fields only: title, priority, progress, localPath,
        // mimeType, downloadedBytes and referrer; totalBytes, policy, flags, uri and etag do not
        // appear.
        return ByteStringDecoder.decode(new byte[]{}, 159) + title +
                StringDecoder.decode(new byte[]{}, 141) + priority +
                StringDecoder.decode(new byte[]{}, 28) + progress +
                StringDecoder.decode(new byte[]{}, 126) + localPath +
                ByteStringDecoder.decode(new byte[]{}, 114) + mimeType +
                StringDecoder.decode(new byte[]{}, 127) + downloadedBytes +
                ByteStringDecoder.decode(new byte[]{}, 166) + referrer;
    }
}
