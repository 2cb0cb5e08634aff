package core.media.sound;

// A short sound to play: a raw resource, its volume (0..1), whether it loops and a delay before it starts. Bits 2, 4 and
// 8 of mask leave volume (1), looping (no) and delay (0) at their defaults.
public final class SoundSource {
    public final int rawRes;
    public final float volume;
    public final boolean looping;
    public final long delayMillis;

    public SoundSource(int rawRes, Float volume, Boolean looping, Long delayMillis, int mask) {
        this.rawRes = rawRes;
        this.volume = (mask & 2) != 0 || volume == null ? 1f : volume;
        this.looping = (mask & 4) == 0 && looping != null && looping;
        this.delayMillis = (mask & 8) != 0 || delayMillis == null ? 0L : delayMillis;
    }
}
