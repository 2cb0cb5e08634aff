/*
 * Adapts a tagged value consumer to a one-argument function by passing on only the value's kind,
 * so its label and payload are dropped.
 */
package app.ads.loader;

import app.download.request.Consumer2;
import app.ui.pair.TaggedValue;
import runtime.functions.Function1;

public final class ActionForwarder<T> implements Consumer2 {
    public final Function1 action;

    public ActionForwarder(Function1 function1) {
        this.action = function1;
    }

    @Override
    public void accept(Object obj) {
        TaggedValue taggedValue = (TaggedValue) obj;
        this.action.invoke(taggedValue.kind);
    }
}
