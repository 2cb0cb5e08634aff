package app.main.cleaner.api.model;

public final class DbConfig {

    public String name;

    public String path;

    public int version;

    @Override
    public int hashCode() {
        throw null;
    }
}
