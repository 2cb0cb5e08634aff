package app.splash;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import oOO0oo0o.o000O0O0.oO00ooO0;

import oOoOoO00.o0OoooOO;
import runtime.checks.o00o00Oo_2;
import runtime.checks.ooOoO0Oo_2;

import app.router.AdGate;
import app.cache.RootDetector;
import app.recents.task.RecentTasksKt;
import app.main2.MainActivity;
import app.widget.binding.SplashBinding;
import app.speedup.viewmodel.state.SpeedProgressState;
import app.speedup.viewmodel.state.ProgressTask;
import app.ui.util.CoroutineLauncher;
import app.strings.view.DecodedViewCalls;
import databinding.layout.CoroutineUtils;

import app.decoder.StringDecoder;
import ooOoo000.oOOOo0o0.o000O0;
import ooOoo000.oOOOo0o0.oo00O0O0;
import ooOoo000.oOoOoO00.oOO0oo0o_2;
import ooOoo000.oOoOoO00.ooOoo000_2;

public final class SplashActivity
        extends app.startup.flow.BaseActivity {
    public SplashBinding binding;
    public final o0OoooOO viewModel;

    public SplashActivity() {
        // Creates the view model through the activity's provider on first access
        final class ViewModelInitializer extends o00o00Oo_2 implements oOoOoO00.ooOoOOO.ooO00oOO.o000O0O0 {
            @Override public Object o000O0O0() {
                return (SpeedProgressState) new oo00O0O0(SplashActivity.this).o000O0O0(SpeedProgressState.class);
            }

            public ViewModelInitializer() {
                super(0);
            }
        }
        viewModel = CoroutineUtils.lazy(new ViewModelInitializer());
    }

    @Override public String[] getRequiredPermissions() {
        if (RootDetector.isDeviceRooted()) {
            return new String[0];
        }
        ooOoO0Oo_2.o0OoooOO(Boolean.TRUE, "BuildConfig.isWhiteWrap");
        return new String[0];
    }

    @Override public void setupContent() {
        oOO0oo0o_2 viewDataBinder = ooOoo000_2.oooooOo(this, android.speed.booster.R.layout.wu5);
        ooOoO0Oo_2.o0OoooOO(viewDataBinder, "DataBindingUtil.setConte\u2026R.layout.activity_splash)");
        binding = (SplashBinding) viewDataBinder;
        Window window = getWindow();
        ooOoO0Oo_2.o0OoooOO(window, "window");
        ooOoO0Oo_2.oOOO00o(window, StringDecoder.decode(new byte[]{}, 51));
        View decorView = window.getDecorView();
        // 5638: sticky immersive full-screen system UI flags
        DecodedViewCalls.applySystemUiVisibility(new byte[]{}, 28, decorView, 5638);
        if (Build.VERSION.SDK_INT >= 28) {
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            layoutParams.layoutInDisplayCutoutMode = 1;
            window.setAttributes(layoutParams);
        }
        ((SpeedProgressState) viewModel.getValue()).progress.oooooOo(this, new o000O0() {
            @Override public void o0OoooOO(Object progress) {
                binding.splashProgress.setProgress((int) ((Float) progress).floatValue());
            }
        });
        SpeedProgressState speedState = (SpeedProgressState) viewModel.getValue();
        AdGate.AdGateCompanion adGate = AdGate.companion;
        long remainingDelay = ((AdGate) AdGate.lazyInstance.getValue()).remainingDelay();
        // Restart the progress task, cancelling any previous one
        oO00ooO0 job = speedState.job;
        if (job != null) {
            CoroutineUtils.cancelMulti$default(job, null, 1, null);
        }
        speedState.job = CoroutineLauncher.launch(speedState, new ProgressTask(speedState, remainingDelay, null));
    }

    @Override public int resolveState() {
        Intent intent = getIntent();
        ooOoO0Oo_2.o0OoooOO(intent, "intent");
        Uri uri = intent.getData();
        Intent intent2 = new Intent(this, MainActivity.class);
        intent2.setData(uri);
        startActivity(intent2);
        return 0;
    }

    @Override public void onRestoreState(Bundle bundle) {
        RecentTasksKt.refreshExcludeFromRecents(this);
    }
}
