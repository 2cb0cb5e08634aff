/*
 * Shows a full-screen splash screen whose progress bar follows a lazily created SpeedProgressState
 * view model, then opens MainActivity with the launch intent's data URI. The overrides are hooks
 * of the base splash class. setupContent inflates the layout, sets up the window, binds the view
 * model's progress to the bar, and starts a progress task using the delay reported by AdGate.
 * runOnBg hands off to MainActivity, and onRestoreState only refreshes how the task appears in
 * recents.
 */
package app.splash;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import kotlinx.coroutines.Job;

import kotlin.Lazy;
import runtime.checks.o00o00Oo_2;
import runtime.checks.ooOoO0Oo_2;

import app.router.AdGate;
import app.cache.RootDetector;
import app.recents.task.RecentTasksKt;
import app.main2.MainActivity;
import app.core.startup.databinding.SplashBinding;
import app.speedup.viewmodel.state.SpeedProgressState;
import app.speedup.viewmodel.state.ProgressTask;
import app.ui.util.CoroutineLauncher;
import app.strings.view.DecodedViewCalls;
import databinding.layout.CoroutineUtils;

import support.text.StringDecoder;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

public final class SplashActivity
        extends app.startup.flow.SplashActivity {
    public SplashBinding binding;
    /**
     * Holds the SpeedProgressState; it is read through getValue, and the initializer built in the
     * constructor supplies the instance.
     */
    public final Lazy viewModel;

    public SplashActivity() {
        // Creates the view model through the activity's provider on first access
        final class ViewModelInitializer extends o00o00Oo_2 implements kotlin.jvm.functions.Function0 {
            @Override public Object invoke() {
                // ViewModelProvider scoped to this activity returns the SpeedProgressState kept in
                // this activity's ViewModelStore, so the same instance survives configuration
                // changes.
                return (SpeedProgressState) new ViewModelProvider(SplashActivity.this).get(SpeedProgressState.class);
            }

            public ViewModelInitializer() {
                super(0);
            }
        }
        viewModel = CoroutineUtils.lazy(new ViewModelInitializer());
    }

    /**
     * Both branches return an empty array, so no permissions are requested whether or not the
     * device is rooted.
     */
    @Override public String[] requiredPermissions() {
        if (RootDetector.isDeviceRooted()) {
            return new String[0];
        }
        ooOoO0Oo_2.o0OoooOO(Boolean.TRUE, "BuildConfig.isWhiteWrap");
        return new String[0];
    }

    @Override public void setupContent() {
        // Inflates the splash layout and returns its generated binding, which the cast below
        // expects to be a SplashBinding.
        ViewDataBinding viewDataBinder = DataBindingUtil.setContentView(this, android.speed.booster.R.layout.wu5);
        ooOoO0Oo_2.o0OoooOO(viewDataBinder, "DataBindingUtil.setConte\u2026R.layout.activity_splash)");
        binding = (SplashBinding) viewDataBinder;
        Window window = getWindow();
        ooOoO0Oo_2.o0OoooOO(window, "window");
        ooOoO0Oo_2.oOOO00o(window, StringDecoder.decode(new byte[]{}, 51));
        View decorView = window.getDecorView();
        // 5638: sticky immersive full-screen system UI flags
        DecodedViewCalls.applySystemUiVisibility(new byte[]{}, 28, decorView, 5638);
        // layoutInDisplayCutoutMode exists only from API 28; mode 1 (short edges) lets the
        // full-screen content extend into a display cutout.
        if (Build.VERSION.SDK_INT >= 28) {
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            layoutParams.layoutInDisplayCutoutMode = 1;
            window.setAttributes(layoutParams);
        }
        ((SpeedProgressState) viewModel.getValue()).progress.observe(this, new Observer() {
            @Override public void onChanged(Object progress) {
                // The Float progress is truncated to an int for the bar, so 42.7 shows as 42.
                binding.splashProgress.setProgress((int) ((Float) progress).floatValue());
            }
        });
        SpeedProgressState speedState = (SpeedProgressState) viewModel.getValue();
        AdGate.AdGateCompanion adGate = AdGate.companion;
        // This delay is passed to the ProgressTask started below.
        long remainingDelay = ((AdGate) AdGate.factoryLazy.getValue()).remainingDelay();
        // Restart the progress task, cancelling any previous one
        Job job = speedState.job;
        // The view model outlives the activity, so a recreated activity would otherwise leave an
        // earlier task updating the same progress alongside the new one.
        if (job != null) {
            CoroutineUtils.cancelMulti$default(job, null, 1, null);
        }
        speedState.job = CoroutineLauncher.launch(speedState, new ProgressTask(speedState, remainingDelay, null));
    }

    @Override public int runOnBg() {
        Intent intent = getIntent();
        ooOoO0Oo_2.o0OoooOO(intent, "intent");
        Uri uri = intent.getData();
        Intent intent2 = new Intent(this, MainActivity.class);
        // A null URI is passed through unchanged, so MainActivity then gets an intent with no
        // data.
        intent2.setData(uri);
        startActivity(intent2);
        return 0;
    }

    /**
     * The saved bundle is not read.
     */
    @Override public void onRestoreState(Bundle bundle) {
        RecentTasksKt.refreshExcludeFromRecents(this);
    }
}
