/*
 * A non-cancelable terms dialog whose layout is inflated through data binding. It shows policy
 * text from a view model that is shared with the host activity. createContentView inflates the
 * binding and wires two buttons. Confirm launches a coroutine in the fragment's lifecycle scope,
 * while decline dispatches an event, passes -2 to setValue and dismisses. onActivityCreated
 * expects the binding to be set already. It attaches the lazily resolved view model, asks it to
 * build its text, makes both link text views tappable and dispatches an event.
 */
package app.settings.model;

import android.app.Dialog;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.Objects;

import concurrent.coroutines.CoroutineDispatchers;
import concurrent.coroutines.CoroutineScope;
import kotlinx.coroutines.internal.MainDispatcherLoader;

import runtime.Lazy;
import kotlin.Pair;
import runtime.checks.ArgumentChecks;
import runtime.checks.EmptyMarker;
import runtime.checks.Lambda;
import runtime.functions.Function0;

import app.cache.EventDispatcher;
import app.settings.databinding.DialogTermsBinding;
import databinding.layout.CoroutineUtils;
import app.util.text.codec.bytes.ByteStringDecoder;
import app.strings.util.StringHelpers;
import app.lifecycle.base.ViewHolder;
import app.cache.rx.IntegerDialogFragment;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import support.text.StringDecoder;

public final class TermsDialog extends IntegerDialogFragment {
    public static final Companion Companion = new Companion(null);
    /**
     * Null until createContentView assigns it. Every later read checks for null and throws an
     * uninitialized-property error instead of dereferencing.
     */
    public DialogTermsBinding binding;
    /**
     * Resolves on the first getValue, which needs the fragment attached to an activity because the
     * initializer calls requireActivity.
     */
    public final Lazy viewModel$delegate;

