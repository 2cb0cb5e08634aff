/*
 * Immutable pairing of an AnimationAsset list with a completeness flag, compared and hashed by
 * both values. The constructor stores the given list reference directly, so changes made through
 * the caller's list appear here and affect equals and hashCode.
 */
package app.data.model;

import java.util.List;

import app.util.format.builder.StringBuilders;
import app.common.strings.codec.ByteDecoder;
import runtime.checks.Preconditions;

public final class FileRecord {
    public final List<AnimationAsset> records;
    public final boolean complete;

    public FileRecord(List<AnimationAsset> files, boolean complete) {
        this.records = files;
        this.complete = complete;
    }

    @Override
    public boolean equals(Object that) {
        if (this != that) {
            if (that instanceof FileRecord) {
                FileRecord other = (FileRecord)that;
                // The list comparison goes through areEqual, so two null lists match and otherwise
                // the list's own equals decides.
                if (Preconditions.areEqual(this.records, other.records) && this.complete == other.complete) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        List<AnimationAsset> list = this.records;
        // The list's hash, or 0 when the list is null, is multiplied by 31, and the flag then adds
        // 1 for true or 0 for false; an empty list with complete true gives 1*31+1 = 32.
        int result = (list != null ? list.hashCode() : 0) * 31;
        int flag = this.complete ? 1 : 0;
        if (flag != 0) {
            flag = 1;
        }

        return result + flag;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(ByteDecoder.decodeToString(new byte[]{}, 183));
        // The list is written with its own toString, which in turn uses each AnimationAsset's
        // toString.
        builder.append(this.records);
        builder.append(ByteDecoder.decodeToString(new byte[]{}, 105));
        builder.append(this.complete);
        return StringBuilders.appendSuffixAndBuild(new byte[]{}, 58, builder);
    }
}
