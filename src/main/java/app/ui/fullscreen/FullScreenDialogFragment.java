/*
 * Shows a full-screen dialog that hosts a routed page inside it. After the activity is created, it
 * draws the window under a transparent status bar and reads the title, URL and subtitle from the
 * fragment arguments. It stores them as a route request in the shared page cache, then resolves a
 * page through ARouter and adds it to the binding's container as a child fragment. Toolbar
 * navigation dismisses the dialog, and dismissal passes 1 to the inherited setValue.
 */
package app.ui.fullscreen;

import android.app.Dialog;
import android.client.main.R;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.app.ui.databinding.FullScreenBinding;
import app.cache.pages.PageCache;
import app.lifecycle.base.BaseDeferredFragment;
import app.cache.rx.IntegerDialogFragment;
import app.navigation.route.RouteLauncher;

import java.util.Objects;

import ooOoo000.oO0o0O00.oO00OOOo;

public class FullScreenDialogFragment extends IntegerDialogFragment {

    /**
     * Set in createContentView and read without a null check in onActivityCreated, so the content
     * view must be created first.
     */
    public FullScreenBinding binding;
    /**
     * These empty defaults hold only until onActivityCreated overwrites all three from the
     * arguments.
     */
    public String title = "";   // 默认标题
    public String url = "";  // 默认URL
    public String subtitle = "";

    static {
        ooO0o0oo.oOO00.o000O0O0.o000O0O0.o000O0O0.o000O0O0.o000O0O0(new byte[]{}, 61);
    }

    @Override
    public ViewDataBinding createContentView(LayoutInflater inflater, ViewGroup container) {
        this.binding = FullScreenBinding.inflate(inflater, container, false);
        return binding;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The window tweaks are skipped when there is no dialog or window, but the arguments and
        // child page are still set up.
        final Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                window.setStatusBarColor(Color.TRANSPARENT);
                View decorView = window.getDecorView();
                ooO0o0oo.oOO00.ooO00oOO.o000O0O0.o000O0O0.o0OOoO0O(new byte[]{}, 61, decorView, 1280);
                // On API 28 and above the window may also extend into display cutouts on the short
                // edges.
                if (Build.VERSION.SDK_INT >= 28) {
                    WindowManager.LayoutParams params = window.getAttributes();
                    params.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
                    window.setAttributes(params);
                }
            }
        }
        Bundle arguments = getArguments();
        // With no arguments the ternary gives null, and String.valueOf turns that into the text
        // "null". With arguments but no entry under the key, the empty default is used instead.
        this.title = String.valueOf(arguments != null ? arguments.getString(oO00OOOo.ooOoO0Oo(new byte[]{}, 170), "") : null);
        Bundle arguments1 = getArguments();
        this.url = String.valueOf(arguments1 != null ? arguments1.getString(oO00OOOo.ooOoO0Oo(new byte[]{}, 131), "") : null);
        Bundle arguments2 = getArguments();
        this.subtitle = String.valueOf(arguments2 != null
                ? arguments2.getString(ooO0o0oo.oOO00.o000O0O0.o000O0O0.o000O0O0.o000O0O0.o000O0O0(new byte[]{}, 92), "") : null);
        FullScreenBinding binding_ = this.binding;
        Toolbar toolbar = binding_.toolbar;
        toolbar.setTitle(title);
        FullScreenBinding binding1_ = this.binding;
        final Toolbar toolbar1 = binding1_.toolbar;
        toolbar1.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // Dismissing here also leads to onDismiss, so closing from the toolbar sends the
                // same value as any other dismissal.
                FullScreenDialogFragment.this.dismiss();
            }
        });
        initView();
        RouteLauncher.RouteRequest routeRequest = new RouteLauncher.RouteRequest(
                url, title, null,
                subtitle != null ? subtitle : "", false,
                20
        );
        int requestFlag = RouteLauncher.FLAG_NONE;
        // Creates the shared cache lazily if nothing has set it yet.
        if (PageCache.instance == null) {
            PageCache.instance = new PageCache(null);
        }
        PageCache localInstance = PageCache.instance;
        Objects.requireNonNull(localInstance);
        // The request is stored before the routed page is built and added below.
        localInstance.put(oO00OOOo.ooOoO0Oo(new byte[]{}, 41), routeRequest);
        // Resolve the routed page and host it inside the dialog's container
        ARouter router = ARouter.getInstance();
        Postcard dependency = router.build(ooO0o0oo.oOO00.o000O0O0.o000O0O0.o000O0O0.o000O0O0.o000O0O0(new byte[]{}, 125));
        Object navigation = dependency.navigation();
        // The cast expects the route to resolve to a BaseDeferredFragment; any other type throws
        // ClassCastException.
        BaseDeferredFragment fragment = (BaseDeferredFragment) navigation;
        // The child manager ties the hosted page's lifecycle to this dialog fragment rather than
        // to the activity.
        FragmentManager fragmentManager = this.getChildFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        FullScreenBinding binding2_ = this.binding;
        LinearLayout container = binding2_.container;
        transaction.add(container.getId(), fragment, oO00OOOo.ooOoO0Oo(new byte[]{}, 171));
        // commit is asynchronous, so the page is attached on a later pass of the main thread, not
        // before this method returns.
        transaction.commit();
    }

    @Override
    public Drawable getBackgroundDrawable() {
        Resources resources = getResources();
        // A missing drawable fails fast here through requireNonNull instead of leaving the dialog
        // with no background.
        Drawable throwNull = resources.getDrawable(android.R.color.white, null);
        Objects.requireNonNull(throwNull);
        return throwNull;
    }


    @Override
    public void onStart() {
        super.onStart();

    }

    @Override
    public int getThemeResId() {
        return R.style.FullScreenDialogTheme;
    }

    @Override
    public void onViewReleased() {
    }

    @Override
    public int getLayoutWidth() {
        return -1;
    }

    @Override
    public int getLayoutHeight() {
        return -1;

    }

    // Top, centered horizontally
    @Override
    public int getGravity() {
        return 49;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // The base handling runs first, then 1 goes to the inherited setValue.
        setValue(1);
    }
}
