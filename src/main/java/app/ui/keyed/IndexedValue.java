/*
 * Pairs a position with a PlaylistItem as a value object whose equality and hash combine both
 * fields, so two instances with the same index and equal items compare equal.
 */
package app.ui.keyed;

import runtime.checks.ArgumentChecks;

import app.download.request.PlaylistItem;

import support.text.StringDecoder;

import app.common.strings.codec.ByteDecoder;
import app.util.format.message.ToStringHelper;

public final class IndexedValue {
    public PlaylistItem value;
    public int index;

    /**
     * The item must be non-null at construction, but both fields are public and mutable
     * afterwards, so hashCode still handles a null value.
     */
    public IndexedValue(int index, PlaylistItem value) {
        ArgumentChecks.checkParamNotNull(value, ByteDecoder.decode(new byte[]{}, 23));
        this.index = index;

        this.value = value;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof IndexedValue) && this.index == ((IndexedValue) obj).index && ArgumentChecks.areEqual((Object) this.value, (Object) ((IndexedValue) obj).value);
        }
        return true;
    }

    @Override
    public int hashCode() {
        int iIntValue = Integer.valueOf(this.index).hashCode();
        PlaylistItem playlistItem = this.value;
        // Uses the usual 31-multiplier combination: index 2 with an item hashing to 5 gives 2 * 31
        // + 5 = 67.
        return (iIntValue * 31) + (playlistItem != null ? playlistItem.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder()
                .append(StringDecoder.decode(new byte[]{}, 192)).append(this.index)
                .append(StringDecoder.decode(new byte[]{}, 118)).append(this.value);
        return ToStringHelper.finishString(new byte[]{37}, 12, builder);
    }
}
