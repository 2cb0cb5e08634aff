/*
 * Groups five item lists and a count into one comparable value: header and footer lists of
 * BaseState subtypes, primary and secondary StateParcel lists, and a ParcelHolder list. The lists
 * are public and reassignable, while mTotalCount is final. equals and hashCode walk the six values
 * in the same order, comparing the lists through ArgumentChecks.areEqual and hashing null lists as
 * 0, so equal snapshots hash alike. toString interleaves the values with decoded labels and hands
 * the builder to ToStringHelper.finish for the returned text.
 */
package app.download.model;

import java.util.List;

import app.endpoints.BaseState;
import app.endpoints.ParcelHolder;
import app.endpoints.StateParcel;
import app.util.text.codec.bytes.ByteStringDecoder;
import app.util.format.message.ToStringHelper;
import support.text.StringDecoder;
import runtime.checks.ArgumentChecks;

/**
 * Holds several item lists together with a total count.
 */
public final class ItemSnapshot {
	public List<? extends BaseState> mHeaderItems;
	public List<StateParcel> mPrimaryItems;
	public List<StateParcel> mSecondaryItems;
	public List<? extends BaseState> mFooterItems;
	public List<ParcelHolder> mExtraItems;
	public final int mTotalCount;

	public ItemSnapshot(List<? extends BaseState> headerItems, List<StateParcel> primaryItems, List<StateParcel> secondaryItems,
						List<? extends BaseState> footerItems, List<ParcelHolder> extraItems, int totalCount) {
		// The lists are stored by reference, so later changes the caller makes to them show up in
		// equals, hashCode and toString.
		mHeaderItems = headerItems;
		mPrimaryItems = primaryItems;
		mSecondaryItems = secondaryItems;
		mFooterItems = footerItems;
		mExtraItems = extraItems;
		mTotalCount = totalCount;
	}

	@Override
	public boolean equals(Object otherObj) {
		if (this == otherObj) {
			return true;
		}

		if (!(otherObj instanceof ItemSnapshot)) {
			return false;
		}

		ItemSnapshot otherSnapshot = (ItemSnapshot) otherObj;
		
		if (!ArgumentChecks.areEqual(mHeaderItems, otherSnapshot.mHeaderItems)) {
			return false;
		}
		
		if (!ArgumentChecks.areEqual(mPrimaryItems, otherSnapshot.mPrimaryItems)) {
			return false;
		}
		
		if (!ArgumentChecks.areEqual(mSecondaryItems, otherSnapshot.mSecondaryItems)) {
			return false;
		}
		
		if (!ArgumentChecks.areEqual(mFooterItems, otherSnapshot.mFooterItems)) {
			return false;
		}
		
		if (!ArgumentChecks.areEqual(mExtraItems, otherSnapshot.mExtraItems)) {
			return false;
		}
		
		return mTotalCount == otherSnapshot.mTotalCount;
	}

	@Override
	public int hashCode() {
		// Each null list adds 0. For example, if every list is null and the count is 7, the hash
		// is 7, because 0 stays 0 through each multiplication by 31.
		int hash = (mHeaderItems != null ? mHeaderItems.hashCode() : 0);
		hash = hash * 31;
		hash += (mPrimaryItems != null ? mPrimaryItems.hashCode() : 0);
		hash = hash * 31;
		hash += (mSecondaryItems != null ? mSecondaryItems.hashCode() : 0);
		hash = hash * 31;
		hash += (mFooterItems != null ? mFooterItems.hashCode() : 0);
		hash = hash * 31;
		hash += (mExtraItems != null ? mExtraItems.hashCode() : 0);
		hash = hash * 31;
		hash += mTotalCount;
		
		return hash;
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		// Each label goes before its value in field order, and the labels come from StringDecoder
		// or ByteStringDecoder.
		builder.append(StringDecoder.decode(new byte[]{}, 185));
		builder.append(mHeaderItems);
		builder.append(ByteStringDecoder.decode(new byte[]{}, 186));
		builder.append(mPrimaryItems);
		builder.append(StringDecoder.decode(new byte[]{}, 66));
		builder.append(mSecondaryItems);
		builder.append(StringDecoder.decode(new byte[]{}, 43));
		builder.append(mFooterItems);
		builder.append(StringDecoder.decode(new byte[]{}, 209));
		builder.append(mExtraItems);
		builder.append(StringDecoder.decode(new byte[]{}, 202));
		builder.append(mTotalCount);
		
		return ToStringHelper.finish(new byte[]{-99}, 180, builder);
	}
}
