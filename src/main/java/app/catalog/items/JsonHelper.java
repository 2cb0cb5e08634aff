/*
 * Static JSON helpers over one Gson obtained through a lazy holder backed by GsonSupplier; toJson
 * and fromJson both fetch it through getGson.
 */
package app.catalog.items;

import com.google.gson.Gson;

import java.lang.reflect.Type;

import databinding.layout.CoroutineUtils;
import kotlin.Lazy;
import org.jetbrains.annotations.NotNull;

public final class JsonHelper {

    public static final JsonHelper instance = null;
    public static final JsonHelper INSTANCE = new JsonHelper();

    @NotNull
    public final static Lazy gsonLazy = CoroutineUtils.lazy(GsonSupplier.instance);

    @NotNull
    public static final Gson getGson() {
        Lazy holder = gsonLazy;
        return (Gson)holder.getValue();
    }

    @NotNull
    public static final String toJson(@NotNull Object obj) {
        return getGson().toJson(obj);
    }

    /**
     * The cast to T is unchecked, so a mismatch with the caller's expected type shows up only
     * where the result is used, not here.
     */
    public static final <T> T fromJson(@NotNull String raw, @NotNull Type type) {
        Object result;
        // input that cannot be parsed yields null
        try {
            result = getGson().fromJson(raw, type);
        } catch (Exception e) {
            result = null;
        }

        return (T) result;
    }
}
