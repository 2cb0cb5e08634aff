package app.cache.model;

// Settings sent by the config server; checkFlag: ask for consent at launch (null: not sent).
public final class RemoteSettings {
    public Boolean checkFlag;

    public final Boolean getCheckFlag() {
        return checkFlag;
    }
}
