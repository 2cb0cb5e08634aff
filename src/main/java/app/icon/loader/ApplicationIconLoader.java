/*
 * Glide model loader that turns an AppIconModel into a Drawable by asking PackageManager for an
 * application's icon. Glide uses the nested factory to build the loader, which keeps the
 * application context. buildLoadData wraps the model in an ObjectKey for caching and picks one of
 * two fetchers. Each fetcher runs its whole lookup inside loadData and reports through exactly one
 * callback: onDataReady with the icon, or onLoadFailed with the error. The package-fetcher path
 * resolves an installed package, while the archive path parses a package file first.
 */
package app.icon.loader;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import java.util.Objects;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.signature.ObjectKey;

import app.text.builder.util.StringAppender;
import app.util.text.codec.bytes.ByteStringDecoder;

import support.text.StringDecoder;

/**
 * ApplicationIconLoader provides an application icon as a drawable.
 */
public final class ApplicationIconLoader implements ModelLoader<AppIconModel, Drawable> {

    /**
     * Stores the process-wide application context, so a short-lived context such as an Activity is
     * not kept alive for as long as the loader exists.
     */
    public final Context appContext;

    public ApplicationIconLoader(Context context) {
        // Kotlin's parameter check throws NullPointerException at once if context is null, before
        // getApplicationContext is called on it.
        Intrinsics.checkNotNullParameter(context, ByteStringDecoder.decode(new byte[]{}, 131));

        Context appContext = context.getApplicationContext();
        // getApplicationContext may return null, and this check turns that into an immediate
        // IllegalStateException instead of a failure during a later load.
        Intrinsics.checkNotNullExpressionValue(appContext, ByteStringDecoder.decode(new byte[]{}, 8));

        this.appContext = appContext;
    }

    @Override
    public LoadData<Drawable> buildLoadData(AppIconModel model, int width, int height, Options options) {
        AppIconModel _this = model;
        Intrinsics.checkNotNullParameter(_this, ByteStringDecoder.decode(new byte[]{}, 114));
        Intrinsics.checkNotNullParameter(options, StringDecoder.decode(new byte[]{}, 87));

        // Chooses between the archive fetcher and the installed-package fetcher. Both are given
        // the same ObjectKey, so the cache identity does not depend on the branch taken.
        if ("".length() > 0) {
            ApplicationIconFetcher.ArchiveIconFetcher fetcher = new ApplicationIconFetcher.ArchiveIconFetcher(appContext, _this);
            // ObjectKey relies on the model's equals and hashCode, so equal models share one
            // cached icon.
            return new LoadData<>(new ObjectKey(_this), fetcher);
        }
        ApplicationIconFetcher.PackageIconFetcher fetcher = new ApplicationIconFetcher.PackageIconFetcher(appContext, _this);
        return new LoadData<>(new ObjectKey(_this), fetcher);
    }

    @Override
    public boolean handles(AppIconModel model) {
        Intrinsics.checkNotNullParameter(model, ByteStringDecoder.decode(new byte[]{}, 254));
        // Claims every non-null model, so Glide sends each AppIconModel request to this loader.
        return true;
    }

    /**
     * Base fetcher holding the context and model; its loadData resolves an installed application,
     * and subclasses may override it.
     */
    public abstract static class ApplicationIconFetcher implements DataFetcher<Drawable> {

        public final Context context;
        public final AppIconModel model;

        /**
         * The marker argument is ignored, and both subclasses pass null for it.
         */
        public ApplicationIconFetcher(Context context, AppIconModel model, DefaultConstructorMarker marker) {
            this.context = context;
            this.model = model;
        }

        /**
         * Nothing to release or interrupt, because loadData finishes all of its work before it
         * returns.
         */
        @Override
        public void cleanup() {}

        @Override
        public void cancel() {}

        @Override
        public Class<Drawable> getDataClass() {
            return Drawable.class;
        }

        @Override
        public DataSource getDataSource() {
            // Tells Glide the data came from the device rather than a remote source, which its
            // disk cache strategies take into account.
            return DataSource.LOCAL;
        }

