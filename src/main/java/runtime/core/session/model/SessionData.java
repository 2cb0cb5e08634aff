package runtime.core.session.model;

// The data of a signed-in session.
public final class SessionData {
}
