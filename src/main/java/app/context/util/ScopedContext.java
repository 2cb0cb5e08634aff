package app.context.util;

import android.content.Context;
import android.content.ContextWrapper;

import app.core.scope.ScopeProvider;
import app.util.text.codec.bytes.ByteStringDecoder;
import runtime.checks.ArgumentChecks;

public final class ScopedContext extends ContextWrapper {
    public final ScopeProvider scope;

    public ScopedContext(Context context) {
        super(context);
        ArgumentChecks.checkParamNotNull(context, ByteStringDecoder.decode(new byte[]{}, 6));
        ScopeProvider scopeProvider = ScopeProvider.getInstance();
        ArgumentChecks.checkNotNullParam(scopeProvider, ByteStringDecoder.decode(new byte[]{}, 35));
        this.scope = scopeProvider;
    }
}
