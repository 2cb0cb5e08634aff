/*
 * Keeps a single MediaPlayer in a static field, null until assigned.
 */
package app.image.animation;

import android.media.MediaPlayer;

public final class MediaPlayerHolder {
    public static MediaPlayer mediaPlayer;
}
