/*
 * Holds a measurement value and its display settings, loading them on demand from the key-value
 * cache. loadSettings returns the value at once when it is nonzero. Otherwise it reads a stored
 * SettingsEntry asynchronously, parses its size, width and height text with fallbacks, and turns
 * its mode code into a scale via applyUnit. It then posts the value to valueSubject and passes it
 * to the callback on the main thread. Subscriptions are kept in settingsStore, and both
 * constructors take the shared Gson from AppContextHolder.contextHolder, which must already be
 * set.
 */
package app.timer.control;

import app.image.animation.StateLogger;
import app.animation.timing.CachedDeserializer;
import app.lifecycle.base.AppContextHolder;
import app.cache.kv.KvCache;
import app.cache.log.XLogger;
import app.provider.module.AppComponent;
import app.provider.module.AppComponentImpl;
import com.google.gson.Gson;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.core.Single;

import ooOoo000.oO0o0O00.oO00OOOo;

import androidx.lifecycle.MutableLiveData;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.functions.Consumer;

public final class MeasurementController {
   /**
    * Written only by getActiveSource, which then returns it.
    */
   public LevelSource currentSource;
   /**
    * Set by applyUnit from the ordinal of the selected ProgressMode.
    */
   public float scale;
   /**
    * Returned by getActiveSource for StateLogger mode ordinals 0 to 4.
    */
   public LevelSource defaultSource;
   /**
    * Fallback for value when the stored size is missing, unparsable or unreadable.
    */
   public float defaultValue;
   /**
    * Zero means not loaded yet. loadSettings refetches whenever this is 0, so a stored size of 0
    * is read again on every call.
    */
   public float value;
   /**
    * Holds the settings subscriptions. If this is null, loadSettings neither fetches nor invokes
    * its callback.
    */
   public CompositeDisposable settingsStore = new CompositeDisposable();
   /**
    * Receives value after a successful load. setValue is called only from the main-thread
    * subscriber.
    */
   public final MutableLiveData<Float> valueSubject = new MutableLiveData<>();
   public final Gson gson;
   /**
    * Starts at 100 and is overwritten by each successfully loaded entry, so it also serves as the
    * fallback for later loads.
    */
   public float defaultWidth;
   /**
    * Same rule as defaultWidth: it starts at 100 and is replaced by the loaded height.
    */
   public float defaultHeight;
   public ProgressMode unit;

   static {
      oO00OOOo.ooOoO0Oo(new byte[]{}, 239);
   }

   public MeasurementController() {
      AppComponent component = AppContextHolder.contextHolder;
      if (component == null) {
         // Fails fast when the component has not been initialised. This call always throws, so the
         // following throw null is never reached.
         Intrinsics.throwUninitializedPropertyAccessException(ooO0o0oo.oOO00.o000O0O0.o000O0O0.o000O0O0.o000O0O0.o000O0O0(new byte[]{}, 129));
         throw null;
      }
      // The component is assumed to be an AppComponentImpl, otherwise the cast throws
      // ClassCastException.
      gson = ((AppComponentImpl) component).getGson();
      defaultWidth = 100.0F;
      defaultHeight = 100.0F;
      unit = ProgressMode.DEFAULT;
   }

   /**
    * Maps a mode to a scale by ordinal, for example ordinal 2 gives 100. Any ordinal above 3
    * throws NoWhenBranchMatchedException.
    */
   public static final void applyUnit(MeasurementController controller, ProgressMode mode) {
      float scale;
      switch (mode.ordinal()) {
      case 0:
         scale = 0.0F;
         break;
      case 1:
         scale = 10.0F;
         break;
      case 2:
         scale = 100.0F;
         break;
      case 3:
         scale = 1000.0F;
         break;
      default:
         throw new NoWhenBranchMatchedException();
      }
      controller.scale = scale;
   }

