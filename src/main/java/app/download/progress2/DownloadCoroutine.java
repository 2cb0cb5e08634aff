/*
 * Swaps the search-suggestion view model's running job for a newly launched
 * StartDownloadCoroutine. It then resolves a download URL from a remote config entry and starts a
 * new DownloadPresenter on it. The label field records the step to resume at. The second step
 * parks on a SafeContinuation given to DownloadProgressListener, so the coroutine continues only
 * after that listener resumes it. It then sets progress to 60 and returns Boolean.TRUE.
 */
package app.download.progress2;

import com.google.gson.Gson;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.SafeContinuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

import kotlinx.coroutines.Job;

import androidx.lifecycle.LifecycleOwner;
import support.text.StringDecoder;

import app.ui.util.CoroutineLauncher;
import app.endpoints.NetworkUrls;
import app.ui.util.Logger;
import app.remote.config.ConfigLookup;
import app.util.text.codec.bytes.ByteStringDecoder;

import databinding.layout.CoroutineUtils;

public final class DownloadCoroutine extends SuspendLambda implements Function1<Object, Object> {

    public int label;
    public final SearchSuggestViewModel viewModel;
    public final LifecycleOwner lifecycle;

    @Override
    public final Object invoke(Object obj) {
        // Each call builds a new instance bound to the passed continuation and runs it from label
        // 0, leaving this instance's label untouched.
        return new DownloadCoroutine(this.viewModel, this.lifecycle, (Continuation) obj).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons o = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        String url = null;
        finish: {
            // Label 2 means the download step has already resumed, so only a failure in obj is
            // rethrown before the progress update. Label 1 falls through into the download step,
            // and any other label is rejected.
            if (label != 0) {
                if (label != 1) {
                    if (label != 2) {
                        throw new IllegalStateException(ByteStringDecoder.decode(new byte[]{}, 243));
                    }
                    CoroutineUtils.throwOnFailure(obj);
                    break finish;
                }
                CoroutineUtils.throwOnFailure(obj);
            } else {
                CoroutineUtils.throwOnFailure(obj);
                SearchSuggestViewModel viewModel = this.viewModel;
                this.label = 1;
                Logger logger = Logger.INSTANCE;
                Logger.log(ByteStringDecoder.decode(new byte[]{}, 233), ByteStringDecoder.decode(new byte[]{}, 129));
                Job job = viewModel.job;
                // Any earlier job is cancelled before the replacement is stored in the same field.
                if (job != null) {
                    CoroutineUtils.cancel(job, null, 1, null);
                }
                viewModel.job = CoroutineLauncher.launch(viewModel, new StartDownloadCoroutine(viewModel, null));
                if ((Object) Unit.INSTANCE == o) {
                    return o;
                }
            }
            SearchSuggestViewModel viewModel2 = this.viewModel;
            LifecycleOwner lifecycle2 = this.lifecycle;
            this.label = 2;
            // Wraps this coroutine's intercepted continuation. The listener below receives it, and
            // resuming it decides when this coroutine continues.
            SafeContinuation safeCont = new SafeContinuation<>(CoroutineUtils.intercepted(this));
            String configJson = ConfigLookup.INSTANCE.getValue(StringDecoder.decode(new byte[]{}, 87));
            Logger logger = Logger.INSTANCE;
            Logger.log(ByteStringDecoder.decode(new byte[]{}, 250), ByteStringDecoder.decode(new byte[]{}, 21) + configJson);
            Object parsed;
            // Parsing errors are printed and become null, so a bad config value leads to the
            // fallback URL instead of ending the coroutine with an exception.
            try {
                Object json = new Gson().fromJson(configJson, NetworkUrls.class);
                parsed = StringDecoder.wrap(NetworkUrls.class).cast(json);
            } catch (Exception e) {
                e.printStackTrace();
                parsed = null;
            }
            NetworkUrls networkUrls = (NetworkUrls) parsed;
            if (networkUrls != null) {
                url = networkUrls.getWifiUrl();
            }
            Logger logger2 = Logger.INSTANCE;
            Logger.log(StringDecoder.decode(new byte[]{}, 52), ByteStringDecoder.decode(new byte[]{}, 246) + url);
            // A missing config entry, a null wifi URL and an empty string all end in the same
            // default URL.
            if (url == null || url.length() == 0) {
                url = ByteStringDecoder.decode(new byte[]{}, 36);
            }
            Logger.log(ByteStringDecoder.decode(new byte[]{}, 29), StringDecoder.decode(new byte[]{}, 176) + url);
            DownloadPresenter downloadPresenter = viewModel2.presenter;
            if (downloadPresenter != null) {
                downloadPresenter.dispose();
            }
            long currentTimeMillis = System.currentTimeMillis();
            Ref.LongRef longHolder = new Ref.LongRef();
            longHolder.element = 0L;
            DownloadPresenter downloadPresenter2 = new DownloadPresenter(lifecycle2);
            DownloadProgressListener progressListener = new DownloadProgressListener(url, longHolder, currentTimeMillis, safeCont, viewModel2, lifecycle2);
            // The subscription is set before startDownload because ProgressForwarder reads it on
            // every callback and drops events while it is null.
            downloadPresenter2.subscription = progressListener;
            downloadPresenter2.shouldRetry.set(true);
            // These are two separate counters for the forwarder: one sums loaded bytes, the other
            // sums step values.
            Ref.LongRef longHolder2 = new Ref.LongRef();
            longHolder2.element = 0L;
            Ref.LongRef longHolder3 = new Ref.LongRef();
            longHolder3.element = 0L;
            downloadPresenter2.startDownload(url, new ProgressForwarder(downloadPresenter2, longHolder2, longHolder3));
            viewModel2.presenter = downloadPresenter2;
            // This returns COROUTINE_SUSPENDED until the listener resumes the continuation. If it
            // was already resumed, the value is returned directly, or the failure it carried is
            // thrown.
            Object obj2 = safeCont.getOrThrow();
            if (obj2 == o) {
                return o;
            }
        }
        this.viewModel.progress.update(new Float(60.0F));
        return Boolean.TRUE;
    }

    public DownloadCoroutine(SearchSuggestViewModel searchSuggestViewModel, LifecycleOwner lifecycleOwner, Continuation continuation) {
        super(1, continuation);
        this.viewModel = searchSuggestViewModel;
        this.lifecycle = lifecycleOwner;
    }

    @Override
    public final Continuation<Unit> create(Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new DownloadCoroutine(this.viewModel, this.lifecycle, continuation);
    }
}
