package app.reward.dialog;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;

import app.base.ui.core.common.config.AppBuildConfig;
import app.cache.rx.BaseDialogFragment;
import app.cache.rx.IntegerDialogFragment;
import app.timer.control.MeasurementController;
import app.timer.control.ProgressController;
import app.util.text.codec.bytes.ByteStringDecoder;
import kotlin.jvm.internal.Intrinsics;

public abstract class BaseDialog<T extends ViewDataBinding> extends IntegerDialogFragment {
    public T binding;

    public abstract T createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup);

    @Override
    public void onViewReleased() {
    }

    @Override
    public ViewDataBinding createContentView(LayoutInflater inflater, ViewGroup view) {
        Dialog cancelDialog = getDialog();
        if (cancelDialog != null) {
            cancelDialog.setCancelable(false);
        }
        Dialog touchDialog = getDialog();
        if (touchDialog != null) {
            touchDialog.setCanceledOnTouchOutside(false);
        }
        Dialog keyDialog = getDialog();
        if (keyDialog != null) {
            keyDialog.setOnKeyListener(new BackKeyListener());
        }
        T createBinding = createBinding(inflater, view);
        this.binding = createBinding;
        if (createBinding != null) {
            return createBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException(ByteStringDecoder.decode(new byte[]{}, 53));
        throw null;
    }

    @Override
    public Drawable getBackgroundDrawable() {
        return new ColorDrawable(0);
    }

    public final T getBinding() {
        T t = this.binding;
        if (t != null) {
            return t;
        }
        Intrinsics.throwUninitializedPropertyAccessException(ByteStringDecoder.decode(new byte[]{}, 253));
        throw null;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        onSetup(savedInstanceState);
        onLoad();
    }

    // Hooks of the dialogs that set their views up (CountdownFragment) and load their data once the view exists.
    public void onSetup(Bundle savedInstanceState) {
    }

    public void onLoad() {
    }

    // The fragment manager the dialog's rewarded ad is shown through.
    public final FragmentManager getTarget() {
        return getParentFragmentManager();
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        ProgressController controller = ProgressController.Companion.getInstance();
        controller.ensureInitialized();
        MeasurementController it = controller.state;
        if (it == null) {
            Intrinsics.throwUninitializedPropertyAccessException(ByteStringDecoder.decode(new byte[]{}, 72));
            throw null;
        } else if (it.defaultHeight - it.value > 0.0F) {
            // Shown only while value is below defaultHeight (the cap that advance() holds it to)
            super.show(manager, tag);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window;
        Dialog it = getDialog();
        WindowManager.LayoutParams layoutParams = null;
        if (it != null) {
            window = it.getWindow();
        } else {
            window = null;
        }
        if (window != null) {
            layoutParams = window.getAttributes();
        }
        if (layoutParams != null) {
            layoutParams.dimAmount = 0.8f;
        }
        if (window != null) {
            window.setAttributes(layoutParams);
        }
    }

    @Override
    public int getLayoutWidth() {
        AppBuildConfig config = AppBuildConfig.INSTANCE;
        return AppBuildConfig.getDefaultWidth();
    }

    @Override
    public int getLayoutHeight() {
        AppBuildConfig config = AppBuildConfig.INSTANCE;
        return AppBuildConfig.getDefaultHeight();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        onViewReleased();
    }

    // Data hook of the dialogs (MoneyDialogFragment); nothing to load by default.
    public void initData() {
    }

    // The names the money dialogs' listeners close by: the result, then the dismissal.
    public final void finish(int result) {
        setValue(result);
    }

    public final void closeDialog() {
        dismiss();
    }

    public final void dismissDialog() {
        dismiss();
    }

    // The cash amount sheet's (AmountFragment) name for finish.
    public final void finishWithResult(int result) {
        setValue(result);
    }

    // The names the reward dialogs' listeners close by: the result, then the dismissal.
    public final void dismissWithResult(int result) {
        setValue(result);
        dismiss();
    }

    // Hook run after a dialog closed itself; nothing by default.
    public void onDismissed() {
    }

    public final void setStatus(int result) {
        setValue(result);
    }

    public final void setResultCode(int result) {
        setValue(result);
    }

    public final void onFinish() {
        dismiss();
    }

    // The activity the dialog is shown over.
    public final androidx.fragment.app.FragmentActivity getHostContext() {
        return requireActivity();
    }

    // Closes the dialog, allowing state loss when asked (the cash dialogs' close buttons).
    public final void dismissDialog(boolean allowStateLoss, boolean fromOnDismiss) {
        if (allowStateLoss) {
            dismissAllowingStateLoss();
        } else {
            dismiss();
        }
    }
}