    @Override
    public ViewDataBinding createContentView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        ArgumentChecks.checkParameterNotNull(layoutInflater, ByteStringDecoder.decode(new byte[]{}, 240));
        int sdkInt = ViewDataBinding.getBuildSdkInt();
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        DialogTermsBinding inflated = (DialogTermsBinding) DataBindingUtil.inflate(layoutInflater,
                android.floctsozj.hzctsoptic.R.layout.mxt, viewGroup, false, null);
        ArgumentChecks.checkExpressionNotNull(inflated, StringDecoder.decode(new byte[]{}, 101));
        this.binding = inflated;
        if (inflated == null) {
            ArgumentChecks.throwUninitialized(ByteStringDecoder.decode(new byte[]{}, 136));
            throw null;
        }
        // Confirm does not close the dialog here; it hands the work to DelayedUpdateCoroutine,
        // which receives this dialog.
        inflated.confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                TermsDialog termsDialog = TermsDialog.this;
                Companion companion = TermsDialog.Companion;
                Objects.requireNonNull(termsDialog);
                LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(termsDialog);
                CoroutineDispatchers dispatchers = CoroutineScope.dispatchers;
                // Runs on the main dispatcher inside the fragment's lifecycle scope, so the
                // coroutine is cancelled when that lifecycle is destroyed.
                CoroutineUtils.launch(scope, MainDispatcherLoader.dispatcher, null, new DelayedUpdateCoroutine(termsDialog, null), 2, null);
            }
        });
        DialogTermsBinding dialogTermsBinding2 = this.binding;
        if (dialogTermsBinding2 == null) {
            ArgumentChecks.throwUninitialized(StringDecoder.decode(new byte[]{}, 96));
            throw null;
        }
        dialogTermsBinding2.declineButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                String eventName = ByteStringDecoder.decode(new byte[]{}, 58);
                String paramKey = ByteStringDecoder.decode(new byte[]{}, 7);
                String paramValue = StringDecoder.decode(new byte[]{}, 130);
                // One event with a single key-value parameter is sent. Then -2 is passed to
                // setValue before dismiss, so the value is set before the dialog closes.
                EventDispatcher.dispatchStatic(eventName, CoroutineUtils.mapOf(new Pair<>(paramKey, paramValue)));
                TermsDialog.this.setValue(-2);
                TermsDialog.this.dismiss();
            }
        });
        DialogTermsBinding dialogTermsBinding3 = this.binding;
        if (dialogTermsBinding3 == null) {
            ArgumentChecks.throwUninitialized(ByteStringDecoder.decode(new byte[]{}, 90));
            throw null;
        }
        return dialogTermsBinding3;
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        // Every binding read below throws if createContentView has not run yet.
        DialogTermsBinding dialogTermsBinding = this.binding;
        if (dialogTermsBinding == null) {
            ArgumentChecks.throwUninitialized(StringDecoder.decode(new byte[]{}, 165));
            throw null;
        }
        // The binding receives the same instance the lazy delegate returns, and that instance is
        // then told to build its text.
        dialogTermsBinding.setViewModel((PolicyTextBuilder) this.viewModel$delegate.getValue());
        ((PolicyTextBuilder) this.viewModel$delegate.getValue()).bindText();
        DialogTermsBinding dialogTermsBinding2 = this.binding;
        if (dialogTermsBinding2 == null) {
            ArgumentChecks.throwUninitialized(ByteStringDecoder.decode(new byte[]{}, 255));
            throw null;
        }
        TextView textView = dialogTermsBinding2.firstLinkText;
        ArgumentChecks.checkExpressionNotNull(textView, ByteStringDecoder.decode(new byte[]{}, 191));
        // LinkMovementMethod routes taps to clickable spans inside a TextView; without it, spans
        // in this text would not respond.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        DialogTermsBinding dialogTermsBinding3 = this.binding;
        if (dialogTermsBinding3 == null) {
            ArgumentChecks.throwUninitialized(ByteStringDecoder.decode(new byte[]{}, 21));
            throw null;
        }
        TextView textView2 = dialogTermsBinding3.secondLinkText;
        ArgumentChecks.checkExpressionNotNull(textView2, ByteStringDecoder.decode(new byte[]{}, 173));
        textView2.setMovementMethod(LinkMovementMethod.getInstance());
        String eventName = StringDecoder.decode(new byte[]{}, 84);
        String paramKey = StringDecoder.decode(new byte[]{}, 178);
        String paramValue = StringDecoder.decode(new byte[]{}, 70);
        EventDispatcher.dispatchStatic(eventName, CoroutineUtils.mapOf(new Pair<>(paramKey, paramValue)));
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // This stops the user from dismissing the dialog with the back button or a touch outside.
        setCancelable(false);
        // The dialog usually does not exist yet during onCreate, so the early return is the common
        // path. The fragment-level flag above still applies when the dialog is created later.
        Dialog dialog = getDialog();
        if (dialog == null) {
            return;
        }
        dialog.setCancelable(false);
    }

    public TermsDialog() {
        // Resolves the view model from the host activity's store, creating it on first use
        final class ViewModelInitializer extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                // requireActivity throws IllegalStateException if the fragment is not attached.
                FragmentActivity activity = TermsDialog.this.requireActivity();
                ViewModelProvider.NewInstanceFactory factory = new ViewModelProvider.NewInstanceFactory();
                ViewModelStore store = activity.getViewModelStore();
                String canonicalName = PolicyTextBuilder.class.getCanonicalName();
                // A null canonical name means a local or anonymous class, which cannot be used as
                // a key.
                if (canonicalName == null) {
                    throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
                }
                Class<PolicyTextBuilder> viewModelClass = PolicyTextBuilder.class;
                // The key copies the default key format of ViewModelProvider.get(Class). Other
                // code in the same activity that requests PolicyTextBuilder without a key
                // therefore gets this same instance.
                String key = StringHelpers.concat("androidx.lifecycle.ViewModelProvider.DefaultKey:",
                        canonicalName);
                // NewInstanceFactory creates PolicyTextBuilder through its no-argument constructor
                // the first time. After that, the activity's store returns the existing instance,
                // which outlives this dialog.
                ViewModel viewModel = new ViewModelProvider(store, factory).get(key, viewModelClass);
                ArgumentChecks.checkExpressionNotNull(viewModel, ByteStringDecoder.decode(new byte[]{}, 120));
                return (PolicyTextBuilder) viewModel;
            }

            public ViewModelInitializer() {
                super(0);
            }
        }
        this.viewModel$delegate = CoroutineUtils.lazy(new ViewModelInitializer());
    }

    @Override
    public int getLayoutWidth() {
        ViewHolder metrics = ViewHolder.INSTANCE;
        // The width is 86% of the screen width, rounded; for example, a width of 1080 gives 928.8,
        // which rounds to 929.
        return CoroutineUtils.roundToInt(ViewHolder.getScreenWidth() * 0.86f);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onViewReleased() {
    }

    public static final class Companion {
        public Companion(EmptyMarker emptyMarker) {
        }
    }
}
