package app.sync.task.worker;

import androidx.lifecycle.MutableLiveData;

import app.download.request.Slot;
import app.ui.pair.spec.SpecKey;

// The page (ad) loaders of this run: pageLoaders holds a slot once a loader module has started
// (AppInfo.init); the splash gate (AdGate) opens early only then.
public final class PageRequestBuilder {
    public static final Companion Companion = new Companion();
    public static final PageRequestBuilder instance = new PageRequestBuilder();
    public final MutableLiveData<Slot<SpecKey>> pageLoaders = new MutableLiveData<>();
    // Page requests waiting for a loader module; AdLoader.loadFullscreen takes the next one.
    public final java.util.concurrent.ConcurrentLinkedQueue<Slot<SpecKey>> queue = new java.util.concurrent.ConcurrentLinkedQueue<>();

    public static final class Companion {
        public final PageRequestBuilder getInstance() {
            return instance;
        }
    }
}
