/*
 * A WorkManager worker walks through the keys array over several runs, keeping its position in
 * PreferenceStore so progress survives between runs. startWork logs a start line and returns a
 * future whose completer is handed to a coroutine on GlobalScope. On index 0 the coroutine first
 * compares the time since the MMKV first-launch time with delays[0], and reschedules if it is too
 * early. Otherwise it reports the current key once through EventDispatcher, saves the run time and
 * advances the index, stopping at the last key. It then enqueues the next run after the gap
 * between consecutive delays entries.
 */
package app.sync;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import app.cache.EventDispatcher;
import app.common.strings.codec.ByteDecoder;
import app.cache.log.LogUtil;
import app.cache.log.XLogger;
import app.cache.kv.PreferenceStore;
import com.google.common.util.concurrent.ListenableFuture;
import com.ktx.support.internal.KtFunctions;
import com.tencent.mmkv.MMKV;
import app.strings.builder.tail.BuilderDecoder;
import support.text.StringDecoder;

import java.nio.charset.Charset;
import java.util.Calendar;
import java.util.Objects;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

import kotlinx.coroutines.GlobalScope;

import ooOoo000.oO0o0O00.oO00OOOo;

// Steps through the keys on each run, records each key once and schedules the next run.
public final class PeriodicCheckWorker extends ListenableWorker {
   /**
    * Only supplies the tagged logger used for warnings and progress lines.
    */
   public static final Companion companion = new Companion(null);
   /**
    * indexKey stores the position in keys; lastRunKey stores the millisecond timestamp of the last
    * processed run.
    */
   public static final String indexKey;
   public static final String[] keys;
   public static final String lastRunKey;
   public static final String logPrefix;
   public static final String prefsName;
   /**
    * Offsets in seconds, read with the same index as keys: delays[0] is checked against time since
    * first launch, and delays[i+1] - delays[i] is the wait between runs.
    */
   public static final long[] delays = new long[0];

   static {
      byte[] prefixBytes = {};
      // logPrefix is built first because prefsName is joined from it just below.
      ByteDecoder.decodeInPlace(prefixBytes, 82);
      Charset charset = Charsets.UTF_8;
      logPrefix = new String(prefixBytes, charset);
      StringBuilder builder = new StringBuilder();
      prefsName = BuilderDecoder.joinDecoded(new byte[]{}, 119, builder, logPrefix);
      byte[] indexKeyBytes = {};
      ByteDecoder.decodeInPlace(indexKeyBytes, 192);
      indexKey = new String(indexKeyBytes, charset);
      byte[] lastRunKeyBytes = {};
      ByteDecoder.decodeInPlace(lastRunKeyBytes, 40);
      lastRunKey = new String(lastRunKeyBytes, charset);
      // Array order sets the processing sequence, and each entry also serves as an MMKV flag name.
      keys = new String[]{oO00OOOo.ooOoO0Oo(new byte[]{}, 26), StringDecoder.decode(new byte[]{}, 150), StringDecoder.decode(new byte[]{}, 26), oO00OOOo.ooOoO0Oo(new byte[]{}, 109), oO00OOOo.ooOoO0Oo(new byte[]{}, 23), StringDecoder.decode(new byte[]{}, 71), StringDecoder.decode(new byte[]{}, 169)};
   }

