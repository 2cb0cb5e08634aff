/*
 * Writes a list of items into the SettingsStore key-value store as Gson JSON, inside a coroutine
 * job that ItemRepository.deleteItems runs on the IO dispatcher. The list is captured at
 * construction, and create passes it on to each new copy.
 */
package app.menu.items;

import com.google.gson.Gson;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import databinding.layout.CoroutineUtils;
import app.settings.store.SettingsStore;

import support.text.StringDecoder;

public final class SaveItemsJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final List items;

    public SaveItemsJob(List list, Continuation completion) {
        super(2, completion);
        items = list;
    }
    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineUtils.throwOnFailure(result);
        String inputName;
        try {
            inputName = new Gson().toJson(items);
        } catch (Exception e) {
            e.printStackTrace();
            inputName = null;
        }
        // A failed serialization still overwrites the stored value, with an empty string.
        if (inputName == null) {
            inputName = "";
        }
        SettingsStore.Companion.getInstance().kv.putString(StringDecoder.decode(new byte[]{}, 112), inputName);
        return Boolean.TRUE;
    }
    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new SaveItemsJob(items, completion);
    }
    @Override
    public final Object invoke(Object sourceScope, Object i) {
        ((SaveItemsJob) (Object) create(sourceScope, (Continuation) i)).invokeSuspend(Unit.INSTANCE);
        // Returns TRUE without looking at invokeSuspend's result; an exception thrown by the write
        // still propagates.
        return Boolean.TRUE;
    }
}
