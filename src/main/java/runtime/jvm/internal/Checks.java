package runtime.jvm.internal;

import runtime.checks.Preconditions;

/**
 * The null checks of {@link Preconditions}.
 */
public class Checks extends Preconditions {
}
