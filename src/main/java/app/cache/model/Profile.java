package app.cache.model;

import app.cache.model.detail.ProfileDetails;

public final class Profile {
    public ProfileDetails details;

    public final ProfileDetails details() {
        return details;
    }
}
