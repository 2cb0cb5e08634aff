package app.launch;

import app.download.request.Consumer2;
import app.ui.pair.TaggedValue;
import app.ui.pair.spec.ViewSpec;

// passes only the kind of each tagged result on to the delegate
public final class ForwardingConsumer<T> implements Consumer2 {
    public final Consumer2 delegate;

    public ForwardingConsumer(Consumer2 consumer) {
        this.delegate = consumer;
    }

    @Override // app.download.request.Consumer2
    public void accept(Object obj) {
        Consumer2 consumer2;
        TaggedValue<ViewSpec> taggedSpec = (TaggedValue) obj;
        if ((consumer2 = this.delegate) != null) {
            consumer2.accept(taggedSpec.kind);
        }
    }
}
