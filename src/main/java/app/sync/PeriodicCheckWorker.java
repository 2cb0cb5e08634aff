package app.sync;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.app.core.cache.AppState;
import com.app.core.cache.EventTracker;
import com.base.util.bytes.codec.ByteDecoder;
import com.base.util.common.log.core.LogSettings;
import com.base.util.common.log.core.Logger;
import com.base.util.common.prefs.store.KeyValueStore;
import com.google.common.util.concurrent.ListenableFuture;
import com.ktx.support.internal.KtFunctions;
import com.tencent.mmkv.MMKV;
import com.text.builder.impl.BuilderDecoder;
import com.text.codec.basic.impl.StringDecoder;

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

import oOO0oo0o.o000O0O0.o0oOoo00;

import ooOoo000.oO0o0O00.oO00OOOo;

// Steps through the keys on each run, records each key once and schedules the next run.
public final class PeriodicCheckWorker extends ListenableWorker {
   public static final Companion companion = new Companion(null);
   public static final String indexKey;
   public static final String[] keys;
   public static final String lastRunKey;
   public static final String logPrefix;
   public static final String prefsName;
   public static final long[] delays = new long[0];

   static {
      byte[] prefixBytes = {};
      ByteDecoder.decodeInPlace(prefixBytes, 82);
      Charset charset = Charsets.o000O0O0;
      logPrefix = new String(prefixBytes, charset);
      StringBuilder builder = new StringBuilder();
      prefsName = BuilderDecoder.joinDecoded(new byte[]{}, 119, builder, logPrefix);
      byte[] indexKeyBytes = {};
      ByteDecoder.decodeInPlace(indexKeyBytes, 192);
      indexKey = new String(indexKeyBytes, charset);
      byte[] lastRunKeyBytes = {};
      ByteDecoder.decodeInPlace(lastRunKeyBytes, 40);
      lastRunKey = new String(lastRunKeyBytes, charset);
      keys = new String[]{oO00OOOo.ooOoO0Oo(new byte[]{}, 26), StringDecoder.decode(new byte[]{}, 150), StringDecoder.decode(new byte[]{}, 26), oO00OOOo.ooOoO0Oo(new byte[]{}, 109), oO00OOOo.ooOoO0Oo(new byte[]{}, 23), StringDecoder.decode(new byte[]{}, 71), StringDecoder.decode(new byte[]{}, 169)};
   }

   public PeriodicCheckWorker(Context context, WorkerParameters parameters) {
      super(context, parameters);
      Intrinsics.oOOO00o(context, StringDecoder.decode(new byte[]{}, 248));
      Intrinsics.oOOO00o(parameters, StringDecoder.decode(new byte[]{}, 182));
   }

