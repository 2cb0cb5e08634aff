/*
 * Base page fragment that inflates a shared status layout, shows its loading view, then asks an
 * activity-scoped SessionFetcher for the page's content keyed by getPageKey. Subclasses supply the
 * title, which is also the default key, and may turn on the side panel. The fetch result, or a
 * ready-made Slot for one fixed key, goes to a StateRenderer. The renderer either places the
 * returned fragment in the content container or shows a text message.
 */
package app.session.fetch;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.util.Objects;

import databinding.layout.CoroutineUtils;
import app.log.impl.AppLogger;
import app.download.request.Slot;
import app.core.ui.databinding.StatusBinding;
import app.crash.handler.Logger;
import app.framework.ui.fragment.lifecycle.base.AnimationAsset;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ooOoo000.oO0o0O00.oO00OOOo;

public abstract class BaseStatusFragment extends AnimationAsset {

    public static final int NO_FLAG = 0;
    /**
     * Created lazily, so the ViewModelProvider lookup runs only on the first getValue call; later
     * calls return the same SessionFetcher.
     */
    public final Lazy viewModel = CoroutineUtils.lazy(new ViewModelHolder(this));

    static {
        ooO0o0oo.oOO00.o000O0O0.o000O0O0.o000O0O0.o000O0O0.o000O0O0(new byte[]{}, 93);
    }

    // Resolves the view model from the host activity on first use.
    private final class ViewModelHolder extends Lambda implements Function0 {

        final BaseStatusFragment fragment;

        public ViewModelHolder(BaseStatusFragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public Object invoke() {
            // Scoping the provider to the host activity rather than the fragment means every page
            // in that activity gets the same SessionFetcher instance.
            ViewModel viewModelBase = new ViewModelProvider(this.fragment.getAppContext()).get(SessionFetcher.class);
            Intrinsics.checkNotNullExpressionValue(viewModelBase, ooO0o0oo.oOO00.o000O0O0.o000O0O0.o000O0O0.o000O0O0.o000O0O0(new byte[]{}, 86));
            return (SessionFetcher)viewModelBase;
        }
    }

    /**
     * Subclasses override this to return true; onCreateView reads it once per inflation to choose
     * the side panel's visibility.
     */
    public boolean showSidePanel() {
        return false;
    }

    /**
     * Defaults to the title; onViewCreated uses it both in its log line and as the fetch key.
     */
    public String getPageKey() { return getPageTitle(); }

    // The page's title, which is also its tab key.
    public abstract String getPageTitle();

    @Override
    public ViewDataBinding onCreateView(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, ooO0o0oo.oOO00.o000O0O0.o000O0O0.o000O0O0.o000O0O0.o000O0O0(new byte[]{}, 136));
        // attachToRoot is false, so the inflated root is not added to container here; whoever
        // receives the binding attaches it.
        StatusBinding statusBinding = (StatusBinding) DataBindingUtil.inflate(inflater, android.session.client.R.layout.ict, container, false, null);
        Intrinsics.checkNotNullExpressionValue(statusBinding, oO00OOOo.ooOoO0Oo(new byte[]{}, 97));
        // 0 is View.VISIBLE and 8 is View.GONE, so a hidden side panel takes no layout space.
        if (showSidePanel()) {
            View view = statusBinding.sidePanel;
            Intrinsics.checkNotNullExpressionValue(view, ooO0o0oo.oOO00.o000O0O0.o000O0O0.o000O0O0.o000O0O0.o000O0O0(new byte[]{}, 148));
            view.setVisibility(0);
        }
        else {
            View view2 = statusBinding.sidePanel;
            Intrinsics.checkNotNullExpressionValue(view2, ooO0o0oo.oOO00.o000O0O0.o000O0O0.o000O0O0.o000O0O0.o000O0O0(new byte[]{}, 195));
            view2.setVisibility(8);
        }
        return statusBinding;
    }

    @Override
    public void onViewCreated() {
        Logger.INSTANCE.logInfo(ooO0o0oo.oOO00.o000O0O0.o000O0O0.o000O0O0.o000O0O0.o000O0O0(new byte[]{}, 191), oO00OOOo.ooOoO0Oo(new byte[]{}, 100) + getPageKey());
        // The loading view is made visible before the fetch starts and stays up until
        // StateRenderer receives a fragment.
        showContent();
        SessionFetcher value = (SessionFetcher) viewModel.getValue();
        FragmentActivity appContext = getAppContext();
        Intrinsics.checkNotNullExpressionValue(appContext, oO00OOOo.ooOoO0Oo(new byte[]{}, 70));
        String pageKey = getPageKey();
        // One renderer serves both branches below, so the fixed-key page and a fetched page follow
        // the same rendering rules.
        StateRenderer stateRenderer = new StateRenderer(this);
        Objects.requireNonNull(value);
        Intrinsics.checkNotNullParameter(appContext, ooO0o0oo.oOO00.o000O0O0.o000O0O0.o000O0O0.o000O0O0.o000O0O0(new byte[]{}, 253));
        Intrinsics.checkNotNullParameter(pageKey, ooO0o0oo.oOO00.o000O0O0.o000O0O0.o000O0O0.o000O0O0.o000O0O0(new byte[]{}, 226));
        Intrinsics.checkNotNullParameter(stateRenderer, ooO0o0oo.oOO00.o000O0O0.o000O0O0.o000O0O0.o000O0O0.o000O0O0(new byte[]{}, 100));
        // For this one fixed key no fetch is made: a code is logged and a ready-made Slot is
        // passed straight to the renderer on the calling thread.
        if (Intrinsics.areEqual(pageKey, ooO0o0oo.oOO00.o000O0O0.o000O0O0.o000O0O0.o000O0O0.o000O0O0(new byte[]{}, 180))) {
            AppLogger.Companion.getInstance().logCode(0, ooO0o0oo.oOO00.o000O0O0.o000O0O0.o000O0O0.o000O0O0.o000O0O0(new byte[]{}, 5));
            String message = ooO0o0oo.oOO00.o000O0O0.o000O0O0.o000O0O0.o000O0O0.o000O0O0(new byte[]{}, 244);
            stateRenderer.accept(new Slot<>(1, message, null, 4));
        } else {
            // The coroutine runs in the activity's lifecycle scope, so it is cancelled when the
            // activity is destroyed, not when this fragment's view is; the fetched Slot reaches
            // the renderer when fetch completes.
            CoroutineUtils.launch(LifecycleOwnerKt.getLifecycleScope(appContext), null, null, new LoadStateLambda(value, appContext, pageKey, stateRenderer, null), 3, null);
        }
    }

    /**
     * Makes only loadingView visible; StateRenderer also calls it when a slot carries no fragment.
     */
    public final void showContent() {
        View view = ((StatusBinding) getBinding()).loadingView;
        Intrinsics.checkNotNullExpressionValue(view, oO00OOOo.ooOoO0Oo(new byte[]{}, 192));
        view.setVisibility(0);
    }

    @Override
    public void onStopped() {
    }

    /**
     * Each start runs the onStopped hook after the superclass's onStart; the hook is empty here,
     * so only subclasses that override it react.
     */
    @Override
    public void onStart() {
        super.onStart();
        onStopped();
    }
}
