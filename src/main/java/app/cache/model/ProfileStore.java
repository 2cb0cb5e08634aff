package app.cache.model;

// The signed-in user's profile; null until one is loaded.
public final class ProfileStore {
    public static final Companion Companion = new Companion();
    public static volatile Profile profile;

    public static final class Companion {
        public final Profile current() {
            return profile;
        }
    }
}
