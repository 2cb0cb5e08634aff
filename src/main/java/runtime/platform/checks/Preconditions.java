package runtime.platform.checks;

/**
 * The null checks of {@link runtime.checks.Preconditions}.
 */
public class Preconditions extends runtime.checks.Preconditions {
}
