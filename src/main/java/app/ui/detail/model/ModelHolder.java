/*
 * Keeps a remote API and a config store behind Lazy holders built from the two factory functions.
 * It also picks one text field from an entry record by index.
 */
package app.ui.detail.model;

import databinding.layout.CoroutineUtils;
import app.util.text.codec.impl.StringCodec;
import app.remote.api.ConfigStore;
import app.remote.api.RemoteApi;
import app.resources.loader.model.EntryRecord;

import kotlin.Lazy;

public final class ModelHolder {
    public static final int DEFAULT_MODE;
    public final Lazy modeLazy = CoroutineUtils.lazy(PageModelFactory.INSTANCE);
    public final Lazy itemLazy = CoroutineUtils.lazy(ItemModelFactory.INSTANCE);

    static {
        DEFAULT_MODE = 0;
        StringCodec.decode(new byte[]{}, 217);
    }

    public final String labelFor(EntryRecord entryRecord, int i) {
        // Index 1 gives locale, 2 variant and 3 path; any other value, such as 0 or 7, falls back
        // to entryName.
        return i != 1 ? i != 2 ? i != 3 ? entryRecord.entryName : entryRecord.path : entryRecord.variant : entryRecord.locale;
    }

    public final RemoteApi getMode() {
        return (RemoteApi) modeLazy.getValue();
    }

    public final ConfigStore getItem() {
        return (ConfigStore) itemLazy.getValue();
    }
}
