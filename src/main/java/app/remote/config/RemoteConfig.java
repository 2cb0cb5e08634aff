/*
 * Models the remote config payload that ConfigLookup reads from the page's user state. It has
 * Gson-named fields for params, popup messages and ad settings, plus four fields marked with
 * FieldAlias. hasAny reports whether certain sections arrived, and the getters return the stored
 * objects.
 */
package app.remote.config;

import ad.settings.AdCodeIds;
import ad.settings.AdConfig;
import ad.settings.AdConfig2;
import ad.settings.AppConfig;
import ad.settings.AnimationAsset;
import ad.settings.FieldAlias;
import ad.settings.ItemContainer;
import ad.settings.PopupMessage;
import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Map;

/**
 * 远程配置模型类
 *
 */
public final class RemoteConfig {

    @SerializedName("novCfg")
    private AdCodeIds novelCfg;
    @SerializedName("params")
    private Map<String, String> params;
    @SerializedName("winMsg")
    private List<PopupMessage> winMsgs;
    @SerializedName("msgCfg")
    private AdConfig2 messageCfg;
    @FieldAlias("a")
    private AppConfig parent;
    @FieldAlias("b")
    private AnimationAsset contentCfg;
    @FieldAlias("c")
    private AdConfig configStore;
    @FieldAlias("d")
    private ItemContainer extra;

    /**
     * Checks only contentCfg, configStore, params and parent. A payload carrying just novelCfg,
     * winMsgs, messageCfg or extra still counts as empty.
     */
    public final boolean hasAny() {
        return contentCfg != null || configStore != null || params != null || parent != null;
    }

    public final AdConfig2 getMessageCfg() {
        return messageCfg;
    }

    public final AnimationAsset getContentCfg() {
        return contentCfg;
    }

    /**
     * This is null when the payload lacks params, and ConfigLookup.getValue then answers "" for
     * every key.
     */
    public final Map<String, String> getParams() {
        return params;
    }

    public final ItemContainer getExtra() {
        return extra;
    }

    public final List<PopupMessage> getWinMsgs() {
        return winMsgs;
    }

    public final AdConfig getConfigStore() {
        return configStore;
    }

    public final AppConfig getParent() {
        return parent;
    }
}
