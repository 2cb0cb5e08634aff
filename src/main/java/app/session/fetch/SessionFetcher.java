/*
 * Resolves a tab key to its SDK settings, builds an RxJava Observable that should emit one
 * Fragment for that tab, and suspends until the Observable's first item arrives. The result is
 * always a Slot: status 0 carrying the Fragment, or status 1 with no Fragment. The SDK type picks
 * the source. One path goes through SdkLoader. The other needs a FragmentHostActivity and uses a
 * PageRequest plus a ContentPageProvider found through ARouter. Every unusable setting becomes an
 * error Observable instead of an immediate throw, so it fails at the await like a real load error.
 * Before either loading path runs, AppContextHolder.contextHolder must already be set.
 */
package app.session.fetch;

import android.app.Application;

import java.nio.charset.Charset;

import com.alibaba.android.arouter.launcher.ARouter;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.internal.operators.observable.ObservableError;

import app.cache.AppBootstrap;
import app.cache.log.XLogger;
import app.download.request.Slot;
import app.init.AppInitializer;
import app.lifecycle.base.AppContextHolder;
import app.lifecycle.base.FragmentHostActivity;
import app.news.page.PageFetcher;
import app.news.page.PageRequest;
import app.news.page.SdkLoader;
import app.news.page.Unwrapper;
import app.provider.module.AppComponent;
import app.provider.module.AppComponentImpl;
import ad.settings.AdConfig2;
import ad.settings.ResultDescriptor;
import ad.settings.AdConfig;
import app.news.routing.fragment.ContentPageProvider;
import app.support.coroutine.CoroutineHelpers;
import app.tabs.TabUtils;
import app.util.format.builder.StringBuilders;
import app.util.strings.codec.impl.StringCipher;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.rx3.RxAwaitKt;

import androidx.fragment.app.Fragment;
import ooOoo000.oO0o0O00.oO00OOOo;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.LifecycleOwner;
import io.reactivex.rxjava3.functions.Supplier;
import io.reactivex.rxjava3.internal.functions.Functions;

/**
 * A ViewModel with no fields; each fetch call carries all of its state in its own continuation
 * frame.
 */
public final class SessionFetcher extends ViewModel {
   static {
      // Runs once when the class loads; the returned value is discarded.
      oO00OOOo.ooOoO0Oo(new byte[]{}, 90);
   }

   /**
    * Hand-written form of a Kotlin suspend function. It returns either COROUTINE_SUSPENDED, when
    * the await has not finished yet, or the final Slot. activity and tabKey are only read on the
    * first entry (label 0).
    */
   public final Object fetch(androidx.fragment.app.FragmentActivity activity, String tabKey,
         Continuation<? super Slot<Fragment>> completion) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;

      // Frame of this suspend method: label is the resume point, result the value it resumes with
      final class FetchContinuation extends ContinuationImpl {
         public int label;
         public Object result;

         public FetchContinuation(Continuation continuation) {
            super(continuation);
         }

         @Override
         public final Object invokeSuspend(Object result) {
            // Keeps the resumed value so the next fetch call can read it as the awaited item or as
            // a failure.
            this.result = result;
            // the high bit marks a frame that is being resumed
            label |= 0x80000000;
            // Re-enters fetch with null arguments, which is harmless because the label-1 path
            // never touches activity or tabKey.
            return SessionFetcher.this.fetch(null, null, this);
         }
      }

      FetchContinuation continuation;
      reuseFrame: {
         // A frame of this class is reused only when invokeSuspend flagged it. Any other
         // completion, including an unflagged FetchContinuation, gets wrapped in a fresh frame.
         if (completion instanceof FetchContinuation) {
            continuation = (FetchContinuation) completion;
            int frameLabel = continuation.label;
            if ((frameLabel & 0x80000000) != 0) {
               // Clears the flag by wrapping arithmetic, for example 0x80000001 minus
               // Integer.MIN_VALUE gives 1, the resume point after the await.
               continuation.label = frameLabel - Integer.MIN_VALUE;
               break reuseFrame;
            }
         }
         continuation = new FetchContinuation(completion);
      }