   public void loadSettings(Function1<? super Float, Unit> callback) {
      Intrinsics.checkNotNullParameter(callback, oO00OOOo.ooOoO0Oo(new byte[]{}, 47));
      float value = this.value;
      // A nonzero cached value is handed back synchronously, skipping the cache read.
      if (value != 0.0F) {
         callback.invoke(value);
         return;
      }
      CompositeDisposable settingsStore = this.settingsStore;
      if (settingsStore != null) {
         String key = ooO0o0oo.oOO00.o000O0O0.o000O0O0.o000O0O0.o000O0O0.o000O0O0(new byte[]{}, 74);
         Intrinsics.checkNotNullParameter(key,
                 ooO0o0oo.oOO00.o000O0O0.o000O0O0.o000O0O0.o000O0O0.o000O0O0(new byte[]{}, 31));
         byte[] bytes = {};
         Intrinsics.checkNotNullParameter(SettingsEntry.class, oO00OOOo.ooOoO0Oo(bytes, 57));
         // The stored string is read asynchronously and deserialized into a SettingsEntry.
         Single request = KvCache.INSTANCE.asyncOps()
                 .getStringAsync(key).map(new CachedDeserializer<>(key, SettingsEntry.class));
         Intrinsics.checkNotNullExpressionValue(request,
                 ooO0o0oo.oOO00.o000O0O0.o000O0O0.o000O0O0.o000O0O0.o000O0O0(new byte[]{}, 187));
         // observeOn moves both handlers to the Android main thread, where LiveData.setValue may
         // be called.
         settingsStore.add(request.observeOn(AndroidSchedulers.mainThread())
                 .subscribe(new Consumer() {
            @Override
            public void accept(Object result) {
               SettingsEntry entry = (SettingsEntry) result;
               Function1 target;
               float loadedValue;
               // A null entry means nothing usable is stored, so the else branch falls back to
               // defaultValue.
               if (entry != null) {
                  MeasurementController controller = MeasurementController.this;
                  float parsedValue;
                  try {
                     String sizeText = entry.sizeText;
                     // For example, "12.5" gives 12.5. A null text uses defaultValue, and text
                     // such as "abc" throws and is handled below.
                     parsedValue = sizeText != null ? Float.parseFloat(sizeText) : controller.defaultValue;
                  } catch (Exception e) {
                     MeasurementController.this.getLogger()
                             .info(oO00OOOo.ooOoO0Oo(new byte[]{}, 60)
                             + e.getMessage());
                     parsedValue = MeasurementController.this.defaultValue;
                  }
                  controller.value = parsedValue;
                  // find the mode whose code matches the stored one
                  ProgressMode[] modes = ProgressMode.values();
                  int i = 0;
                  ProgressMode mode;
                  while (true) {
                     // Only the first four modes are checked. If none matches, or modeCode is
                     // null, mode stays null and DEFAULT is used.
                     if (i >= 4) {
                        mode = null;
                        break;
                     }
                     mode = modes[i];
                     int code = mode.code;
                     Integer modeCode = entry.modeCode;
                     if (modeCode != null && code == modeCode.intValue()) {
                        break;
                     }
                     i++;
                  }
                  ProgressMode selectedMode = mode == null ? ProgressMode.DEFAULT : mode;
                  MeasurementController.applyUnit(MeasurementController.this, selectedMode);
                  MeasurementController widthController = MeasurementController.this;
                  float width;
                  try {
                     String widthText = entry.widthText;
                     // Width is parsed like the size, falling back to the current defaultWidth,
                     // which is 100 before any load.
                     width = widthText != null ? Float.parseFloat(widthText) : widthController.defaultWidth;
                  } catch (Exception e) {
                     MeasurementController.this.getLogger()
                             .info(ooO0o0oo.oOO00.o000O0O0.o000O0O0.o000O0O0.o000O0O0.o000O0O0(new byte[]{}, 127) + e.getMessage());
                     width = MeasurementController.this.defaultWidth;
                  }
                  widthController.defaultWidth = width;
                  MeasurementController heightController = MeasurementController.this;
                  float height;
                  try {
                     String heightText = entry.heightText;
                     height = heightText != null ? Float.parseFloat(heightText) : heightController.defaultHeight;
                  } catch (Exception e) {
                     MeasurementController.this.getLogger()
                             .info(ooO0o0oo.oOO00.o000O0O0.o000O0O0.o000O0O0.o000O0O0.o000O0O0(new byte[]{}, 16) + e.getMessage());
                     height = MeasurementController.this.defaultHeight;
                  }
                  heightController.defaultHeight = height;
                  MeasurementController outer = MeasurementController.this;
                  // Observers are notified only on this path, not when the entry is null or the
                  // read fails.
                  outer.valueSubject.setValue(outer.value);
                  MeasurementController.this.getLogger()
                          .info(ooO0o0oo.oOO00.o000O0O0.o000O0O0.o000O0O0.o000O0O0.o000O0O0(new byte[]{}, 198) + MeasurementController.this.value);
                  target = callback;
                  loadedValue = MeasurementController.this.value;
               } else {
                  MeasurementController controller = MeasurementController.this;
                  loadedValue = controller.defaultValue;
                  controller.value = loadedValue;
                  target = callback;
               }
               // Each branch ends with exactly one callback call carrying the final value.
               target.invoke(loadedValue);
            }
         }, new Consumer() {
            @Override
            public void accept(Object result) {
               Throwable e = (Throwable) result;
               MeasurementController.this.getLogger()
                       .error(oO00OOOo.ooOoO0Oo(new byte[]{}, 95)
                       + e.getMessage());
               MeasurementController controller = MeasurementController.this;
               // On a read failure, value is reset to defaultValue so the caller still gets a
               // number.
               float fallback = controller.value = controller.defaultValue;
               callback.invoke(fallback);
            }
         }));
      }
   }

   public final void registerCallback(Function1<? super Float, Unit> callback) {
      // Delegates with no further work, so it follows loadSettings' caching and null-store rules.
      loadSettings(callback);
   }

   public final XLogger.TaggedLogger getLogger() {
      // A tagged logger is fetched anew on each call, and a null result throws
      // NullPointerException.
      XLogger.TaggedLogger logger = XLogger.getLogger(oO00OOOo.ooOoO0Oo(new byte[]{}, 25));
      Intrinsics.checkNotNullExpressionValue(logger,
              oO00OOOo.ooOoO0Oo(new byte[]{}, 217));
      return logger;
   }

   public final LevelSource getActiveSource() {
      StateLogger instance = StateLogger.INSTANCE;
      LevelSource source;
      // Ordinals 0 to 4 pick defaultSource and ordinal 5 clears the source. Any other ordinal
      // leaves currentSource unchanged.
      switch (StateLogger.mode.ordinal()) {
      case 0:
      case 1:
      case 2:
      case 3:
      case 4:
         source = defaultSource;
         currentSource = source;
         break;
      case 5:
         source = null;
         currentSource = source;
         break;
      }
      return currentSource;
   }

   /**
    * The marker argument is ignored. Initialization matches the no-argument constructor.
    */
   public MeasurementController(DefaultConstructorMarker marker) {
      AppComponent component = AppContextHolder.contextHolder;
      if (component == null) {
         Intrinsics.throwUninitializedPropertyAccessException(ooO0o0oo.oOO00.o000O0O0.o000O0O0.o000O0O0.o000O0O0.o000O0O0(new byte[]{}, 129));
         throw null;
      }
      gson = ((AppComponentImpl) component).getGson();
      defaultWidth = 100.0F;
      defaultHeight = 100.0F;
      unit = ProgressMode.DEFAULT;
   }
}
