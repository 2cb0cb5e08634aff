package com.app.core.prefs;

// The request values that the config fetch signs with (implemented by app.provider.bridge.PlatformBridge).
public interface AppSettings {
    String getApiKey();
    String getToken();
    String getSessionId();
}