   public PeriodicCheckWorker(Context context, WorkerParameters parameters) {
      super(context, parameters);
      Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 248));
      Intrinsics.checkNotNullParameter(parameters, StringDecoder.decode(new byte[]{}, 182));
   }

   @Override
   public ListenableFuture<ListenableWorker.Result> startWork() {
      // prefsName doubles as the logger tag, the same tag Companion.getLogger uses.
      XLogger.TaggedLogger printer = XLogger.getLogger(prefsName);
      Intrinsics.checkNotNullExpressionValue(printer, StringDecoder.decode(new byte[]{}, 181));
      StringBuilder builder = new StringBuilder().append(logPrefix).append(' ');
      byte[] messageBytes = {};
      // The loop runs from the last byte down, XORing each byte with its predecessor; then the
      // first byte is XORed with a fixed constant.
      for (int i = messageBytes.length - 1; i >= 1; i--) {
         messageBytes[i] ^= messageBytes[i - 1];
      }
      messageBytes[0] = (byte) ((byte) 179 ^ messageBytes[0]);
      printer.info(builder.append(new String(messageBytes, Charsets.UTF_8)).toString());
      // getFuture calls attachCompleter right away. The future finishes only when the coroutine
      // calls completer.set, and the returned string labels the future.
      ListenableFuture future = androidx.concurrent.futures.CallbackToFutureAdapter.getFuture(new androidx.concurrent.futures.CallbackToFutureAdapter.Resolver<ListenableWorker.Result>() {
         @Override
         public final Object attachCompleter(androidx.concurrent.futures.CallbackToFutureAdapter.Completer<ListenableWorker.Result> completer) {
            Intrinsics.checkNotNullParameter(completer, StringDecoder.decode(new byte[]{}, 236));
            final class CheckLoopContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
               CheckLoopContinuation(Continuation continuation) {
                  super(2, continuation);
               }

               @Override
               public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                  Intrinsics.checkNotNullParameter(completion, oO00OOOo.ooOoO0Oo(new byte[]{}, 136));
                  return (Continuation<Unit>)(Continuation)(new CheckLoopContinuation(completion));
               }

               @Override
               public final Object invoke(Object value, Object completion) {
                  return ((CheckLoopContinuation)(Object) this.create(value, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
               }

               @Override
               public final Object invokeSuspend(Object result) {
                  KtFunctions.throwOnFailure(result);
                  Companion companionRef = PeriodicCheckWorker.companion;
                  long[] delays = PeriodicCheckWorker.delays;
                  PreferenceStore store = PreferenceStore.INSTANCE;
                  // A missing index defaults to 0, the first key.
                  int index = store.getInt(PeriodicCheckWorker.indexKey, 0);
                  store.getLong(PeriodicCheckWorker.lastRunKey, 0L);
                  if (index == 0) {
                     Long firstLaunch;
                     try {
                        // If the MMKV read fails, the first-launch time falls back to 0, so the
                        // elapsed time is the whole current epoch time.
                        firstLaunch = MMKV.defaultMMKV().decodeLong("first_launch_time", 0L);
                     } catch (Exception e) {
                        firstLaunch = new Long(0L);
                     }
                     long initialDelay = delays[0];
                     long currentTimeMillis = System.currentTimeMillis();
                     Intrinsics.checkNotNullExpressionValue(firstLaunch, oO00OOOo.ooOoO0Oo(new byte[]{}, 206));
                     // abs handles a first-launch time in the future. Example: launched 10 000 ms
                     // ago with delays[0] = 60 gives remaining = 10 000 - 60 000 = -50 000.
                     long remaining = Math.abs(currentTimeMillis - firstLaunch.longValue()) - initialDelay * 1000L;
                     // Too early: retry once the initial delay has passed.
                     if (remaining < 0L) {
                        completer.set(new ListenableWorker.Result.Success());
                        Companion.getLogger(PeriodicCheckWorker.companion).warn(oO00OOOo.ooOoO0Oo(new byte[]{}, 252));
                        // Continuing the example: 50 000 / 1000 + 1 = 51 seconds. The +1 makes up
                        // for integer division, so the next run lands past the threshold; the
                        // index stays 0, so the same check repeats.
                        WorkScheduler.INSTANCE.enqueueWork(Math.abs(remaining) / 1000L + 1L);
                        return Unit.INSTANCE;
                     }
                  }

                  Companion owner = PeriodicCheckWorker.companion;
                  String[] keys = PeriodicCheckWorker.keys;
                  Intrinsics.checkNotNullParameter(keys, "$this$getOrNull");
                  String key;
                  // An out-of-range index gives null, which leads to the warning branch below
                  // instead of an exception.
                  if (index >= 0 && index <= KtFunctions.getLastIndex(keys)) {
                     key = keys[index];
                  } else {
                     key = null;
                  }

                  if (key != null) {
                     Objects.requireNonNull(PeriodicCheckWorker.this);
                     // The flag makes the event fire at most once per key. This matters because
                     // the index stays on the last key once it is clamped there.
                     if (!MMKV.defaultMMKV().getBoolean(key, false)) {
                        EventDispatcher tracker = EventDispatcher.instance;
                        String eventName = StringDecoder.decode(new byte[]{}, 123);
                        String paramName = StringDecoder.decode(new byte[]{}, 53);
                        tracker.navigateWithParams(eventName, KtFunctions.mapOf(new Pair<>(paramName, key)));
                        MMKV.defaultMMKV().putBoolean(key, true);
                     }

                     long now = System.currentTimeMillis();
                     PreferenceStore prefs = PreferenceStore.INSTANCE;
                     // The saved time is also the base for the logged next-run time below.
                     prefs.saveLong(PeriodicCheckWorker.lastRunKey, now);
                     XLogger.TaggedLogger logger = Companion.getLogger(owner);
                     StringBuilder message = new StringBuilder();
                     message.append(PeriodicCheckWorker.logPrefix);
                     BuilderDecoder.appendDecoded(new byte[]{}, 246, message, index);
                     logger.info(message.append(oO00OOOo.ooOoO0Oo(new byte[]{}, 24)).append(key).toString());
                     // Success is set before the next run is scheduled, so the result does not
                     // depend on enqueueWork.
                     completer.set(new ListenableWorker.Result.Success());
                     int nextIndex = new Integer(index + 1).intValue();
                     // Example: with 7 keys, index 6 gives nextIndex 7, which is clamped to 6.
                     // newIndex then equals index, nothing more is enqueued, and the chain stops.
                     int clampedIndex = nextIndex >= keys.length ? KtFunctions.getLastIndex(keys) : nextIndex;
                     int newIndex = new Integer(clampedIndex).intValue();
                     if (newIndex != index) {
                        prefs.saveInt(PeriodicCheckWorker.indexKey, newIndex);
                        // Example: delays[index] = 3600 and delays[newIndex] = 86400 give a wait
                        // of 82 800 seconds.
                        long delaySeconds = delays[newIndex] - delays[index];
                        if (LogUtil.isLoggable(1)) {
                           StringBuilder line = new StringBuilder();
                           byte[] labelBytes = {};
                           int previous;
                           // Same reversal as in startWork: from byte 12 down, each byte is XORed
                           // with its predecessor, then byte 0 with a fixed constant.
                           for (int i = 12; i >= 1; i = previous) {
                              byte b = labelBytes[i];
                              previous = i - 1;
                              labelBytes[i] = (byte) (b ^ labelBytes[previous]);
                           }
                           labelBytes[0] = (byte) ((byte) 76 ^ labelBytes[0]);
                           StringBuilder prefixed = line.append(new String(labelBytes, Charsets.UTF_8)).append(' ');
                           Calendar instance = Calendar.getInstance();
                           Intrinsics.checkNotNullExpressionValue(instance, StringDecoder.decode(new byte[]{}, 73));
                           // The debug line shows the expected wall-clock time of the next run:
                           // now plus delaySeconds converted to milliseconds.
                           instance.setTimeInMillis(1000L * delaySeconds + now);
                           Intrinsics.checkNotNullExpressionValue(instance, StringDecoder.decode(new byte[]{}, 198));
                           String text = prefixed.append(WorkScheduler.formatDateTime(instance)).toString();
                           XLogger.logDebug(text != null ? text.toString() : null);
                        }

                        WorkScheduler.INSTANCE.enqueueWork(delaySeconds);
                     }

                     return Unit.INSTANCE;
                  }

                  // Reached only when the index falls outside keys. It still reports success but
                  // schedules nothing, so no further runs follow.
                  completer.set(new ListenableWorker.Result.Success());
                  Companion.getLogger(owner).warn(StringDecoder.decode(new byte[]{}, 3) + index + "");
                  return Unit.INSTANCE;
               }
            }

            // The coroutine runs on GlobalScope, apart from the worker's lifetime; the worker
            // learns of completion only through the completer it captured.
            KtFunctions.launch(GlobalScope.INSTANCE, null, null, new CheckLoopContinuation(null), 3, null);
            Companion companionRef = PeriodicCheckWorker.companion;
            return PeriodicCheckWorker.logPrefix;
         }
      });
      Intrinsics.checkNotNullExpressionValue(future, oO00OOOo.ooOoO0Oo(new byte[]{}, 18));
      return future;
   }

   public static final class Companion {
      public Companion(DefaultConstructorMarker marker) {
      }

      /**
       * The Companion argument is ignored; each call fetches the logger tagged with prefsName.
       */
      public static final XLogger.TaggedLogger getLogger(Companion companion) {
         XLogger.TaggedLogger printer = XLogger.getLogger(PeriodicCheckWorker.prefsName);
         Intrinsics.checkNotNullExpressionValue(printer, StringDecoder.decode(new byte[]{}, 181));
         return printer;
      }
   }
}
