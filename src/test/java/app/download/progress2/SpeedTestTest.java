package app.download.progress2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import okhttp3.ResponseBody;
import okio.Buffer;
import okio.BufferedSource;

import app.ads.page.AdPageBase;
import app.ads.page.ItemDetailsSource;
import app.crash.handler.RequestDispatcher;
import app.databinding.LoadingLayoutBinding;
import app.download.dialog.CleaningDialog;
import app.download.progress.ProgressListener;
import app.download.progress.ProgressResponseBody;
import app.download.request.Consumer2;
import app.endpoints.ConnectionType;
import app.endpoints.EndpointGroup;
import app.endpoints.IdBundle;
import app.endpoints.ServerConfig;
import app.lottie.animation.LottieAnimationController;
import app.lottie.animation.StateViewModelFactory;

// J-33 network speed test: a feature card's dialog is the speed test page (CacheCleanFragment, layout p_7) in the page
// host's container. Its setup stops at the hint colour (Color.parseColor of a hidden string), but its steps have
// started: the step dialog is added, "prepare" finishes, and the download step moves the progress up to 59 % and then
// stops where it reads the test file's URL: the remote config lookup (ConfigLookup) cannot load, its static block
// decodes an empty hidden string. No result is reported.
@RunWith(RobolectricTestRunner.class)
public class SpeedTestTest {

    // The card that shows the page as the app's cards show theirs (no card of the app is known to be it).
    static final class SpeedCard extends AdPageBase {
        @Override
        public ServerConfig createSession() {
            return new ServerConfig(33, "", "", "", "", "", "", "", "", null, 0L, ConnectionType.DEFAULT, "", false, true, 0);
        }

        @Override
        public void showDialog(FragmentActivity context, ViewGroup container, Consumer2<Boolean> cb) {
            CacheCleanFragment page = new CacheCleanFragment();
            page.resultCallback = cb;
            RequestDispatcher.dispatch$default(RequestDispatcher.INSTANCE, context.getSupportFragmentManager(), page,
                    container.getId(), null, 8);
        }
    }

    @Test
    public void pageStartsItsStepsAndStopsAtTheConfigLookup() {
        SpeedCard card = new SpeedCard();
        ItemDetailsSource.Companion.getSettings().register(card);
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FrameLayout container = new FrameLayout(activity);
        container.setId(0x7f0a7790);
        activity.setContentView(container);
        LottieAnimationController controller = new ViewModelProvider(activity, new StateViewModelFactory())
                .get(LottieAnimationController.class);
        controller.setRequest(new IdBundle(33, Collections.emptyList(), "", "", ""));
        List<Boolean> results = new ArrayList<>();

        card.showDialog(activity, container, results::add);
        RuntimeException blocked = null;
        try {
            ShadowLooper.idleMainLooper();
        } catch (RuntimeException e) {
            blocked = e;
        }
        ShadowLooper.idleMainLooper(20, TimeUnit.SECONDS);

        // Color.parseColor("") of the hidden hint colour
        assertTrue(blocked instanceof StringIndexOutOfBoundsException);
        CacheCleanFragment page = (CacheCleanFragment) activity.getSupportFragmentManager().findFragmentById(container.getId());
        Fragment dialog = page.getChildFragmentManager().findFragmentById(android.floctsozj.hzctsoptic.R.id.vkk);
        assertTrue(dialog instanceof CleaningDialog);
        assertEquals(59.0F, page.getViewModel5().progress.getValue(), 0.0F);
        EndpointGroup steps = controller.pendingRequests.getValue();
        assertEquals(3, steps.endpoints.size());
        assertEquals(3, steps.endpoints.get(0).state);
        assertEquals(2, steps.endpoints.get(1).state);
        assertTrue(results.isEmpty());

        // the loading text hides when loading ends and shows again for the next load
        LoadingIndicatorObserver<Boolean> indicator = new LoadingIndicatorObserver<>(page);
        LoadingLayoutBinding loading = CacheCleanFragment.getBinding(page).loadingBinding;
        indicator.onChanged(true);
        indicator.onChanged(false);
        assertEquals(View.INVISIBLE, loading.loadingView.getVisibility());
        indicator.onChanged(true);
        assertEquals(View.VISIBLE, loading.loadingView.getVisibility());
        assertEquals(View.VISIBLE, loading.getRoot().getVisibility());
    }

    // The test file's body reports its progress as the download reads it, not all at once when it is opened.
    @Test
    public void downloadReportsProgressAsItReads() throws Exception {
        Buffer file = new Buffer().write(new byte[100_000]);
        List<Long> totals = new ArrayList<>();
        ProgressResponseBody body = new ProgressResponseBody(ResponseBody.create(file, null, file.size()),
                new ProgressListener() {
                    @Override public void onStart() { }
                    @Override public void onProgress(long bytesRead, long totalBytesRead, long contentLength) {
                        totals.add(totalBytesRead);
                    }
                    @Override public void onDone(boolean statusCancel) { }
                    @Override public void onFailure(Throwable e) { }
                });

        BufferedSource source = body.source();
        assertTrue(totals.isEmpty());
        source.readByteArray();
        assertEquals(100_000L, (long) totals.get(totals.size() - 1));
    }
}
