/*
 * Builds Glide request options that round image corners with a 60dp radius, converting dp to
 * pixels with the screen density taken from the resources of the application component's context.
 */
package app.ui.util3;

import android.content.res.Resources;

import kotlin.jvm.internal.Intrinsics;

import app.provider.module.AppComponent;
import app.provider.module.AppComponentImpl;
import app.lifecycle.base.AppContextHolder;
import app.core.text.TextDecoder;
import app.strings.res.access.ResourceAccessor;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

import support.text.StringDecoder;

public final class SizeFactory {
    public static final RequestOptions createThumbnailRequest() {
        AppComponent component = AppContextHolder.contextHolder;
        // Calling this before the application component holder is set throws
        // UninitializedPropertyAccessException instead of continuing with null.
        if (component == null) {
            Intrinsics.throwUninitializedPropertyAccessException(TextDecoder.decode(new byte[]{}, 129));
            throw null;
        }
        Resources resources = ((AppComponentImpl) component).contextRef.get().getResources();
        // 60dp converted to pixels
        int size = (int) (ResourceAccessor.getDisplayMetrics(new byte[]{}, 40, resources).density * 60.0F + 0.5F);
        RoundedCorners transformation = new RoundedCorners(size);
        RequestOptions request = new RequestOptions().transform(transformation);
        Intrinsics.checkNotNullExpressionValue(request, StringDecoder.decode(new byte[]{}, 185));
        return request;
    }
}
