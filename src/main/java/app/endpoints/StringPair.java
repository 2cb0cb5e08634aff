/*
 * Immutable pair of two non-null strings with value equality and Parcelable support. writeToParcel
 * writes first and then second. Creator.createFromParcel reads them in the same order and passes
 * them to the constructor, which rejects null.
 */
package app.endpoints;

import android.os.Parcel;
import android.os.Parcelable;
import com.support.builder.text.DecodedAppender;
import app.util.text.codec.bytes.ByteStringDecoder;
import kotlin.jvm.internal.Intrinsics;
import support.text.StringDecoder;

public final class StringPair implements Parcelable {
    public static final Parcelable.Creator<StringPair> CREATOR = new StringPair.Creator();
    public final String first;
    public final String second;

    public StringPair(String first, String second) {
        // Both strings must be non-null; a null argument throws before any field is set, including
        // when the Creator reads a null from the parcel.
        Intrinsics.checkNotNullParameter(first, ByteStringDecoder.decode(new byte[]{}, 241));
        Intrinsics.checkNotNullParameter(second, StringDecoder.decode(new byte[]{}, 127));
        this.first = first;
        this.second = second;
    }

    public int describeContents() {
        return 0;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof StringPair) {
                StringPair pair = (StringPair)other;
                if (Intrinsics.areEqual(this.first, pair.first) && Intrinsics.areEqual(this.second, pair.second)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public int hashCode() {
        String value = this.first;
        int secondHash = 0;
        int firstHash;
        if (value != null) {
            firstHash = value.hashCode();
        } else {
            firstHash = 0;
        }

        value = this.second;
        if (value != null) {
            secondHash = value.hashCode();
        }

        // A first hash of 3 and a second hash of 4 give 3*31+4 = 97. Swapping the strings changes
        // the hash, which matches equals treating the order as significant.
        return firstHash * 31 + secondHash;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(ByteStringDecoder.decode(new byte[]{}, 39));
        builder.append(this.first);
        builder.append(StringDecoder.decode(new byte[]{}, 234));
        builder.append(this.second);
        return DecodedAppender.appendAndBuild(new byte[]{-101}, 178, builder);
    }

    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, ByteStringDecoder.decode(new byte[]{}, 32));
        // No presence flag or length precedes the strings, so the reader depends only on this
        // two-string order.
        parcel.writeString(this.first);
        parcel.writeString(this.second);
    }

    public static final class Creator implements android.os.Parcelable.Creator {
        public StringPair createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, ByteStringDecoder.decode(new byte[]{}, 160));
            // Java evaluates arguments left to right, so the first readString fills first and the
            // second fills second, matching the write order.
            return new StringPair(parcel.readString(), parcel.readString());
        }

        public StringPair[] newArray(int size) {
            return new StringPair[size];
        }
    }
}
