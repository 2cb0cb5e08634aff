/*
 * Loads the cached ParcelHolder list as a coroutine job. It reads a JSON string from the
 * SettingsStore key-value store with an empty-string default and parses it with Gson using
 * CachedItemListType. When the value is blank, unparseable or parses to nothing, it returns an
 * empty list. ItemRepository.getHolders runs it on the IO dispatcher.
 */
package app.menu.items;

import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import databinding.layout.CoroutineUtils;
import app.settings.store.SettingsStore;
import app.util.strings.codec.impl.StringCipher;
import app.util.logging.TraceLog;

import support.text.StringDecoder;

public final class ReadCachedItems extends SuspendLambda implements Function2<Object, Object, Object> {
    public ReadCachedItems(Continuation completion) {
        super(2, completion);
    }
    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineUtils.throwOnFailure(result);
        // The empty default sends an absent key down the same path as a blank value, skipping the
        // parse.
        String e = SettingsStore.Companion.getInstance().kv.getString(StringCipher.decode(new byte[]{}, 239), "");
        TraceLog.log(StringCipher.decode(new byte[]{}, 248), StringDecoder.decode(new byte[]{}, 170) + e);
        List list = null;
        if (e.length() > 0) {
            Type type = new CachedItemListType().getType();
            Object it = null;
            try {
                it = new Gson().fromJson(e, type);
            } catch (Exception ex) {
                ex.printStackTrace();
                it = null;
            }
            list = (List) it;
        }
        // A new ArrayList replaces a null or empty result, so callers can iterate without a null
        // check.
        return list == null || list.isEmpty() ? new ArrayList() : list;
    }
    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new ReadCachedItems(completion);
    }
    @Override
    public final Object invoke(Object sourceScope, Object i) {
        return ((ReadCachedItems) (Object) create(sourceScope, (Continuation) i)).invokeSuspend(Unit.INSTANCE);
    }
}
