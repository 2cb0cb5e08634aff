package app.image.animation;

import android.floctsozj.hzctsoptic.R;

// The background tracks of the game pages (BackgroundMusic).
public enum MusicTrack {
    SPIN(R.raw.spin_bgm);

    public final int rawRes;

    MusicTrack(int rawRes) {
        this.rawRes = rawRes;
    }
}
