/*
 * Carries a small state record that can be stored as JSON through Gson, under the short names
 * given by SerializedName, and as an Android Parcel. Gson skips the transient fields enabled and
 * count, but the parcel still writes and reads them. The masked constructor fills every field
 * except rewarded, which keeps its default of false. writeToParcel and Creator.createFromParcel
 * must keep the same field order.
 */
package app.endpoints;

import android.annotation.SuppressLint;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;
import support.text.StringDecoder;

@SuppressLint("ParcelCreator")
public class BaseState implements Parcelable {
    public static final Parcelable.Creator<BaseState> CREATOR = new BaseState.Creator();
    @SerializedName("ra")
    private boolean rewarded;
    @SerializedName("t")
    private int type;
    @SerializedName("update")
    private long updateTime;
    public transient boolean enabled;
    @SerializedName("iac")
    private boolean interstitialAllowed;
    public transient int count;

    // Set bits in mask replace the matching argument with its default value.
    public BaseState(int type, long updateTime, boolean enabled, boolean interstitialAllowed, int count, int unused, int mask) {
        // Example: mask 6 sets bits 2 and 4, so updateTime becomes 0 and enabled becomes false,
        // while the other arguments pass through unchanged.
        long time = updateTime;
        if ((mask & 2) != 0) {
            time = 0L;
        }

        boolean isEnabled = enabled;
        if ((mask & 4) != 0) {
            isEnabled = false;
        }

        boolean allowed = interstitialAllowed;
        if ((mask & 8) != 0) {
            allowed = false;
        }

        int value = count;
        if ((mask & 16) != 0) {
            value = 0;
        }

        int unusedFlag = mask & 32;
        this.type = type;
        this.updateTime = time;
        this.enabled = isEnabled;
        this.interstitialAllowed = allowed;
        this.count = value;
    }

    /**
     * Used by Creator, which then assigns every field directly from the parcel.
     */
    public BaseState() {
    }

    public int describeContents() {
        return 0;
    }

    public final boolean getRewarded() {
        return this.rewarded;
    }

    public final int getType() {
        return this.type;
    }

    public final void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    public final long getUpdateTime() {
        return this.updateTime;
    }

    public final boolean getInterstitialAllowed() {
        return this.interstitialAllowed;
    }

    public final int getCount() {
        return this.count;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, StringDecoder.decode(new byte[]{}, 113));
        // The leading 1 marks a present object; createFromParcel reads it first and returns null
        // when it is 0. Booleans go out as the ints 1 or 0.
        parcel.writeInt(1);
        parcel.writeInt(this.rewarded ? 1 : 0);
        parcel.writeInt(this.type);
        parcel.writeLong(this.updateTime);
        parcel.writeInt(this.enabled ? 1 : 0);
        parcel.writeInt(this.interstitialAllowed ? 1 : 0);
        parcel.writeInt(this.count);
    }

    public static final class Creator implements android.os.Parcelable.Creator {
        public BaseState createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, StringDecoder.decode(new byte[]{}, 23));
            BaseState state;
            // Fields are read in exactly the order writeToParcel wrote them, so reordering either
            // side would shift every later value into the wrong field.
            if (parcel.readInt() != 0) {
                state = new BaseState();
                state.rewarded = parcel.readInt() != 0;
                state.type = parcel.readInt();
                state.updateTime = parcel.readLong();
                state.enabled = parcel.readInt() != 0;
                state.interstitialAllowed = parcel.readInt() != 0;
                state.count = parcel.readInt();
            } else {
                state = null;
            }

            return state;
        }

        public BaseState[] newArray(int size) {
            return new BaseState[size];
        }
    }
}
