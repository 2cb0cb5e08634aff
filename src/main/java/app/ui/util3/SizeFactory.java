package app.ui.util3;

import android.content.res.Resources;

import kotlin.jvm.internal.Intrinsics;

import app.provider.module.AppComponent;
import app.provider.module.AppComponentImpl;
import app.platform.core.base.context.holder.AppContextHolder;
import app.strings.codec.text.impl.TextDecoder;
import app.strings.res.access.ResourceAccessor;

import ooO0o0oo.oooooOo.o000O0O0.oOOOo0o0.ooOoOOO.o0OoooOO.o0O0o0oO;
import ooO0o0oo.oooooOo.o000O0O0.oOoo0OoO.oooooOo_2;

import support.text.StringDecoder;

public final class SizeFactory {
    public static final oooooOo_2 createThumbnailRequest() {
        Object transformationKey = o0O0o0oO.oOO00;
        AppComponent component = AppContextHolder.instance;
        if (component == null) {
            Intrinsics.throwUninitializedPropertyAccessException(TextDecoder.decode(new byte[]{}, 129));
            throw null;
        }
        Resources resources = ((AppComponentImpl) component).contextRef.get().getResources();
        // 60dp converted to pixels
        int size = (int) (ResourceAccessor.getDisplayMetrics(new byte[]{}, 40, resources).density * 60.0F + 0.5F);
        o0O0o0oO transformation = new o0O0o0oO(size);
        oooooOo_2 request = new oooooOo_2().oOOo0OOo(transformation, true);
        Intrinsics.checkNotNullExpressionValue(request, StringDecoder.decode(new byte[]{}, 185));
        return request;
    }
}
