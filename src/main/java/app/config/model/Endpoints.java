package app.config.model;

// The server hosts the configuration names.
public final class Endpoints {
    public Host main;
    public Host backup;
    public Host upload;
    public Host report;

    public final Host getMain() {
        return main;
    }

    public final Host getBackup() {
        return backup;
    }

    public final Host getUpload() {
        return upload;
    }

    public final Host getReport() {
        return report;
    }

    public static final class Host {
        public String url;

        public final String getUrl() {
            return url;
        }
    }
}
