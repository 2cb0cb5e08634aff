/*
 * Runs a file chooser screen built from two routed fragments and returns the picked file to a web
 * page's file-path callback. onCreate reads a pending route request from the process-wide page
 * cache and finishes at once if there is none. Otherwise it stores the request again under a
 * second key, builds both fragments through the router and places one in each container. A lazily
 * created view model holds the chooser request code and the pending callback, which
 * onActivityResult answers with the picked URI or null and then clears.
 */
package app.filechooser;

import android.client.app.R;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.ValueCallback;

import java.util.Objects;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import app.cache.pages.PageCache;
import app.lifecycle.base.BaseDeferredFragment;
import app.lifecycle.base.FragmentHostActivity;
import app.navigation.route.FileChooserChromeClient;
import app.navigation.route.RouteLauncher;
import com.alibaba.android.arouter.launcher.ARouter;
import databinding.layout.FormatUtils;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import app.util.text.codec.bytes.ByteStringDecoder;
import support.text.StringDecoder;
import app.util.format.message.ToStringHelper;

public final class FileChooserActivity extends FragmentHostActivity {

    /**
     * Container for the first routed fragment; set once in the constructor.
     */
    public final int firstContainerId;

    /**
     * Container for the second routed fragment.
     */
    public final int secondContainerId;

    /**
     * Holds the FileChooserChromeClient view model; nothing is created until the first getValue
     * call.
     */
    public final Lazy viewModel;

    @Override
    public void setupContent() {
        int layoutId = R.layout.xvv;
        this.setContentView(layoutId);
    }

    public FileChooserActivity() {
        firstContainerId = R.id.kbi;
        secondContainerId = R.id.thc;

        StringDecoder.decode(new byte[]{}, 29);
        // Looks the view model up in this activity's store and creates it on first access.
        viewModel = FormatUtils.CoroutineUtils.Lazy(() -> {
            ComponentActivity owner = FileChooserActivity.this;

            ViewModelProvider.NewInstanceFactory factory = new ViewModelProvider.NewInstanceFactory();
            ViewModelStore store = owner.getViewModelStore();
            Class<FileChooserChromeClient> modelClass = FileChooserChromeClient.class;
            String canonicalName = modelClass.getCanonicalName();
            // getCanonicalName is null only for local or anonymous classes, so this fixed class
            // never reaches the throw.
            if (canonicalName == null) {
                throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
            }

            // This is the same key ViewModelProvider builds for get(Class), so this lookup and a
            // plain get(FileChooserChromeClient.class) on this store return one instance.
            String key = ToStringHelper.concat("androidx.lifecycle.ViewModelProvider.DefaultKey:", canonicalName);

            // NewInstanceFactory needs a public no-argument constructor, and the store keeps the
            // instance across configuration changes.
            ViewModel model = new ViewModelProvider(store, factory).get(key, modelClass);
            Intrinsics.checkNotNullExpressionValue(model, ByteStringDecoder.decode(new byte[]{}, 29));

            return (FileChooserChromeClient) model;
        });
    }

