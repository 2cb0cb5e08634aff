/*
 * Immutable record of an int code, a nullable list of int ids and three nullable strings, with
 * value equality over all five fields. Parcelable support lets it pass between Android components.
 * writeToParcel writes the code, then a presence flag with the list, then the three strings.
 * Creator.createFromParcel reads them back in the same order and rebuilds the object through the
 * constructor.
 */
package app.endpoints;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import com.support.builder.text.DecodedAppender;
import app.util.text.codec.bytes.ByteStringDecoder;
import kotlin.jvm.internal.Intrinsics;
import support.text.StringDecoder;

public final class IdBundle implements Parcelable {
    public static final Parcelable.Creator<IdBundle> CREATOR = new IdBundle.Creator();
    public final int code;
    public final List<Integer> ids;
    public final String first;
    public final String second;
    public final String third;

    public IdBundle(int code, List<Integer> ids, String first, String second, String third) {
        this.code = code;
        // The list is stored as given, not copied, so later changes made through the caller's
        // reference show up in equals, hashCode and the parcel.
        this.ids = ids;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public int describeContents() {
        return 0;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof IdBundle) {
                IdBundle bundle = (IdBundle)other;
                // Lists compare element by element in order, so [1, 2] and [2, 1] differ; a null
                // list equals only another null list.
                if (this.code == bundle.code && Intrinsics.areEqual(this.ids, bundle.ids) && Intrinsics.areEqual(this.first, bundle.first) && Intrinsics.areEqual(this.second, bundle.second) && Intrinsics.areEqual(this.third, bundle.third)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public int hashCode() {
        int hash = this.code * 31;
        List ids = this.ids;
        int thirdHash = 0;
        int idsHash;
        if (ids != null) {
            idsHash = ids.hashCode();
        } else {
            idsHash = 0;
        }

        String value = this.first;
        int firstHash;
        if (value != null) {
            firstHash = value.hashCode();
        } else {
            firstHash = 0;
        }

        value = this.second;
        int secondHash;
        if (value != null) {
            secondHash = value.hashCode();
        } else {
            secondHash = 0;
        }

        value = this.third;
        if (value != null) {
            thirdHash = value.hashCode();
        }

        // Each field folds in as hash*31+next, with nulls counting as 0: code 1 with every other
        // field null gives 31*31*31*31 = 923521.
        return ((((hash + idsHash) * 31 + firstHash) * 31 + secondHash) * 31) + thirdHash;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(ByteStringDecoder.decode(new byte[]{}, 161));
        builder.append(this.code);
        builder.append(StringDecoder.decode(new byte[]{}, 159));
        builder.append(this.ids);
        builder.append(ByteStringDecoder.decode(new byte[]{}, 237));
        builder.append(this.first);
        builder.append(ByteStringDecoder.decode(new byte[]{}, 175));
        builder.append(this.second);
        builder.append(ByteStringDecoder.decode(new byte[]{}, 113));
        builder.append(this.third);
        return DecodedAppender.appendAndBuild(new byte[]{-42}, 255, builder);
    }

    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, StringDecoder.decode(new byte[]{}, 37));
        parcel.writeInt(this.code);
        Collection ids = this.ids;
        // A null list writes a single 0, while an empty list writes 1 followed by size 0, so the
        // reader can tell the two apart.
        if (ids != null) {
            parcel.writeInt(1);
            parcel.writeInt(this.ids.size());
            Iterator iterator = this.ids.iterator();

            while(iterator.hasNext()) {
                // Each element is unboxed, so a null element inside the list would throw
                // NullPointerException here.
                int id = ((Number)iterator.next()).intValue();
                parcel.writeInt(id);
            }
        } else {
            parcel.writeInt(0);
        }

        // writeString accepts null, so each of the three strings round-trips either as null or as
        // its text.
        parcel.writeString(this.first);
        parcel.writeString(this.second);
        parcel.writeString(this.third);
    }

    public static final class Creator implements android.os.Parcelable.Creator {
        public IdBundle createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, StringDecoder.decode(new byte[]{}, 170));
            int code = parcel.readInt();
            ArrayList<Integer> ids;
            // A leading non-zero int marks a present list, followed by its size.
            if (parcel.readInt() != 0) {
                int size = parcel.readInt();
                ids = new ArrayList<>(size);
                // The loop counts size down to zero and reads one int per element; for the list
                // [4, 9], the parcel holds 1, 2, 4, 9 after the code.
                for (; size != 0; --size) {
                    ids.add(parcel.readInt());
                }
            } else {
                ids = null;
            }

            String first = parcel.readString();
            String second = parcel.readString();
            String third = parcel.readString();
            // The rebuilt list is a fresh ArrayList, so the result equals the sender's bundle by
            // value but never shares its list.
            return new IdBundle(code, ids, first, second, third);
        }

        public IdBundle[] newArray(int size) {
            return new IdBundle[size];
        }
    }
}
