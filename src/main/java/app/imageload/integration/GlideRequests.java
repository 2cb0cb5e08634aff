/*
 * Customizes Glide's RequestManager so that the builders and options it hands out are this
 * package's RequestBuilder and RequestOptions types. as() creates the package builder, and load,
 * asBitmap and asDrawable all go through it and cast the result. setRequestOptions converts plain
 * Glide options into the package type before storing them.
 */
package app.imageload.integration;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;

public class GlideRequests extends RequestManager {

    public GlideRequests(Glide glide, Lifecycle lifecycle, RequestManagerTreeNode treeNode, Context context) {
        super(glide, lifecycle, treeNode, context);
    }

    // Wraps options that are not already RequestOptions before applying them.
    @Override
    public void setRequestOptions(com.bumptech.glide.request.RequestOptions options) {
        // Options already of the package type pass through unchanged; any other options are copied
        // into a fresh RequestOptions through applyOptions, so the stored options always have the
        // package type.
        if (!(options instanceof RequestOptions)) {
            options = (new RequestOptions()).applyOptions(options);
        }

        super.setRequestOptions(options);
    }

    @Override
    public com.bumptech.glide.RequestBuilder as(Class resourceClass) {
        // Glide's asBitmap and asDrawable build their builders by calling as(), so the casts in
        // the methods below hold.
        return new RequestBuilder<>(this.glide, this, resourceClass, this.context);
    }

    @Override
    public com.bumptech.glide.RequestBuilder load(String string) {
        return (RequestBuilder) this.asDrawable().load(string);
    }
    @Override
    public com.bumptech.glide.RequestBuilder load(Drawable drawable) {
        return (RequestBuilder) this.asDrawable().load(drawable);
    }
    @Override
    public com.bumptech.glide.RequestBuilder asBitmap() {
        return (RequestBuilder) super.asBitmap();
    }
    @Override
    public com.bumptech.glide.RequestBuilder asDrawable() {
        return (RequestBuilder) super.asDrawable();
    }

}