    /**
     * replace removes whatever fragment is in the container before adding the new one; the null
     * tag leaves it unreachable by tag lookup. commit runs later on the main thread and throws if
     * called after state is saved.
     */
    public final void showFragment(BaseDeferredFragment fragment, int containerId) {
        FragmentManager fragmentManager = this.getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(fragmentManager, ByteStringDecoder.decode(new byte[]{}, 31));
        FragmentTransaction transaction = fragmentManager.beginTransaction();

        Intrinsics.checkNotNullExpressionValue(transaction, ByteStringDecoder.decode(new byte[]{}, 3));
        transaction.replace(containerId, fragment, null);
        // 4099: fade transition
        transaction.setTransition(4099);
        transaction.commit();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (PageCache.instance == null) {
            PageCache.instance = new PageCache(null);
        }
        Intrinsics.checkNotNull(PageCache.instance);
        String key = StringDecoder.decode(new byte[]{}, 13);

        if (PageCache.instance == null) {
            PageCache.instance = new PageCache(null);
        }

        PageCache pageCache = PageCache.instance;
        Intrinsics.checkNotNull(pageCache);

        // A missing entry and a value of any other type both become null here, so a wrong type
        // finishes the activity instead of failing the cast.
        Object cached = pageCache.get(key);
        cached = !(cached instanceof RouteLauncher.RouteRequest) ? (Object) null : cached;
        RouteLauncher.RouteRequest requestStack = (RouteLauncher.RouteRequest) cached;
        if (requestStack == null) {
            // With no request there is nothing to choose for, so no fragments are shown.
            finish();
        } else {
            Intrinsics.checkNotNullParameter(this, StringDecoder.decode(new byte[]{}, 116));

            if (PageCache.instance == null) {
                PageCache.instance = new PageCache(null);
            }

            PageCache stackCache = PageCache.instance;
            Intrinsics.checkNotNull(stackCache);
            String stackKey =
                    ByteStringDecoder.decode(new byte[]{}, 161);

            stackCache.put(stackKey, requestStack);

            ARouter router = ARouter.getInstance();
            Intrinsics.checkNotNullExpressionValue(router, StringDecoder.decode(new byte[]{}, 21));

            String path =
                    ByteStringDecoder.decode(new byte[]{}, 161);

            // navigation returns the fragment instance for a fragment route and null when the path
            // does not resolve; null is turned into a crash, and a non-BaseDeferredFragment target
            // fails the cast.
            Object folderTarget = router.build(path).navigation();
            if (folderTarget == null) {
                throw new NullPointerException(StringDecoder.decode(new byte[]{}, 20));
            }
            BaseDeferredFragment folderFragment = (BaseDeferredFragment) folderTarget;

            ARouter router1 = ARouter.getInstance();
            Intrinsics.checkNotNullExpressionValue(router1, ByteStringDecoder.decode(new byte[]{}, 58));

            String path1 =
                    ByteStringDecoder.decode(new byte[]{}, 190);

            Object contentTarget = router1.build(path1).navigation();
            if (contentTarget == null) {
                throw new NullPointerException(ByteStringDecoder.decode(new byte[]{}, 131));
            }
            BaseDeferredFragment contentFragment = (BaseDeferredFragment) contentTarget;

            // Two separate transactions, one per container; their order matches the containers'
            // order.
            showFragment(folderFragment, firstContainerId);
            showFragment(contentFragment, secondContainerId);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // getValue creates the view model here if nothing has touched it yet.
        FileChooserChromeClient model = (FileChooserChromeClient) viewModel.getValue();
        Objects.requireNonNull(model);
        Uri[] results = null;
        if (resultCode == RESULT_OK) {
            int chooserRequestCode = model.fileChooserRequestCode;
            // A successful result for another request code leaves the callback pending, because
            // the method returns before clearing it.
            if (requestCode != chooserRequestCode) {
                return;
            }

            ValueCallback callback = model.filePathCallback;
            if (callback != null) {
                Uri uri;
                if (data != null && resultCode == RESULT_OK) {
                    uri = data.getData();
                } else {
                    uri = null;
                }

                // no picked file (no data, or only clip data): the page gets none
                Uri[] placeholder = uri != null ? new Uri[]{uri} : null;
                // For example, data carrying one URI gives a one-element array.
                callback.onReceiveValue(placeholder);
            }
        } else if (resultCode == RESULT_CANCELED) {
            ValueCallback callback = model.filePathCallback;
            if (callback != null) {
                callback.onReceiveValue(results);
            }
        } else {
            // Other result codes return early and keep the callback pending.
            return;
        }
        // Clearing makes each callback answered at most once; a later result then finds no
        // callback and does nothing.
        model.filePathCallback = null;
    }
}