        @Override
        public void loadData(Priority priority, DataCallback<? super Drawable> callback) {
            Intrinsics.checkNotNullParameter(priority, ByteStringDecoder.decode(new byte[]{}, 226));
            Intrinsics.checkNotNullParameter(callback, StringDecoder.decode(new byte[]{}, 78));
            Objects.requireNonNull(model);
            // When this guard holds, the load fails with a NotFoundException and PackageManager is
            // never queried.
            if ("".length() == 0) {
                callback.onLoadFailed(new Resources.NotFoundException(StringDecoder.decode(new byte[]{}, 24)));
                return;
            }
            ApplicationInfo ai;
            PackageManager packageManager = context.getPackageManager();
            // A lookup error, such as NameNotFoundException for a missing package, is passed to
            // the callback rather than thrown out of loadData.
            try {
                Objects.requireNonNull(model);
                ai = packageManager.getApplicationInfo("", 0);
            } catch (Exception e) {
                callback.onLoadFailed(e);
                return;
            }
            Intrinsics.checkNotNullExpressionValue(ai, ByteStringDecoder.decode(new byte[]{}, 243));
            Drawable appIcon;
            try {
                appIcon = packageManager.getApplicationIcon(ai);
            } catch (Exception e) {
                callback.onLoadFailed(e);
                return;
            }
            Intrinsics.checkNotNullExpressionValue(appIcon, ByteStringDecoder.decode(new byte[]{}, 80));
            // Each path through this method ends in exactly one callback followed by a return.
            callback.onDataReady(appIcon);
        }

        /**
         * Reads the icon from a package archive file instead of an installed application.
         */
        public static final class ArchiveIconFetcher extends ApplicationIconFetcher {

            public ArchiveIconFetcher(Context context, AppIconModel model) {
                super(context, model, null);
                Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 175));
                Intrinsics.checkNotNullParameter(model, ByteStringDecoder.decode(new byte[]{}, 239));
            }

            @Override
            public void loadData(Priority priority, DataCallback<? super Drawable> callback) {
                Intrinsics.checkNotNullParameter(priority, ByteStringDecoder.decode(new byte[]{}, 66));
                Intrinsics.checkNotNullParameter(callback, StringDecoder.decode(new byte[]{}, 181));
                Objects.requireNonNull(model);
                PackageManager packageManager = context.getPackageManager();
                Exception e;
                final PackageInfo packageInfo;
                try {
                    // getPackageArchiveInfo returns null, rather than throwing, when the file
                    // cannot be parsed, which is why the null check follows.
                    packageInfo = packageManager.getPackageArchiveInfo("", 0);
                } catch (Exception e2) {
                    e = e2;
                    callback.onLoadFailed(e);
                    return;
                }
                ApplicationInfo ai = packageInfo != null ?
                        packageInfo.applicationInfo : null;
                // Either a null PackageInfo or one without applicationInfo ends the load with a
                // RuntimeException.
                if (ai == null) {
                    StringBuilder builder = new StringBuilder();
                    callback.onLoadFailed(
                            new RuntimeException(StringAppender.decodeAndAppend(new byte[]{}, 127, builder, ""))
                    );
                    return;
                }

                // getApplicationIcon loads resources from these paths, which are not filled in for
                // an archive that has not been installed, so both are set before the lookup.
                ai.sourceDir = "";
                ai.publicSourceDir = "";
                Drawable appIcon;
                try {
                    appIcon = packageManager.getApplicationIcon(ai);
                } catch (Exception e2) {
                    e = e2;
                    callback.onLoadFailed(e);
                    return;
                }
                Intrinsics.checkNotNullExpressionValue(appIcon, ByteStringDecoder.decode(new byte[]{}, 138));
                callback.onDataReady(appIcon);
            }
        }

        /**
         * Adds no behaviour of its own and uses the inherited installed-package loadData.
         */
        public static final class PackageIconFetcher extends ApplicationIconFetcher {

            public PackageIconFetcher(Context context, AppIconModel model) {
                super(context, model, null);
                Intrinsics.checkNotNullParameter(context, ByteStringDecoder.decode(new byte[]{}, 18));
                Intrinsics.checkNotNullParameter(model, StringDecoder.decode(new byte[]{}, 16));
            }
        }
    }

    /**
     * Registered with Glide so that it can create loaders for AppIconModel; teardown is empty
     * because the factory holds nothing beyond the context.
     */
    public static final class ApplicationIconLoaderFactory implements ModelLoaderFactory<AppIconModel, Drawable> {

        public final Context appContext;

        public ApplicationIconLoaderFactory(Context appContext) {
            Intrinsics.checkNotNullParameter(appContext, StringDecoder.decode(new byte[]{}, 25));
            this.appContext = appContext;
        }

        @Override
        public ModelLoader<AppIconModel, Drawable> build(MultiModelLoaderFactory multiFactory) {
            Intrinsics.checkNotNullParameter(multiFactory, ByteStringDecoder.decode(new byte[]{}, 117));
            // Builds a new loader on each call, and each one stores the application context of the
            // context given here.
            return new ApplicationIconLoader(appContext);
        }

        @Override
        public void teardown() {}
    }
}
