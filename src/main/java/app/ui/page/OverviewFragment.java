package app.ui.page;

import android.shell.main.R;
import android.widget.TextView;

import runtime.checks.ooOoO0Oo_2;

import app.lottie.animation.LottieAnimationController;
import app.lottie.animation.StateViewModelFactory;
import app.support.runtime.invoke.RuntimeHelper;
import app.support.text.decode.bytes.ByteStringDecoder;
import app.ui.binding.HeaderBinding;
import app.ui.mvvm.fragment.BaseVmBindingFragment;
import app.ui.mvvm.fragment.BaseViewModel;

import ooOoo000.oOOOo0o0.O00O0;
import ooOoo000.oOOOo0o0.oOo000oo;
import ooOoo000.oOOOo0o0.oo00O0O0;

public final class OverviewFragment extends BaseVmBindingFragment {

    @Override
    public int getLayoutId() {
        return R.layout.cw1;
    }

    @Override
    public void initViews() {
    }

    @Override
    public void initData() {
        HeaderBinding binding = (HeaderBinding) this.getBinding();
        TextView subtitleText = binding.subtitleText;
        ooOoO0Oo_2.o0OoooOO(subtitleText, ByteStringDecoder.decode(new byte[]{}, 211));
        subtitleText.setText(((LottieAnimationController) this.getViewModel()).getSettings().sizeSmall);
        HeaderBinding titleBinding = (HeaderBinding) this.getBinding();
        TextView titleText = titleBinding.titleText;
        ooOoO0Oo_2.o0OoooOO(titleText, ByteStringDecoder.decode(new byte[]{}, 206));
        titleText.setText(((LottieAnimationController) this.getViewModel()).getSettings().sizeMedium);
    }

    @Override
    public void onStopped() {
    }

    @Override
    public BaseViewModel createViewModel() {
        ooOoo000.o000O0O0.ooO00oOO owner = this.oOOO0oo();
        StateViewModelFactory factory = new StateViewModelFactory();
        oOo000oo store = owner.oOO0oo0o();
        String canonicalName = LottieAnimationController.class.getCanonicalName();
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        } else {
            Class<LottieAnimationController> modelClass = LottieAnimationController.class;
            String keyPrefix = "androidx.lifecycle.ViewModelProvider.DefaultKey:";
            String key = RuntimeHelper.buildKey(keyPrefix, canonicalName);
            // 从 ViewModelStore 中取出已有实例，否则用工厂创建并存入
            O00O0 viewModel = store.o000O0O0.get(key);
            if (modelClass.isInstance(viewModel)) {
                if ((Object) factory instanceof oo00O0O0.oOOO00o) {
                    ((oo00O0O0.oOOO00o) (Object) factory).ooO00oOO(viewModel);
                }
            } else {
                viewModel = (Object) factory instanceof oo00O0O0.oOO00 ? ((oo00O0O0.oOO00) (Object) factory).oOO00(key, LottieAnimationController.class) : factory.o000O0O0(LottieAnimationController.class);
                O00O0 previous = store.o000O0O0.put(key, viewModel);
                if (previous != null) {
                    previous.o0OoooOO();
                }
            }

            ooOoO0Oo_2.o0OoooOO(viewModel, ByteStringDecoder.decode(new byte[]{}, 200));
            return (LottieAnimationController) viewModel;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

}
