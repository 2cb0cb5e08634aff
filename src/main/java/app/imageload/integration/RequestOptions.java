/*
 * Subclasses Glide's RequestOptions so that each fluent setter returns this package's type,
 * letting call chains keep it without casts. Every override defers to the superclass and casts the
 * result. The casts hold because Glide's setters return the options object itself, or a clone that
 * keeps its runtime class. GlideRequests uses applyOptions to copy plain Glide options into this
 * type.
 */
package app.imageload.integration;

import android.graphics.Bitmap;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;

/**************************************************************************************************
 * Description:	这个类用于配置 ImageView 图片展示效果的一个类
 */
public final class RequestOptions extends com.bumptech.glide.request.RequestOptions implements Cloneable {

    @Override
    public RequestOptions placeholder(int value) {
        return (RequestOptions) super.placeholder(value);
    }

    @Override
    public RequestOptions apply(BaseRequestOptions<?> baseRequestOptions) {
        return (RequestOptions) super.apply(baseRequestOptions);
    }

    @Override
    public RequestOptions autoClone() {
        // autoClone locks these options and makes later setters return a modified copy instead of
        // changing this instance.
        return (RequestOptions) super.autoClone();
    }
    @Override
    public RequestOptions priority(Priority setting) {
        return (RequestOptions) super.priority(setting);
    }

    @Override
    public RequestOptions skipMemoryCache(boolean isAlwaysRetainable) {
        return (RequestOptions) super.skipMemoryCache(isAlwaysRetainable);
    }

    @Override
    public RequestOptions clone() {
        // Glide's clone keeps the runtime class, so the copy can be cast back to this type.
        return (RequestOptions) super.clone();
    }

    @Override
    public RequestOptions transform(Transformation<Bitmap> decodeFormat) {
        return (RequestOptions) super.transform(decodeFormat);
    }

    @Override
    public RequestOptions override(int width, int height) {
        // Fixes the decoded size in pixels. For example, override(200, 100) loads at 200 by 100
        // whatever the size of the view.
        return (RequestOptions) super.override(width, height);
    }

    @Override
    public RequestOptions signature(Key diskCacheStrategy) {
        return (RequestOptions) super.signature(diskCacheStrategy);
    }

    @Override
    public RequestOptions decode(Class resourceClass) {
        return (RequestOptions) super.decode(resourceClass);
    }

    @Override
    public RequestOptions optionalCenterCrop() {
        return (RequestOptions) super.optionalCenterCrop();
    }

    @Override
    public RequestOptions set(Option option, Object value) {
        return (RequestOptions) super.set(option, value);
    }

    @Override
    public RequestOptions optionalCenterInside() {
        return (RequestOptions) super.optionalCenterInside();
    }

    @Override
    public RequestOptions onlyRetrieveFromCache(boolean isDontAnimate) {
        return (RequestOptions) super.onlyRetrieveFromCache(isDontAnimate);
    }

    @Override
    public RequestOptions optionalFitCenter() {
        return (RequestOptions) super.optionalFitCenter();
    }

    @Override
    public RequestOptions downsample(DownsampleStrategy priority) {
        return (RequestOptions) super.downsample(priority);
    }

    @Override
    public RequestOptions error(int resourceId) {
        return (RequestOptions) super.error(resourceId);
    }

    @Override
    public RequestOptions lock() {
        // After lock, setters throw an IllegalStateException unless autoClone has been enabled.
        return (RequestOptions) super.lock();
    }

    @Override
    public RequestOptions sizeMultiplier(float thumbSizeMultiplier) {
        // Scales the target size, so 0.5 halves both dimensions. Glide rejects values below 0 or
        // above 1.
        return (RequestOptions) super.sizeMultiplier(thumbSizeMultiplier);
    }

    @Override
    public RequestOptions diskCacheStrategy(DiskCacheStrategy value) {
        return (RequestOptions) super.diskCacheStrategy(value);
    }

    public RequestOptions() {
        super();
    }

    /**
     * Merges the given options into this instance and returns it typed as this class, which lets
     * GlideRequests wrap plain options in the package type.
     */
    public RequestOptions applyOptions(BaseRequestOptions<?> options) {
        return (RequestOptions) super.apply(options);
    }
}
