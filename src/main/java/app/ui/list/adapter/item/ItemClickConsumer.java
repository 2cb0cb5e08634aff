/*
 * Receives values from work that ItemAdapter enqueues; each must be a TaggedValue holding a
 * ViewSpec, and its kind is passed on to the adapter's callback.
 */
package app.ui.list.adapter.item;

import app.download.request.Consumer2;
import app.ui.pair.TaggedValue;
import app.ui.pair.spec.ViewSpec;

public final class ItemClickConsumer<T> implements Consumer2 {

    public final ItemAdapter adapter;

    @Override
    public void accept(Object value) {
        TaggedValue entry = (TaggedValue) value;
        String note = ((ViewSpec) entry.value).note;
        adapter.callback.accept(entry.kind);
    }

    public ItemClickConsumer(ItemAdapter adapter) {
        this.adapter = adapter;
    }
}
