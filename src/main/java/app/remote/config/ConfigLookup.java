/*
 * Reads string settings from the remote config held in the current page's user state.
 * getRemoteConfig takes the data of that response, getParamMap takes its params map, and getValue
 * looks a key up in it. Every call reads the state afresh, and nothing is cached here.
 */
package app.remote.config;

import java.util.Map;

import app.net.response.ApiResponse;
import app.session.flow.SessionStore;
import support.text.StringDecoder;
import runtime.jvm.internal.Checks;
import runtime.text.CharsetHolder;

/**
 * 远程配置查找器
 */
public final class ConfigLookup {
    public static final ConfigLookup INSTANCE = new ConfigLookup();

    static {
        byte[] bs = {};
        for (int i = bs.length - 1; i >= 1; i--) {
            bs[i] ^= bs[i - 1];
        }
        bs[0] = (byte) ((byte) 64 ^ bs[0]);
        new String(bs, CharsetHolder.UTF_8);
    }

    /**
     * Returns "" when there is no response, no data, no params map or no entry, so a missing key
     * looks the same as a key mapped to "".
     */
    public final String getValue(String key) {
        Checks.checkNotNull(key, StringDecoder.decode(new byte[]{}, 73));
        Map params = this.getParamMap();
        String value = null;
        if (params != null) {
            value = (String) params.get(key);
        }

        return value != null ? value : "";
    }

    /**
     * Synchronized on the singleton, so concurrent readers take turns.
     */
    public final synchronized Map<String, String> getParamMap() {
        RemoteConfig config = this.getRemoteConfig();
        return config != null ? config.getParams() : null;
    }

    public final RemoteConfig getRemoteConfig() {
        ApiResponse<RemoteConfig> response = SessionStore.getCurrentPage().getUserState();
        return response != null ? response.getData() : null;
    }
}
