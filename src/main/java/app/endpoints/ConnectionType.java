package app.endpoints;

// Mode of a feature page's ServerConfig.
public enum ConnectionType {
    DEFAULT,
    ALL,
    DEFAULT_TYPE
}