   @Override
   public ListenableFuture<ListenableWorker.Result> startWork() {
      Logger.Printer printer = Logger.tag(prefsName);
      Intrinsics.o0OoooOO(printer, StringDecoder.decode(new byte[]{}, 181));
      StringBuilder builder = new StringBuilder().append(logPrefix).append(' ');
      byte[] messageBytes = {};
      for (int i = messageBytes.length - 1; i >= 1; i--) {
         messageBytes[i] ^= messageBytes[i - 1];
      }
      messageBytes[0] = (byte) ((byte) 179 ^ messageBytes[0]);
      printer.info(builder.append(new String(messageBytes, Charsets.o000O0O0)).toString());
      ListenableFuture future = oooooOo.o000O0O0.o000O0O0.o000O0O0.o000O0O0.ooOOOOo0(new ooOoo000.ooO0o0oo.o000O0O0.o0OoooOO<ListenableWorker.Result>() {
         @Override
         public final Object o000O0O0(ooOoo000.ooO0o0oo.o000O0O0.ooO00oOO<ListenableWorker.Result> completer) {
            Intrinsics.oOOO00o(completer, StringDecoder.decode(new byte[]{}, 236));
            final class CheckLoopContinuation extends SuspendLambda implements Function2 {
               CheckLoopContinuation(Continuation continuation) {
                  super(2, continuation);
               }

               @Override
               public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                  Intrinsics.oOOO00o(completion, oO00OOOo.ooOoO0Oo(new byte[]{}, 136));
                  return (Continuation<Unit>)(Continuation)(new CheckLoopContinuation(completion));
               }

               @Override
               public final Object invoke(Object value, Object completion) {
                  return ((CheckLoopContinuation)this.create(value, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
               }

               @Override
               public final Object invokeSuspend(Object result) {
                  KtFunctions.throwOnFailure(result);
                  Companion companionRef = PeriodicCheckWorker.companion;
                  long[] delays = PeriodicCheckWorker.delays;
                  KeyValueStore store = KeyValueStore.INSTANCE;
                  int index = store.getInt(PeriodicCheckWorker.indexKey, 0);
                  store.getLong(PeriodicCheckWorker.lastRunKey, 0L);
                  if (index == 0) {
                     Long firstLaunch;
                     try {
                        firstLaunch = (Long) AppState.firstLaunchTime.load().getValue();
                     } catch (Exception e) {
                        firstLaunch = new Long(0L);
                     }
                     long initialDelay = delays[0];
                     long currentTimeMillis = System.currentTimeMillis();
                     Intrinsics.o0OoooOO(firstLaunch, oO00OOOo.ooOoO0Oo(new byte[]{}, 206));
                     long remaining = Math.abs(currentTimeMillis - firstLaunch.longValue()) - initialDelay * 1000L;
                     // Too early: retry once the initial delay has passed.
                     if (remaining < 0L) {
                        completer.o000O0O0(new ListenableWorker.Result.oOO00());
                        Companion.getLogger(PeriodicCheckWorker.companion).warn(oO00OOOo.ooOoO0Oo(new byte[]{}, 252));
                        CheckScheduler.scheduler.scheduleIn(Math.abs(remaining) / 1000L + 1L);
                        return Unit.INSTANCE;
                     }
                  }

                  Companion owner = PeriodicCheckWorker.companion;
                  String[] keys = PeriodicCheckWorker.keys;
                  Intrinsics.oOOO00o(keys, "$this$getOrNull");
                  String key;
                  if (index >= 0 && index <= KtFunctions.getLastIndex(keys)) {
                     key = keys[index];
                  } else {
                     key = null;
                  }

                  if (key != null) {
                     Objects.requireNonNull(PeriodicCheckWorker.this);
                     if (!MMKV.defaultMMKV().getBoolean(key, false)) {
                        EventTracker tracker = EventTracker.INSTANCE;
                        String eventName = StringDecoder.decode(new byte[]{}, 123);
                        String paramName = StringDecoder.decode(new byte[]{}, 53);
                        tracker.track(eventName, KtFunctions.mapOf(new Pair<>(paramName, key)));
                        MMKV.defaultMMKV().putBoolean(key, true);
                     }

                     long now = System.currentTimeMillis();
                     KeyValueStore prefs = KeyValueStore.INSTANCE;
                     prefs.putLong(PeriodicCheckWorker.lastRunKey, now);
                     Logger.Printer logger = Companion.getLogger(owner);
                     StringBuilder message = new StringBuilder();
                     message.append(PeriodicCheckWorker.logPrefix);
                     BuilderDecoder.appendDecoded(new byte[]{}, 246, message, index);
                     logger.info(message.append(oO00OOOo.ooOoO0Oo(new byte[]{}, 24)).append(key).toString());
                     completer.o000O0O0(new ListenableWorker.Result.oOO00());
                     int nextIndex = new Integer(index + 1).intValue();
                     int clampedIndex = nextIndex >= keys.length ? KtFunctions.getLastIndex(keys) : nextIndex;
                     int newIndex = new Integer(clampedIndex).intValue();
                     if (newIndex != index) {
                        prefs.putInt(PeriodicCheckWorker.indexKey, newIndex);
                        long delaySeconds = delays[newIndex] - delays[index];
                        if (LogSettings.isLoggable(1)) {
                           StringBuilder line = new StringBuilder();
                           byte[] labelBytes = {};
                           int previous;
                           for (int i = 12; i >= 1; i = previous) {
                              byte b = labelBytes[i];
                              previous = i - 1;
                              labelBytes[i] = (byte) (b ^ labelBytes[previous]);
                           }
                           labelBytes[0] = (byte) ((byte) 76 ^ labelBytes[0]);
                           StringBuilder prefixed = line.append(new String(labelBytes, Charsets.o000O0O0)).append(' ');
                           Calendar instance = Calendar.getInstance();
                           Intrinsics.o0OoooOO(instance, StringDecoder.decode(new byte[]{}, 73));
                           instance.setTimeInMillis(1000L * delaySeconds + now);
                           Intrinsics.o0OoooOO(instance, StringDecoder.decode(new byte[]{}, 198));
                           String text = prefixed.append(CheckScheduler.formatTime(instance)).toString();
                           Logger.debug(text != null ? text.toString() : null);
                        }

                        CheckScheduler.scheduler.scheduleIn(delaySeconds);
                     }

                     return Unit.INSTANCE;
                  }

                  completer.o000O0O0(new ListenableWorker.Result.oOO00());
                  Companion.getLogger(owner).warn(StringDecoder.decode(new byte[]{}, 3) + index + "");
                  return Unit.INSTANCE;
               }
            }

            KtFunctions.launch(o0oOoo00.oooooOo, null, null, new CheckLoopContinuation(null), 3, null);
            Companion companionRef = PeriodicCheckWorker.companion;
            return PeriodicCheckWorker.logPrefix;
         }
      });
      Intrinsics.o0OoooOO(future, oO00OOOo.ooOoO0Oo(new byte[]{}, 18));
      return future;
   }

   public static final class Companion {
      public Companion(DefaultConstructorMarker marker) {
      }

      public static final Logger.Printer getLogger(Companion companion) {
         Logger.Printer printer = Logger.tag(PeriodicCheckWorker.prefsName);
         Intrinsics.o0OoooOO(printer, StringDecoder.decode(new byte[]{}, 181));
         return printer;
      }
   }
}