      Object result = continuation.result;
      int label = continuation.label;
      Throwable error;
      failed: {
         // Only labels 0 (first entry) and 1 (after the await) exist; any other label is rejected.
         if (label != 0) {
            if (label != 1) {
               String message = StringCipher.decode(new byte[]{}, 213);
               throw new IllegalStateException(message);
            }
            try {
               // On resume, a failed await lands in the failed block and so becomes a status-1
               // Slot rather than an exception.
               CoroutineHelpers.throwOnFailure(result);
            } catch (Throwable failure) {
               error = failure;
               break failed;
            }
         } else {
            // On first entry this call sits outside any try, so a failure passed in at the start
            // propagates to the caller.
            CoroutineHelpers.throwOnFailure(result);
            AdConfig.SdkInfo sdkInfo = TabUtils.INSTANCE.findTabByTag(tabKey);
            // An unknown tab key returns status 1 at once without building or awaiting anything.
            if (sdkInfo == null) {
               String message = StringCipher.decode(new byte[]{}, 34);
               return new Slot<>(1, message, null, 4);
            }
            // A null activity throws here, before any loading, instead of producing a Slot.
            Intrinsics.checkNotNullParameter(activity, StringCipher.decode(new byte[]{}, 168));
            Intrinsics.checkNotNullParameter(sdkInfo, oO00OOOo.ooOoO0Oo(new byte[]{}, 169));
            String typeValue = sdkInfo.getType();
            int hashCode = typeValue.hashCode();
            Observable observable;
            observableReady: {
               String checkLabel;
               typeFailure: {
                  // The string's hash selects a branch, and equals then confirms it, so a
                  // different string that happens to share the hash still falls through to the
                  // final error.
                  if (hashCode != 51) {
                     if (hashCode == 52 && typeValue.equals(StringCipher.decode(new byte[]{}, 97))) {
                        // When AppBootstrap reports a restriction, this branch ends in an error
                        // Observable before SdkLoader is created.
                        if (AppBootstrap.isRestricted()) {
                           String message = oO00OOOo.ooOoO0Oo(new byte[]{}, 68);
                           IllegalStateException failure = new IllegalStateException(message);
                           Supplier errorSupplier = Functions.justSupplier(failure);
                           observable = new ObservableError<>(errorSupplier);
                           checkLabel = StringCipher.decode(new byte[]{}, 94);
                           break typeFailure;
                        }
                        SdkLoader loader = new SdkLoader(sdkInfo, activity, true, false, false, false, 48);
                        AdConfig.SdkInfo config = loader.config;
                        String loaderLabel;
                        loaderFailure: {
                           if (config != null) {
                              String configType = config.getType();
                              // The int conditional only tests that the config type is non-null
                              // and non-empty; such a type must equal the decoded constant or the
                              // branch fails.
                              if ((configType != null && configType.length() != 0 ? 1 : 0) != 0
                                    && !Intrinsics.areEqual(loader.config.getType(),
                                    StringCipher.decode(new byte[]{}, 110))) {
                                 XLogger.error(oO00OOOo.ooOoO0Oo(new byte[]{}, 68)
                                       + loader.config.getType() + "");
                                 // undo the chained XOR, back to front
                                 byte[] bytes = {};
                                 int previous;
                                 for (int index = 29; index >= 1; index = previous) {
                                    byte current = bytes[index];
                                    previous = index - 1;
                                    bytes[index] = (byte) (current ^ bytes[previous]);
                                 }
                                 bytes[0] ^= (byte) 37;
                                 Charset charset = Charsets.UTF_8;
                                 String message = new String(bytes, charset);
                                 IllegalStateException failure = new IllegalStateException(message);
                                 Supplier errorSupplier = Functions.justSupplier(failure);
                                 observable = new ObservableError<>(errorSupplier);
                                 loaderLabel = StringCipher.decode(new byte[]{}, 204);
                                 break loaderFailure;
                              }
                           }
                           // contextHolder must be set before fetch runs; when it is null the call
                           // throws immediately rather than yielding a Slot.
                           AppComponent component = AppContextHolder.contextHolder;
                           if (component == null) {
                              Intrinsics.throwUninitializedPropertyAccessException(StringCipher.decode(new byte[]{}, 129));
                              throw null;
                           }
                           AppInitializer.init((Application) ((AppComponentImpl) component).applicationProvider
                                 .get());
                           kotlin.Lazy holder = AppInitializer.holder;
                           // The message config wins when its SDK type is non-empty. The main SDK
                           // type goes through LoaderParams, and every other type is prepared and
                           // then loaded as a content page.
                           AdConfig2 navConfig = loader.getMessageConfig();
                           if (navConfig != null) {
                              String sdkType = navConfig.getSdkType();
                              if ((sdkType != null && sdkType.length() != 0 ? 0 : 1) == 0) {
                                 if (navConfig.isSdkTypeMain()) {
                                    LifecycleOwner owner = loader.fetchNews;
                                    ResultDescriptor navRequest = new ResultDescriptor(navConfig);
                                    boolean reload = loader.insetCompat;
                                    observable = new SdkLoader.LoaderParams(owner,
                                          navRequest, reload).load();
                                 } else {
                                    navConfig.prepare();
                                    observable = loader.loadContentPage(navConfig, loader.skipCache);
                                 }
                                 // This null check is reached on first entry outside the await's
                                 // try, so the NullPointerException leaves fetch instead of
                                 // becoming a Slot.
                                 if (observable == null) {
                                    String message = StringCipher.decode(new byte[]{}, 20);
                                    throw new NullPointerException(message);
                                 }
                                 break observableReady;
                              }
                           }
                           // Fallback for a missing or empty message config: the loader's own
                           // config qualifies when its SDK type is non-empty or its type equals
                           // the decoded constant.
                           AdConfig.SdkInfo currentConfig = loader.config;
                           if (currentConfig != null) {
                              String sdkType = currentConfig.getSdkType();
                              if ((sdkType != null && sdkType.length() != 0 ? 0 : 1) == 0
                                    || Intrinsics.areEqual(loader.config.getType(),
                                    StringCipher.decode(new byte[]{}, 87))) {
                                 XLogger.info(StringCipher.decode(new byte[]{}, 139));
                                 // The fallback load uses a fresh AdConfig2 whose only setting
                                 // here is a fixed SDK type.
                                 AdConfig2 fallbackConfig = new AdConfig2();
                                 fallbackConfig.setSdkType(StringCipher.decode(new byte[]{}, 53));
                                 observable = loader.loadContentPage(fallbackConfig, loader.skipCache);
                                 break observableReady;
                              }
                           }
                           // No source applies. The error text ends with the message config's SDK
                           // type, or null when there is no message config, followed by ']'.
                           String message = StringBuilders.finish(new StringBuilder()
                                 .append(StringCipher.decode(new byte[]{}, 40)), navConfig != null ? navConfig.getSdkType() : null, ']');
                           IllegalStateException failure = new IllegalStateException(message);
                           Supplier errorSupplier = Functions.justSupplier(failure);
                           observable = new ObservableError<>(errorSupplier);
                           loaderLabel = StringCipher.decode(new byte[]{}, 250);
                        }
                        // Both exits of the loader block must have assigned a non-null Observable;
                        // the label names the source in the exception.
                        Intrinsics.checkNotNullExpressionValue(observable, loaderLabel);
                        break observableReady;
                     }
                  } else if (typeValue.equals(StringCipher.decode(new byte[]{}, 249))) {
                     // This page path needs a FragmentHostActivity; any other activity gets an
                     // error Observable.
                     if (activity instanceof FragmentHostActivity) {
                        FragmentHostActivity hostActivity = (FragmentHostActivity) activity;
                        PageRequest pageRequest = new PageRequest(hostActivity, sdkInfo);
                        AdConfig.SdkInfo token = pageRequest.token;
                        String pageLabel;
                        // A missing token and a token of the wrong type both become error
                        // Observables, with different exception classes.
                        if (token == null) {
                           XLogger.error(oO00OOOo.ooOoO0Oo(new byte[]{}, 21));
                           // undo the chained XOR, back to front
                           byte[] bytes = {};
                           int previous;
                           for (int index = 29; index >= 1; index = previous) {
                              byte current = bytes[index];
                              previous = index - 1;
                              bytes[index] = (byte) (current ^ bytes[previous]);
                           }
                           bytes[0] ^= (byte) 37;
                           Charset charset = Charsets.UTF_8;
                           String message = new String(bytes, charset);
                           NullPointerException failure = new NullPointerException(message);
                           Supplier errorSupplier = Functions.justSupplier(failure);
                           observable = new ObservableError<>(errorSupplier);
                           pageLabel = StringCipher.decode(new byte[]{}, 113);
                        } else if (!Intrinsics.areEqual(token.getType(),
                              StringCipher.decode(new byte[]{}, 154))) {
                           XLogger.error(StringCipher.decode(new byte[]{}, 194) + pageRequest.token.getType() + "");
                           // undo the chained XOR, back to front
                           byte[] bytes = {};
                           int previous;
                           for (int index = 29; index >= 1; index = previous) {
                              byte current = bytes[index];
                              previous = index - 1;
                              bytes[index] = (byte) (current ^ bytes[previous]);
                           }
                           bytes[0] ^= (byte) 37;
                           Charset charset = Charsets.UTF_8;
                           String message = new String(bytes, charset);
                           IllegalStateException failure = new IllegalStateException(message);
                           Supplier errorSupplier = Functions.justSupplier(failure);
                           observable = new ObservableError<>(errorSupplier);
                           pageLabel = StringCipher.decode(new byte[]{}, 98);
                        } else {
                           AppComponent component = AppContextHolder.contextHolder;
                           if (component == null) {
                              Intrinsics.throwUninitializedPropertyAccessException(StringCipher.decode(new byte[]{}, 129));
                              throw null;
                           }
                           AppInitializer.init((Application) ((AppComponentImpl) component).applicationProvider
                                 .get());
                           kotlin.Lazy holder = AppInitializer.holder;
                           ARouter router = ARouter.getInstance();
                           Intrinsics.checkNotNullExpressionValue(router,
                                 oO00OOOo.ooOoO0Oo(new byte[]{}, 207));
                           // The router lookup may return null or an unrelated object; either case
                           // is turned into null by the instanceof test.
                           Object target = router.build(StringCipher.decode(new byte[]{}, 9)).navigation();
                           ContentPageProvider service = (ContentPageProvider) (!(target instanceof ContentPageProvider)
                                 ? null : target);
                           if (service == null) {
                              String message = oO00OOOo.ooOoO0Oo(new byte[]{}, 78);
                              IllegalStateException failure = new IllegalStateException(message);
                              Supplier errorSupplier = Functions.justSupplier(failure);
                              observable = new ObservableError<>(errorSupplier);
                              pageLabel = oO00OOOo.ooOoO0Oo(new byte[]{}, 58);
                           } else {
                              // The token is emitted once and passed through the request's resume
                              // gate. PageFetcher then maps it using the provider, and Unwrapper
                              // maps that result into the awaited item.
                              observable = Observable.just(pageRequest.token).compose(pageRequest.params.getResumeGate())
                                    .map(new PageFetcher<>(pageRequest,
                                    service))
                                    .map(Unwrapper.INSTANCE);
                              pageLabel = oO00OOOo.ooOoO0Oo(new byte[]{}, 125);
                           }
                        }
                        Intrinsics.checkNotNullExpressionValue(observable, pageLabel);
                        break observableReady;
                     }
                     String message = oO00OOOo.ooOoO0Oo(new byte[]{},
                           233);
                     IllegalStateException failure = new IllegalStateException(message);
                     Supplier errorSupplier = Functions.justSupplier(failure);
                     observable = new ObservableError<>(errorSupplier);
                     checkLabel = oO00OOOo.ooOoO0Oo(new byte[]{}, 24);
                     break typeFailure;
                  }
                  String message = StringCipher.decode(new byte[]{}, 66);
                  IllegalStateException failure = new IllegalStateException(message);
                  Supplier errorSupplier = Functions.justSupplier(failure);
                  observable = new ObservableError<>(errorSupplier);
                  checkLabel = oO00OOOo.ooOoO0Oo(new byte[]{}, 89);
               }
               // Every failure branch above joins here and hands its error Observable on to the
               // await.
               Intrinsics.checkNotNullExpressionValue(observable, checkLabel);
            }
            // wait for the first item of the observable, null when it completes empty
            try {
               // The label is set before awaiting so that a later resume continues at label 1.
               continuation.label = 1;
               // An error Observable fails here, either by throwing from this call or by resuming
               // with a failure; both paths reach the failed block.
               result = RxAwaitKt.awaitFirstOrDefault(observable, null, continuation);
               if (result == suspended) {
                  Intrinsics.checkNotNullParameter(continuation, "frame");
               }
               // Suspension hands control back to the caller, and invokeSuspend later re-enters
               // fetch with the awaited value.
               if (result == suspended) {
                  return suspended;
               }
            } catch (Throwable failure) {
               error = failure;
               break failed;
            }
         }
         try {
            // The item must be a Fragment; any other type throws, and the catch turns that into
            // status 1.
            Fragment value = (Fragment) result;
            // A Fragment gives status 0 and carries it in the Slot.
            if (value != null) {
               String message = StringCipher.decode(new byte[]{}, 102);
               return new Slot<>(0, message, value);
            }
            // An empty completion yields null, which is reported as status 1 with a message built
            // from this fixed byte table.
            byte[] bytes = new byte[12];
            bytes[0] = 47;
            bytes[1] = -91;
            bytes[2] = 5;
            bytes[3] = -19;
            bytes[4] = 80;
            bytes[5] = -19;
            bytes[6] = 8;
            bytes[7] = -84;
            bytes[8] = 29;
            bytes[9] = -11;
            bytes[10] = 65;
            bytes[11] = -28;
            String message = oO00OOOo.ooOoO0Oo(bytes, 202);
            return new Slot<>(1, message, null, 4);
         } catch (Throwable failure) {
            error = failure;
         }
      }
      // Every exception caught during or after the await is printed, then reported as the same
      // status-1 Slot.
      error.printStackTrace();
      String message = oO00OOOo.ooOoO0Oo(new byte[]{}, 16);
      return new Slot<>(1, message, null, 4);
   }
}
