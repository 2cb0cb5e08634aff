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
import concurrent.coroutines.scheduling.Job;

import runtime.Lazy;
import runtime.Pair;
import runtime.checks.ArgumentChecks;
import runtime.checks.EmptyMarker;
import runtime.checks.Lambda;
import runtime.functions.Function0;

import app.cache.EventDispatcher;
import app.settings.databinding.DialogTermsBinding;
import databinding.layout.CoroutineUtils;
import app.strings.codec.ByteStringDecoder;
import app.strings.util.StringHelpers;
import app.ui.common.display.ScreenMetrics;
import app.cache.rx.IntegerDialogFragment;

import platform.binding.BaseDialog;
import platform.binding.BindingComponent;
import platform.binding.BindingDefaults;
import platform.host.HostActivity;
import platform.lifecycle.LifecycleOwners;
import platform.lifecycle.LifecycleScope;
import platform.lifecycle.ViewModelBase;
import platform.lifecycle.ViewModelFactory;
import platform.lifecycle.ViewModelStore;
import platform.text.StringDecoder;

public final class TermsDialog extends IntegerDialogFragment {
    public static final Companion Companion = new Companion(null);
    public DialogTermsBinding binding;
    public final Lazy viewModel$delegate;

    @Override
    public BaseDialog createContentView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        ArgumentChecks.checkParameterNotNull(layoutInflater, ByteStringDecoder.decode(new byte[]{}, 240));
        int sdkInt = DialogTermsBinding.sdkInt;
        BindingComponent defaultComponent = BindingDefaults.defaultComponent;
        DialogTermsBinding inflated = (DialogTermsBinding) BaseDialog.inflate(layoutInflater,
                android.floctsozj.hzctsoptic.R.layout.mxt, viewGroup, false, null);
        ArgumentChecks.checkExpressionNotNull(inflated, StringDecoder.decode(new byte[]{}, 101));
        this.binding = inflated;
        if (inflated == null) {
            ArgumentChecks.throwUninitialized(ByteStringDecoder.decode(new byte[]{}, 136));
            throw null;
        }
        inflated.confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                TermsDialog termsDialog = TermsDialog.this;
                Companion companion = TermsDialog.Companion;
                Objects.requireNonNull(termsDialog);
                LifecycleScope scope = LifecycleOwners.scopeOf(termsDialog);
                CoroutineDispatchers dispatchers = CoroutineScope.dispatchers;
                CoroutineUtils.launch(scope, Job.dispatcher, null, new DelayedUpdateCoroutine(termsDialog, null), 2, null);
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
                EventDispatcher.dispatchStatic(eventName, CoroutineUtils.mapOf(new Pair<>(paramKey, paramValue)));
                TermsDialog.this.setValue(-2);
                TermsDialog.this.dismissDialog();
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
        DialogTermsBinding dialogTermsBinding = this.binding;
        if (dialogTermsBinding == null) {
            ArgumentChecks.throwUninitialized(StringDecoder.decode(new byte[]{}, 165));
            throw null;
        }
        dialogTermsBinding.setViewModel((PolicyTextBuilder) this.viewModel$delegate.getValue());
        ((PolicyTextBuilder) this.viewModel$delegate.getValue()).bindText();
        DialogTermsBinding dialogTermsBinding2 = this.binding;
        if (dialogTermsBinding2 == null) {
            ArgumentChecks.throwUninitialized(ByteStringDecoder.decode(new byte[]{}, 255));
            throw null;
        }
        TextView textView = dialogTermsBinding2.firstLinkText;
        ArgumentChecks.checkExpressionNotNull(textView, ByteStringDecoder.decode(new byte[]{}, 191));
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
        cancelable = false;
        Dialog dialog = this.dialog;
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
                HostActivity activity = TermsDialog.this.requireActivity();
                ViewModelFactory.DefaultFactory factory = new ViewModelFactory.DefaultFactory();
                ViewModelStore store = activity.getViewModelStore();
                String canonicalName = PolicyTextBuilder.class.getCanonicalName();
                if (canonicalName == null) {
                    throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
                }
                Class<PolicyTextBuilder> viewModelClass = PolicyTextBuilder.class;
                String key = StringHelpers.concat("androidx.lifecycle.ViewModelProvider.DefaultKey:",
                        canonicalName);
                ViewModelBase viewModel = store.map.get(key);
                if (viewModelClass.isInstance(viewModel)) {
                    if ((Object) factory instanceof ViewModelFactory.RequeryFactory) {
                        ((ViewModelFactory.RequeryFactory) (Object) factory).onRequery(viewModel);
                    }
                } else {
                    viewModel = (Object) factory instanceof ViewModelFactory.KeyedFactory
                            ? ((ViewModelFactory.KeyedFactory) (Object) factory).create(key, PolicyTextBuilder.class)
                            : factory.create(PolicyTextBuilder.class);
                    ViewModelBase previous = store.map.put(key, viewModel);
                    if (previous != null) {
                        previous.clear();
                    }
                }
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
    public int dialogWidth() {
        ScreenMetrics metrics = ScreenMetrics.INSTANCE;
        return CoroutineUtils.roundToInt(ScreenMetrics.screenWidth() * 0.86f);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void clearViewCache() {
    }

    public static final class Companion {
        public Companion(EmptyMarker emptyMarker) {
        }
    }
}
