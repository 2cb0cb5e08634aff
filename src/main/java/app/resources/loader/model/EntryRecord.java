package app.resources.loader.model;

// One row of the phrase database (app.cache.room.pages.PageDaoImpl builds it from its seven columns). The quiz board
// (app.ui.detail.model.ModelHolder.labelFor) reads the four parts entryName, locale, variant, path; module names the row's group.
public final class EntryRecord {
    public final long id;
    public final String module;
    public final String path;
    public final String variant;
    public final String locale;
    public final String entryName;
    public final String checksum;

    public EntryRecord(long id, String module, String path, String variant, String locale, String entryName,
            String checksum) {
        this.id = id;
        this.module = module;
        this.path = path;
        this.variant = variant;
        this.locale = locale;
        this.entryName = entryName;
        this.checksum = checksum;
    }

    @Override
    public String toString() {
        return "EntryRecord(id=" + id + ", module=" + module + ", path=" + path + ", variant=" + variant + ", locale="
                + locale + ", entryName=" + entryName + ", checksum=" + checksum + ")";
    }
}
