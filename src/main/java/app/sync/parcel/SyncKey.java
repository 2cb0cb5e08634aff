/*
 * Carries an immutable key made of a numeric id, a tag, an optional version, a url and an optional
 * expiry, and passes it across Android components as a Parcelable. writeToParcel and
 * Creator.createFromParcel share one positional order: keyId, tag, version, url, expiry. Identity
 * rests on keyId alone, because equals and hashCode ignore the other four fields. isRemote
 * classifies the key by a prefix of url.
 */
package app.sync.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import app.strings.builder.tail.BuilderDecoder;
import app.common.strings.codec.ByteDecoder;
import support.text.StringDecoder;
import kotlin.text.StringsKt;
import runtime.checks.ooOoO0Oo_2;

public final class SyncKey implements Parcelable {

    public final long keyId;
    public final String tag;
    /**
     * version and expiry are boxed and written with writeValue, so null survives a parcel round
     * trip; keyId is a primitive and always has a value.
     */
    public final Long version;
    public final String url;
    public final Long expiry;

    public SyncKey(long keyId, String tag, Long version, String url, Long expiry) {
        this.keyId = keyId;
        this.tag = tag;
        this.version = version;
        this.url = url;
        this.expiry = expiry;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder()
                .append(StringDecoder.decode(new byte[]{}, 37)).append(keyId)
                .append(ByteDecoder.decode(new byte[]{}, 83)).append(tag)
                .append(ByteDecoder.decode(new byte[]{}, 124)).append(version)
                .append(ByteDecoder.decode(new byte[]{}, 205)).append(url)
                .append(ByteDecoder.decode(new byte[]{}, 188)).append(expiry);
        // Here the builder goes to BuilderDecoder.finish, unlike the keyed finisher used by the
        // record classes, and its result is returned as is.
        return BuilderDecoder.finish(new byte[]{}, 209, builder);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        ooOoO0Oo_2.oOOO00o(out, ByteDecoder.decode(new byte[]{}, 83));
        // This order is the wire format; createFromParcel reads the same five values in the same
        // order.
        out.writeLong(keyId);
        out.writeString(tag);
        out.writeValue(version);
        out.writeString(url);
        out.writeValue(expiry);
    }

    @Override
    public boolean equals(Object obj) {
        // Two keys with the same keyId are equal even when tag, version, url or expiry differ;
        // null and other types give false.
        return obj != null && obj instanceof SyncKey
                && ((SyncKey) obj).keyId == keyId;
    }

    public final boolean isRemote() {
        // A null url gives false; otherwise this is a case-sensitive prefix test against the
        // string returned by StringDecoder.decode.
        return url != null && StringsKt.startsWith(url, StringDecoder.decode(new byte[]{}, 23), false);
    }

    @Override
    public int hashCode() {
        // equal keys (same id) hash alike
        return Long.valueOf(keyId).hashCode();
    }

    /**
     * Android locates this static CREATOR field by name when unparcelling; the null argument only
     * fills the marker parameter.
     */
    public static final Creator CREATOR = new Creator(null);


    public static final class Creator implements Parcelable.Creator {
        public Creator(kotlin.jvm.internal.DefaultConstructorMarker marker) {}

        @Override
        public Object createFromParcel(Parcel parcel) {
            ooOoO0Oo_2.oOOO00o(parcel, StringDecoder.decode(new byte[]{}, 68));
            ooOoO0Oo_2.oOOO00o(parcel, StringDecoder.decode(new byte[]{}, 54));
            long keyId = parcel.readLong();
            String tag = parcel.readString();
            // A value that is not a Long, including null, becomes null through the instanceof
            // checks below.
            Object version = parcel.readValue(Long.TYPE.getClassLoader());
            String url = parcel.readString();
            Object expiry = parcel.readValue(Long.TYPE.getClassLoader());
            return new SyncKey(keyId, tag, version instanceof Long ? (Long) version : null,
                    url, expiry instanceof Long ? (Long) expiry : null);
        }

        @Override
        public Object[] newArray(int size) {
            // Returns an array of nulls of the requested length for the framework to fill.
            return new SyncKey[size];
        }
    }
}
