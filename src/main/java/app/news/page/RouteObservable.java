/*
 * Resolves a fragment through ARouter each time an observer subscribes, synchronously on the
 * subscribing thread. subscribeActual gives the observer a RouteSubscription and then runs it. The
 * run emits the fragment and completes, or signals a NullPointerException whose message includes
 * the path when navigation yields no Fragment. Each of these signals is skipped once the
 * subscription has been disposed.
 */
package app.news.page;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;

import io.reactivex.rxjava3.android.MainThreadDisposable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;

import ooOoo000.oO0o0O00.oO00OOOo;

/** Emits the fragment registered under a route path, or an error when the route yields none. */
public final class RouteObservable<T extends Fragment> extends Observable<T> {
    public final String path;

    public RouteObservable(String path) {
        super();
        this.path = path;
    }

    @Override
    public void subscribeActual(Observer<? super T> observer) {
        RouteSubscription subscription = new RouteSubscription(observer);
        // onSubscribe comes before run so the observer holds the disposable, and can dispose it,
        // before any emission, as the Observer contract requires.
        observer.onSubscribe(subscription);
        subscription.run();
    }

    public final class RouteSubscription extends MainThreadDisposable implements Runnable {
        public final Observer<? super T> observer;

        /**
         * Nothing is held that needs releasing, so disposal only sets the disposed state that run
         * checks.
         */
        @Override
        public void onDispose() {

        }

        public RouteSubscription(Observer<? super T> observer) {
            super();
            this.observer = observer;
        }

        @Override
        public void run() {
            Object navigation = ARouter.getInstance()
                    .build(path)
                    .navigation();
            // A result of another type is treated the same as no route at all.
            if (!(navigation instanceof Fragment)) navigation = null;
            T fragment = (T) navigation;
            if (fragment == null) {
                if (!isDisposed()) {
                    observer.onError(new NullPointerException(new StringBuilder()
                            .append(oO00OOOo.ooOoO0Oo(new byte[]{}, 113))
                            .append(path)
                            .append(')')
                            .toString()));
                }
                // Returning here keeps onNext and onComplete from following onError.
                return;
            }
            if (!isDisposed()) {
                observer.onNext(fragment);
                observer.onComplete();
            }
        }
    }
}
