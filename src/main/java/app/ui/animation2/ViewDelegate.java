/*
 * Base for views built in code. The constructor stores the context first, then calls the
 * subclass's createView and keeps its result as rootView. Because createView runs inside this
 * constructor, subclass constructor bodies run only after the view exists.
 */
package app.ui.animation2;

import android.content.Context;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import app.util.text.codec.bytes.ByteStringDecoder;

import support.text.StringDecoder;

/* Holds a context and the root view created for it on construction. */
public abstract class ViewDelegate<T> {
    public Context context;
    public View rootView;

    /**
     * Called once, from the constructor. Implementations may use the already-set context and may
     * call setRootView themselves, since the constructor then sets the returned view again.
     */
    public abstract View createView(Context context);

    public void setRootView(View view) {
        Intrinsics.checkNotNullParameter(view, ByteStringDecoder.decode(new byte[]{}, 14));
        this.rootView = view;
    }

    public ViewDelegate(Context context) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 67));
        // The context is assigned before createView so implementations can read it.
        this.context = context;
        setRootView(createView(context));
    }
}
