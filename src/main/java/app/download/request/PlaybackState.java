/*
 * Holds a level and an optional Playlist as a value object, with equals, hashCode and toString
 * over both fields. The level is 100 and the playlist null when the no-argument constructor is
 * used, or when the masked constructor applies its default.
 */
package app.download.request;

import app.util.format.message.ToStringHelper;
import runtime.checks.ArgumentChecks;
import support.text.StringDecoder;

public final class PlaybackState {
    public int level;
    public Playlist playlist;

    public PlaybackState() {
        level = 100;
        playlist = null;
    }

    // Bit 1 of mask falls back to the default level; the playlist is always null here.
    public PlaybackState(int level, Playlist playlist, int mask) {
        // With mask 1 and level 5 the stored level is 100; when bit 1 is clear the argument is
        // kept.
        int level1 = (mask & 1) != 0 ? 100 : level;
        int playlistMask = mask & 2;
        this.level = level1;
        this.playlist = null;
    }

    public PlaybackState(int level, Playlist playlist) {
        this.level = level;
        this.playlist = playlist;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof PlaybackState) {
                PlaybackState other = (PlaybackState) o;
                // Levels compare by value, and playlists compare through ArgumentChecks.areEqual.
                if (level == other.level && ArgumentChecks.areEqual(playlist, other.playlist)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Level times 31 plus the playlist hash, so level 100 with no playlist gives 3100.
        int i = level * 31;
        Playlist playlist = this.playlist;
        return i + (playlist != null ? playlist.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder()
                .append(StringDecoder.decode(new byte[]{},
                3)).append(level).append(StringDecoder.decode(new byte[]{}, 80))
                .append(playlist);
        return ToStringHelper.finishWith(new byte[]{-13}, 218, builder);
    }
}
