package app.ads.loader;

import app.core.shared.sync.task.pair.spec.SpecKind;
import app.download.request.Consumer2;
import app.ui.pair.TaggedValue;
import kotlin.jvm.functions.Function1;

// Hands the result kind of an inline view-spec page to its caller's callback; a page that was not had
// (rejected, or the empty default) is not reported.
public final class CallbackAdapter<T> implements Consumer2 {
    public final Function1 callback;

    public CallbackAdapter(Function1 function1) {
        this.callback = function1;
    }

    @Override
    public void accept(Object obj) {
        TaggedValue taggedValue = (TaggedValue) obj;
        if (taggedValue.kind == SpecKind.REJECTED || taggedValue.kind == SpecKind.DEFAULT) {
            return;
        }
        this.callback.invoke(taggedValue.kind);
    }
}
