package app.cache.model.detail;

// Details of the user's profile; code: the entry code given by the server.
public final class ProfileDetails {
    public String code;

    public final String getCode() {
        return code;
    }
}
