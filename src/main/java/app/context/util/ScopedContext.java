/*
 * A context wrapper that also holds the ARouter singleton, null-checking both the wrapped context
 * and the instance returned by getInstance.
 */
package app.context.util;

import android.content.Context;
import android.content.ContextWrapper;

import com.alibaba.android.arouter.launcher.ARouter;
import app.util.text.codec.bytes.ByteStringDecoder;
import runtime.checks.ArgumentChecks;

public final class ScopedContext extends ContextWrapper {
    public final ARouter scope;

    public ScopedContext(Context context) {
        // Java requires super to run first, so the context reaches ContextWrapper before its own
        // null check.
        super(context);
        ArgumentChecks.checkParamNotNull(context, ByteStringDecoder.decode(new byte[]{}, 6));
        ARouter scopeProvider = ARouter.getInstance();
        ArgumentChecks.checkNotNullParam(scopeProvider, ByteStringDecoder.decode(new byte[]{}, 35));
        this.scope = scopeProvider;
    }
}
