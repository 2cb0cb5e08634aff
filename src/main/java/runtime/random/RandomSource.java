package runtime.random;

import kotlin.random.Random;

/**
 * The random number sources.
 */
public final class RandomSource {

    public static final Random DEFAULT = Random.Default;

    private RandomSource() {
    }
}
