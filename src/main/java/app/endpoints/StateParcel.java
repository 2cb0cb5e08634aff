package app.endpoints;

import android.annotation.SuppressLint;

@SuppressLint("ParcelCreator")
public final class StateParcel extends BaseState {
    // Set bits in mask replace the matching argument with its default value.
    public StateParcel(int type, long updateTime, boolean enabled, boolean interstitialAllowed, int count, int mask) {
        super(type, (mask & 2) != 0 ? 0L : updateTime, (mask & 4) != 0 ? false : enabled, (mask & 8) != 0 ? false : interstitialAllowed,
                (mask & 16) != 0 ? 0 : count, 0, 32);
    }
}
