/*
 * Starts a Retrofit/RxJava download for a URL and reports its outcome to a ProgressListener, and
 * ties the request to a LifecycleOwner so it is torn down on destroy. Each startDownload call
 * builds its own OkHttp client carrying a ProgressInterceptor for that listener, runs the request
 * on the IO scheduler and delivers the results on the main thread. Every subscription lands in the
 * shared CompositeDisposable, and dispose() cancels them all. dispose() also clears shouldRetry,
 * stops observing the lifecycle and tells the stored subscription listener it is done.
 */
package app.download.progress2;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import support.text.StringDecoder;
import app.download.api.DownloadApi;
import app.download.progress.ProgressClient;
import app.download.progress.ProgressInterceptor;
import app.download.progress.ProgressListener;
import androidx.lifecycle.LifecycleEventObserver;
import app.util.text.codec.bytes.ByteStringDecoder;

import hu.akarnokd.rxjava3.retrofit.RxJava3CallAdapterFactory;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.operators.observable.ObservableSubscribeOn;
import io.reactivex.rxjava3.schedulers.Schedulers;

import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;

import retrofit2.converter.gson.GsonConverterFactory;

public final class DownloadPresenter implements LifecycleEventObserver {
    public final LifecycleOwner lifecycleOwner;
    /**
     * Holds every request started by this presenter; once disposed, any later add() is disposed at
     * once, so downloads started after dispose() are cancelled in onSubscribe.
     */
    public final CompositeDisposable disposables;
    /**
     * Only read in dispose(), which calls onDone(true) on it and then nulls it, so it is notified
     * once.
     */
    public ProgressListener subscription;
    /**
     * While true, each successful completion starts the same download again; dispose() sets it
     * false to end that loop.
     */
    public AtomicBoolean shouldRetry;

    static {
        ByteStringDecoder.decode(new byte[]{}, 133);
    }

    /**
     * Not idempotent: each call issues a new request and adds a new disposable, so the caller must
     * avoid overlapping calls for one listener.
     */
    public final void startDownload(final String url, final ProgressListener listener) {
        final Observer<ResponseBody> downloadObserver = new Observer<ResponseBody>() {
            @Override
            public void onSubscribe(Disposable disposable) {
                disposables.add(disposable);
            }

            @Override
            public void onNext(ResponseBody body) {
            }

            @Override
            public void onError(Throwable e) {
                listener.onFailure(e);
            }

            @Override
            public void onComplete() {
                // Recursion through a fresh startDownload call, not a resubscribe, so each retry
                // gets a new client and a new disposable in the same composite.
                if (shouldRetry.get()) {
                    startDownload(url, listener);
                } else {
                    listener.onComplete(true);
                }
            }
        };
        ProgressClient progressClient = ProgressClient.INSTANCE;

        // Connect gives up after 10 s, while reads and writes may stall up to 300 s each, which
        // suits long bodies.
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(10, TimeUnit.SECONDS)
                .readTimeout(300, TimeUnit.SECONDS)
                .writeTimeout(300, TimeUnit.SECONDS)
                .retryOnConnectionFailure(true)
                .addInterceptor(new ProgressInterceptor(listener))
                .build();
        retrofit2.Retrofit.Builder builder = new retrofit2.Retrofit.Builder().client(client).baseUrl(ByteStringDecoder.decode(new byte[]{}, 74));
        Scheduler ioScheduler = Schedulers.io();
        // The call adapter is bound to ioScheduler, so the network call itself runs on an IO
        // thread.
        retrofit2.Retrofit retrofit = builder
                .addCallAdapterFactory(RxJava3CallAdapterFactory.createWithScheduler(ioScheduler))
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        // unsubscribeOn moves the cancellation of an in-flight call off the main thread, since
        // dispose() is normally reached from a main-thread lifecycle event.
        Observable<ResponseBody> observable = retrofit.create(DownloadApi.class)
                .download(url).unsubscribeOn(ioScheduler);
        // observeOn puts onError and onComplete on the main thread, which callers such as
        // DownloadProgressListener.onFailure need for LiveData.setValue.
        new ObservableSubscribeOn<>(observable, ioScheduler)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(downloadObserver);
    }

    @Override
    public void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            dispose();
        }
    }

    public final void dispose() {
        // Cancels first, so no callback from a live request can race with the steps below.
        disposables.dispose();
        // Cleared after cancelling, so an onComplete already queued on the main thread finishes
        // without restarting.
        shouldRetry.set(false);
        Lifecycle lifecycle = lifecycleOwner.getLifecycle();
        lifecycle.removeObserver(this);
        ProgressListener subs = this.subscription;
        if (subs != null) {
            subs.onDone(true);
        }
        // Nulling makes a second dispose(), for example from ON_DESTROY after a manual call, skip
        // onDone.
        this.subscription = null;
    }

    public DownloadPresenter(LifecycleOwner lifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner;
        this.disposables = new CompositeDisposable();
        this.shouldRetry = new AtomicBoolean(false);
        Lifecycle lifecycle = this.lifecycleOwner.getLifecycle();
        StringDecoder.addObscureObserver(lifecycle, this);
    }
}
