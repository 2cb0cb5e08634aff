/*
 * Fills two text views of its ContentViews binding with the url and name from a
 * LottieAnimationController's settings. createViewModel takes that model from the host activity's
 * ViewModelStore through StateViewModelFactory, so the model lives at activity scope and not
 * fragment scope. initData later reads the same model back through getViewModel.
 */
package app.ui.page;

import android.shell.main.R;
import android.widget.TextView;

import runtime.checks.ooOoO0Oo_2;

import app.lottie.animation.LottieAnimationController;
import app.lottie.animation.StateViewModelFactory;
import app.support.runtime.invoke.RuntimeHelper;
import app.util.text.codec.bytes.ByteStringDecoder;
import app.ui.binding2.ContentViews;
import app.ui.mvvm.fragment.BaseVmBindingFragment;
import app.ui.mvvm.fragment.BaseViewModel;

import ooOoo000.oO0o0O00.oO00OOOo;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelProvider;

public final class CountdownFragment extends BaseVmBindingFragment {

    @Override
    public int getLayoutId() {
        return R.layout.g35;
    }

    @Override
    public void initViews() {
    }

    @Override
    public void initData() {
        // The cast assumes the binding built for this layout is ContentViews; any other binding
        // type fails here with ClassCastException.
        ContentViews binding = (ContentViews) this.getBinding();
        TextView subtitleText = binding.subtitleText;
        ooOoO0Oo_2.o0OoooOO(subtitleText, oO00OOOo.ooOoO0Oo(new byte[]{}, 244));
        // The cast to LottieAnimationController matches the type that createViewModel returns.
        subtitleText.setText(((LottieAnimationController) this.getViewModel()).getSettings().url);
        ContentViews titleBinding = (ContentViews) this.getBinding();
        TextView titleText = titleBinding.titleText;
        ooOoO0Oo_2.o0OoooOO(titleText, ByteStringDecoder.decode(new byte[]{}, 115));
        titleText.setText(((LottieAnimationController) this.getViewModel()).getSettings().name);
    }

    @Override
    public void onStopped() {
    }

    @Override
    public BaseViewModel createViewModel() {
        // requireActivity throws IllegalStateException when the fragment is not attached, so this
        // must run only while a host activity exists.
        androidx.activity.ComponentActivity owner = this.requireActivity();
        StateViewModelFactory factory = new StateViewModelFactory();
        ViewModelStore store = owner.getViewModelStore();
        String canonicalName =
                LottieAnimationController.class.getCanonicalName();
        // getCanonicalName returns null for local and anonymous classes, which have no stable name
        // to build a store key from.
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        } else {
            Class<LottieAnimationController> modelClass =
                    LottieAnimationController.class;
            String keyPrefix = "androidx.lifecycle.ViewModelProvider.DefaultKey:";
            // The key is built from the default-key prefix and the canonical name. Because the
            // store belongs to the activity, the model under this key outlives this fragment and
            // is cleared with the activity.
            String key = RuntimeHelper.buildKey(keyPrefix, canonicalName);
            // 从 ViewModelStore 中取出已有实例，否则用工厂创建并存入
            ViewModel viewModel = new ViewModelProvider(store, factory).get(key, LottieAnimationController.class);

            ooOoO0Oo_2.o0OoooOO(viewModel, ByteStringDecoder.decode(new byte[]{}, 90));
            return (LottieAnimationController) viewModel;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

}
