/*
 * Keeps the cache screen's state in LiveData fields and writes settings back to the key-value
 * cache. refresh picks the current settings or, when their timestamp is not from today, fresh
 * defaults, and passes them to applySettings, which serializes them with the app-wide Gson and
 * stores the JSON asynchronously on the io scheduler. CacheLoader and CacheErrorHandler fill
 * settingsData and countData in the other direction, using gson and defaultSettings from here. The
 * write subscription is registered through addDisposable from the base class.
 */
package app.cache.presenter;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import runtime.Lazy;
import runtime.values.Empty;
import runtime.checks.ArgumentChecks;

import databinding.layout.CoroutineUtils;
import app.image.animation.DateFormatter;
import app.ui.fragment.CountdownHostFragment;
import app.pages.ui.adapter.loader.DecoderInitializer;
import app.cache.model.CacheSettings;
import app.cache.WeightedRandomPool;
import app.util.text.codec.bytes.ByteStringDecoder;
import app.lifecycle.base.AppContextHolder;
import app.provider.module.AppComponent;
import app.provider.module.AppComponentImpl;
import app.cache.kv.KvCache;
import app.cache.kv.CacheEntry;
import app.cache.log.XLogger;

import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import androidx.lifecycle.MutableLiveData;
import support.text.StringDecoder;

public final class CachePresenter extends CountdownHostFragment {
  public final MutableLiveData<CacheSettings> settingsData = new MutableLiveData<>();
  public final MutableLiveData<Integer> countData = new MutableLiveData<>();
  public final MutableLiveData<List<CacheSettings.CacheRange>> tasks = new MutableLiveData<>();
  public final MutableLiveData<WeightedRandomPool.Entry<kotlin.ranges.IntRange>> prize = new MutableLiveData<>();
  /**
   * The holder is built by CoroutineUtils.lazyOf over CacheStoreFactory.INSTANCE, whose invoke
   * creates a DecoderInitializer.
   */
  public final Lazy storeHolder = CoroutineUtils.lazyOf(CacheStoreFactory.INSTANCE);

  public final void refresh() {
    DateFormatter formatter = DateFormatter.instance;
    CacheSettings current = this.settingsData.getValue();
    Long timestamp;
    // With no settings yet the timestamp is null, and that null is what isDifferentDay receives.
    if (current != null) {
      timestamp = current.timestamp;
    } else {
      timestamp = null;
    }

    CacheSettings settings;
    if (formatter.isDifferentDay(timestamp)) {
      settings = this.defaultSettings();
    } else {
      settings = this.settingsData.getValue();
    }

    // refresh does not update settingsData itself; it only persists the chosen settings.
    this.applySettings(settings);
  }

  public final void applySettings(CacheSettings settings) {
    // A null argument, possible when settingsData was never set, returns without writing anything.
    if (settings != null) {
      String json = this.gson().toJson(settings);
      DecoderInitializer store = this.store();
      byte[] name = new byte[]{};
      ArgumentChecks.checkNotNullParam(json, ByteStringDecoder.decode(name, 15));
      Objects.requireNonNull(store);
      ArgumentChecks.checkParamNotNull(json, ByteStringDecoder.decode(new byte[]{}, 103));
      // The JSON is stored under a fixed key; subscribeOn moves the write to the io scheduler, the
      // first consumer logs an info message on success and the second logs the error message with
      // a prefix.
      this.addDisposable(KvCache.getInstance().asyncOps().putStringAsync(ByteStringDecoder.decode(new byte[]{}, 1), json).subscribeOn(Schedulers.io()).subscribe(new Consumer() {
        @Override
        public void accept(Object value) {
          this.accept((CacheEntry)value);
        }

        public final void accept(CacheEntry entry) {
          CachePresenter.this.view().info(StringDecoder.decode(new byte[]{}, 138));
        }
      }, new Consumer() {
        @Override
        public void accept(Object value) {
          this.accept((Throwable)value);
        }

        public final void accept(Throwable error) {
          byte[] prefix = new byte[]{};
          XLogger.TaggedLogger logger = CachePresenter.this.view();
          StringBuilder message = new StringBuilder();
          message.append(ByteStringDecoder.decode(prefix, 162)).append(error.getMessage());
          logger.error(message.toString());
        }
      }));
    }
  }

  public final Gson gson() {
    AppComponent component = AppContextHolder.contextHolder;
    // If the component holder is not set yet, throwUninitialized is called and the following throw
    // null ends the method there as far as the compiler can tell.
    if (component == null) {
      ArgumentChecks.throwUninitialized(ByteStringDecoder.decode(new byte[]{}, 129));
      throw null;
    }

    return ((AppComponentImpl)component).getGson();
  }

  public final XLogger.TaggedLogger view() {
    // The tagged logger is looked up on each call rather than kept in a field.
    XLogger.TaggedLogger logger = XLogger.getLogger(StringDecoder.decode(new byte[]{}, 196));
    ArgumentChecks.checkNotNullParam(logger, StringDecoder.decode(new byte[]{}, 12));
    return logger;
  }

  public final DecoderInitializer store() {
    return (DecoderInitializer)this.storeHolder.getValue();
  }

  public final CacheSettings defaultSettings() {
    List ranges = (List)(new ArrayList());
    // This false is overridden, because bit 1 of the mask below makes the defaults enabled.
    boolean enabled = false;
    // The default ranges run 1 to 5, 5 to 10 and 10 to 15, so neighbouring ranges share their
    // boundary values.
    ranges.add(new CacheSettings.CacheRange(1, 0, 5, false));
    ranges.add(new CacheSettings.CacheRange(5, 0, 10, false));
    ranges.add(new CacheSettings.CacheRange(10, 0, 15, false));
    // Mask 15 applies the defaults for enabled, capacity, lifetime and timestamp
    return new CacheSettings(enabled, 0, 0, 0L, ranges, 15);
  }
}
