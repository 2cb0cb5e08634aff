package app.net.response;

// One entry of the getAppVersions answer (its fields were lost with the server).
public final class PushScheduler {
}
