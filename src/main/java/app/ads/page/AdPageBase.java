/*
 * Base for feature pages that each build a session on first use, log when they are shown and open
 * a host activity with a bundle of other page ids. Pages are found in the settings map of
 * ItemDetailsSource, keyed by integer id. getStaleIds filters that map through getExcludedIds, the
 * five-minute session timestamp and the dismissed flag, and selectTopIds keeps the first three for
 * openPage. markShown$default stamps the session time, so a page that was just opened drops out of
 * other pages' stale lists. tryOpenPage goes through requestPermissions first when needsPermission
 * returns true, while showBanner, showOverlay and showDialog put fragments into a container.
 */
package app.ads.page;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.text.SpannableString;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.internal.operators.observable.ObservableJust;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.random.Random;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

import com.alibaba.android.arouter.launcher.ARouter;
import app.cache.EventDispatcher;
import app.endpoints.EndpointGroup;
import app.endpoints.IdBundle;
import app.endpoints.IntPair;
import app.endpoints.ItemSpec;
import app.endpoints.ServerConfig;
import com.app.ads.model.SlotType;
import app.core.settings.ThrottledTaskRunner;
import app.ui.dialog.prompt.BooleanConsumerFunction;
import app.ui.dialog.prompt.LoggingBooleanFunction;
import app.ui.dialog.prompt.PromptResultHandler;
import app.ui.result.fragment.AnimatedResultFragment;
import app.ui.page.CountdownFragment;
import app.ui.page.LoadingScreen;
import app.ui.page.OverviewFragment;
import app.ui.list.SelectionFragment;
import app.ui.list.ViewModelFragment;
import app.ui.util.SpanUtils;
import app.ui.mvvm.fragment.BaseVmBindingFragment;
import com.app.extension.collection.FormatUtils;
import app.crash.handler.RequestDispatcher;
import app.download.request.Consumer2;
import app.storage.BooleanCallbackWrapper;
import app.storage.UriPermissionUtilsKt;
import app.lifecycle.base.AppContextHolder;
import app.provider.module.AppComponent;
import app.provider.module.AppComponentImpl;
import app.common.android.FileSizes;
import app.common.android.PackageHelper;
import com.permissions.request.PermissionRequester;
import com.permissions.request.RequestRunnable;
import app.text.codec.bytes.table.StringTable;
import app.util.format.message.ToStringHelper;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import ooOoo000.oO0o0O00.oO00OOOo;
import androidx.collection.ArrayMap;

import android.appkit.main.R;

import app.main.ViewModelHostActivity;

public abstract class AdPageBase {
  /**
   * Cached by getSession; the code here reads it through that getter, which builds it with
   * createSession on first use.
   */
  public ServerConfig session;
  /**
   * Set by showBanner: 201 when SelectionFragment is shown, 202 when ViewModelFragment is shown.
   */
  public int pageType;
  /**
   * A dismissed page is left out of getStaleIds however old its session timestamp is.
   */
  public boolean dismissed;
  /**
   * Holds the last result of selectTopIds and is replaced on each call.
   */
  public List<Integer> selectedIds = new ArrayList<>();

  /**
   * Logs a shown event with the session url, then stores the current time in session.timeout and
   * runs the throttled periodic tasks. getStaleIds reads that timestamp to leave this page out for
   * five minutes.
   */
  public static void markShown$default(AdPageBase page, String url, int mask, Object unused) {
    Objects.requireNonNull(page);
    String link = page.getSession().url;
    ArrayMap params = ToStringHelper.decodeMap(new byte[]{}, 236, link);
    params.put(StringTable.decode(new byte[]{}, 249), link);
    EventDispatcher.instance.dispatch(StringTable.decode(new byte[]{}, 32), params);
    params.clear();
    page.getSession().timeout = System.currentTimeMillis();
    ThrottledTaskRunner.Companion.get().runPeriodicTasks();
  }

  // The names the feature pages use for markShown$default.
  public static void updateSession(AdPageBase page, String url, int mask, Object unused) {
    markShown$default(page, url, mask, unused);
  }

  public static void updateSession$default(AdPageBase page, String url, int mask, Object unused) {
    markShown$default(page, url, mask, unused);
  }

  /**
   * Builds an IdBundle from this page's id and up to three stale page ids, starts
   * ViewModelHostActivity with it, then marks this page as shown.
   */
  public final void openPage(Context context) {
    IdBundle bundle = new IdBundle(getSession().id, selectTopIds(),
        oO00OOOo.ooOoO0Oo(new byte[]{}, 173),
        oO00OOOo.ooOoO0Oo(new byte[]{}, 99),
        StringTable.decode(new byte[]{}, 77));
    ViewModelHostActivity.Companion companion = ViewModelHostActivity.companion;
    Intrinsics.checkNotNullParameter(context, oO00OOOo.ooOoO0Oo(new byte[]{}, 182));
    Intrinsics.checkNotNullParameter(bundle, oO00OOOo.ooOoO0Oo(new byte[]{}, 167));
    Intent intent = new Intent(context, ViewModelHostActivity.class);
    intent.putExtra(StringTable.decode(new byte[]{}, 5), bundle);
    // A context that is not an Activity has no task to start into, so Android needs the new-task
    // flag for startActivity to work.
    if (!(context instanceof Activity)) {
      // FLAG_ACTIVITY_NEW_TASK
      intent.setFlags(268435456);
    }
    context.startActivity(intent);
    // Marking after the start stamps session.timeout, so this page stays out of the stale lists
    // for the next five minutes.
    markShown$default(this, null, 1, null);
  }

  /**
   * Picks a fragment by the slot type's ordinal. Ordinals 1 and 2 depend on how many stale pages
   * exist, ordinal 7 always gets ViewModelFragment, and any other ordinal shows nothing.
   */
  public void showBanner(FragmentActivity context, ViewGroup container, SlotType type) {
    Intrinsics.checkNotNullParameter(context, oO00OOOo.ooOoO0Oo(new byte[]{}, 176));
    Intrinsics.checkNotNullParameter(container, oO00OOOo.ooOoO0Oo(new byte[]{}, 194));
    Intrinsics.checkNotNullParameter(type, oO00OOOo.ooOoO0Oo(new byte[]{}, 215));
    int ordinal = type.ordinal();
    BaseVmBindingFragment fragment;
    if (ordinal != 1 && ordinal != 2) {
      if (ordinal != 7) {
        fragment = null;
      } else {
        pageType = 202;
        fragment = new ViewModelFragment();
      }
    } else {
      Integer count = ((ArrayList) getStaleIds()).size();
      Intrinsics.checkNotNull(count);
      // Example: with two stale pages ViewModelFragment is used; with three or more,
      // SelectionFragment is used.
      if (count.intValue() < 3) {
        pageType = 202;
        fragment = new ViewModelFragment();
      } else {
        pageType = 201;
        fragment = new SelectionFragment();
      }
    }
    if (fragment != null) {
      RequestDispatcher dispatcher = RequestDispatcher.INSTANCE;
      FragmentManager fragmentManager = context.getSupportFragmentManager();
      Intrinsics.checkNotNullExpressionValue(fragmentManager, StringTable.decode(new byte[]{}, 189));
      // The fragment is placed into the container by the container's view id.
      RequestDispatcher.dispatch$default(dispatcher, fragmentManager, fragment, container.getId(), null, 8);
    }
  }

  /**
   * Collects ids from the settings map that are not excluded, whose session was last stamped at
   * least five minutes ago and that were not dismissed, in the map's iteration order.
   */
  public List<Integer> getStaleIds() {
    List result = new ArrayList<>();
    for (Map.Entry entry : ItemDetailsSource.Companion.getSettings().getEntries().entrySet()) {
      // The exclusion list is rebuilt for each entry. It always ends with this page's own id, so a
      // page never lists itself.
      List<Integer> keys = getExcludedIds();
      int recentlyShown = 1;
      if (keys != null && keys.contains(entry.getKey())) {
        continue;
      }
      // getSession may build the other page's session here if it has none yet.
      ServerConfig session = ((AdPageBase) entry.getValue()).getSession();
      Objects.requireNonNull(session);
      // pages shown within the last five minutes are skipped
      if (System.currentTimeMillis() - session.timeout >= 300000) {
        recentlyShown = 0;
      }
      // Example: a timeout stamped 299999 ms ago leaves the flag at 1 and the page is skipped; at
      // 300000 ms or more the flag is cleared and the page is kept unless it was dismissed.
      if (recentlyShown != 0 || ((AdPageBase) entry.getValue()).dismissed) {
        continue;
      }
      result.add(entry.getKey());
    }
    return result;
  }

  /**
   * Only ids 2 and 4 are checked, each against its own package name in the installed-app list; any
   * other id returns false.
   */
  public boolean isAppInstalled(int appId) {
    PackageHelper packageHelper = PackageHelper.INSTANCE;
    AppComponent component = AppContextHolder.contextHolder;
    // AppContextHolder must be set before this call; if it is not, an uninitialized-property
    // exception is thrown.
    if (component == null) {
      Intrinsics.throwUninitializedPropertyAccessException(StringTable.decode(new byte[]{}, 129));
      throw null;
    }
    Application application = ((AppComponentImpl) component).applicationRef.get();
    boolean installed = false;
    Iterable packages = PackageHelper.getInstalledApps$default(packageHelper, application, false, false, 6);
    if (appId != 2) {
      if (appId == 4) {
        for (PackageInfo info : (Iterable<PackageInfo>) packages) {
          if (info.packageName.equals(oO00OOOo.ooOoO0Oo(new byte[]{}, 253))) {
            installed = true;
          }
        }
      }
    } else {
      for (PackageInfo info : (Iterable<PackageInfo>) packages) {
        if (info.packageName.equals(oO00OOOo.ooOoO0Oo(new byte[]{}, 49))) {
          installed = true;
        }
      }
    }
    return installed;
  }

  /**
   * Logs a request event, then reports through onComplete whether read access is available. On
   * Android R or above it uses the persisted read permission and routes to an ARouter page with
   * the session url when that permission is missing. Below R, only a FragmentActivity context gets
   * a runtime permission request; for any other context onComplete is never called.
   */
  public final void requestPermissions(Context c, Function1<? super Boolean, Unit> onComplete) {
    Intrinsics.checkNotNullParameter(c, StringTable.decode(new byte[]{}, 243));
    Intrinsics.checkNotNullParameter(onComplete, oO00OOOo.ooOoO0Oo(new byte[]{}, 123));
    String link = getSession().url;
    // ResultConsumer hands the Boolean result on to onComplete; the callback wrappers below all
    // feed into it.
    ResultConsumer consumer = new ResultConsumer<>(onComplete);
    Intrinsics.checkNotNullParameter(c, StringTable.decode(new byte[]{}, 167));
    Intrinsics.checkNotNullParameter(link, StringTable.decode(new byte[]{}, 50));
    Intrinsics.checkNotNullParameter(consumer, StringTable.decode(new byte[]{}, 183));
    String eventValue = StringTable.decode(new byte[]{}, 4);
    String eventName = oO00OOOo.ooOoO0Oo(new byte[]{}, 171);
    Intrinsics.checkNotNullParameter(eventValue, StringTable.decode(new byte[]{}, 148));
    ArrayMap params = ToStringHelper.decodeParams(new byte[]{}, 154, eventName);
    params.put(oO00OOOo.ooOoO0Oo(new byte[]{}, 101), eventValue);
    params.put(StringTable.decode(new byte[]{}, 45), eventName);
    EventDispatcher dispatcher = EventDispatcher.instance;
    dispatcher.dispatch(StringTable.decode(new byte[]{}, 68), params);
    params.clear();
    if (UriPermissionUtilsKt.isAndroidRorAbove()) {
      if (UriPermissionUtilsKt.hasPersistedReadPermission(c)) {
        consumer.accept(Boolean.TRUE);
      } else {
        LoggingBooleanFunction callback = new LoggingBooleanFunction(consumer);
        Intrinsics.checkNotNullParameter(c, StringTable.decode(new byte[]{}, 70));
        Intrinsics.checkNotNullParameter(link, StringTable.decode(new byte[]{}, 229));
        Intrinsics.checkNotNullParameter(callback, oO00OOOo.ooOoO0Oo(new byte[]{}, 145));
        if (UriPermissionUtilsKt.hasPersistedReadPermission(c)) {
          callback.invoke(Boolean.TRUE);
        } else {
          // Stored in a static field of UriPermissionUtilsKt so the result can be delivered after
          // the navigation. A later request overwrites it.
          UriPermissionUtilsKt.permissionCallback = new BooleanCallbackWrapper(callback);
          Intrinsics.checkNotNullParameter(link, StringTable.decode(new byte[]{}, 51));
          // The routed page receives the session url as a string extra.
          ARouter.getInstance()
              .build(oO00OOOo.ooOoO0Oo(new byte[]{}, 129))
              .withString(StringTable.decode(new byte[]{}, 108), link).navigation();
        }
      }
    } else if (c instanceof FragmentActivity) {
      FragmentActivity activity = (FragmentActivity) c;
      BooleanConsumerFunction callback = new BooleanConsumerFunction(consumer);
      Intrinsics.checkNotNullParameter(activity, oO00OOOo.ooOoO0Oo(new byte[]{}, 204));
      Intrinsics.checkNotNullParameter(callback, StringTable.decode(new byte[]{}, 43));
      Intrinsics.checkNotNullParameter(activity, oO00OOOo.ooOoO0Oo(new byte[]{}, 125));
      boolean granted;
      if (UriPermissionUtilsKt.isAndroidRorAbove()) {
        granted = UriPermissionUtilsKt.hasPersistedReadPermission(activity);
      } else {
        Intrinsics.checkNotNullParameter(activity, oO00OOOo.ooOoO0Oo(new byte[]{}, 159));
        // checkSelfPermission returns 0, PERMISSION_GRANTED, when the permission is held.
        granted = ContextCompat.checkSelfPermission(activity, StringTable.decode(new byte[]{}, 112)) == 0;
      }
      if (granted) {
        callback.invoke(Boolean.TRUE);
      } else {
        PermissionRequester requester = new PermissionRequester(activity);
        String activityName = String.valueOf(activity);
        String requestValue = oO00OOOo.ooOoO0Oo(new byte[]{}, 20);
        Intrinsics.checkNotNullParameter(requestValue, StringTable.decode(new byte[]{}, 148));
        ArrayMap requestParams = ToStringHelper.decodeParams(new byte[]{}, 154, activityName);
        requestParams.put(oO00OOOo.ooOoO0Oo(new byte[]{}, 101), requestValue);
        requestParams.put(StringTable.decode(new byte[]{}, 45), activityName);
        // Logs the request event again, this time keyed by the activity's string form.
        ToStringHelper.dispatchDecoded(new byte[]{}, 68, dispatcher, requestParams);
        String[] permissions = {};
        Object signal = PermissionRequester.SIGNAL;
        // The result flows from a one-item observable through RequestRunnable into
        // PromptResultHandler, which calls the callback. Errors go to RxJava's missing-error
        // handler.
        new ObservableJust<>(signal).compose(new RequestRunnable(requester, permissions))
            .subscribe(new PromptResultHandler<>(callback, activity),
                Functions.ON_ERROR_MISSING,
                Functions.EMPTY_ACTION);
      }
    }
  }

  /**
   * Shows an AnimatedResultFragment in the container and reports its visibility changes to cb.
   */
  public void showDialog(FragmentActivity context, ViewGroup container, Consumer2<Boolean> cb) {
    Intrinsics.checkNotNullParameter(context, StringTable.decode(new byte[]{}, 64));
    Intrinsics.checkNotNullParameter(container, StringTable.decode(new byte[]{}, 221));
    Intrinsics.checkNotNullParameter(cb, StringTable.decode(new byte[]{}, 92));
    AnimatedResultFragment.Companion companion = AnimatedResultFragment.companion;
    Intrinsics.checkNotNullParameter(cb, oO00OOOo.ooOoO0Oo(new byte[]{}, 128));
    AnimatedResultFragment frag = new AnimatedResultFragment();
    // The listener is set before the fragment is dispatched, so it is in place before the fragment
    // can report anything.
    frag.visibilityListener = cb;
    RequestDispatcher dispatcher = RequestDispatcher.INSTANCE;
    FragmentManager fragmentManager = context.getSupportFragmentManager();
    Intrinsics.checkNotNullExpressionValue(fragmentManager, StringTable.decode(new byte[]{}, 46));
    RequestDispatcher.dispatch$default(dispatcher, fragmentManager, frag, container.getId(), null, 8);
  }

  /**
   * Returns fixed ids plus this page's own id, chosen by the settings mode. Ordinal 1 gives the
   * short list, ordinals 0 and 2 share the longer list, and any other ordinal throws
   * NoWhenBranchMatchedException. Each call returns a new mutable list.
   */
  public List<Integer> getExcludedIds() {
    int ordinal = ItemDetailsSource.Companion.getSettings().mode.ordinal();
    if (ordinal != 0) {
      if (ordinal == 1) {
        return CollectionsKt.mutableListOf(new Integer[]{17, 20, 18, 28, 29, getSession().id});
      }
      if (ordinal != 2) {
        throw new NoWhenBranchMatchedException();
      }
    }
    return CollectionsKt.mutableListOf(new Integer[]{17, 20, 18, 27, 28, 29, 32, 30, 31, 34, 37, 38, 36,
        getSession().id});
  }

  /**
   * Maps slot ordinals to fragments: 0 to OverviewFragment, 1 to LoadingScreen, 2 to
   * CountdownFragment, and 7 to LoadingScreen when settings are enabled or CountdownFragment
   * otherwise. Any other ordinal shows nothing.
   */
  public void showOverlay(FragmentActivity context, ViewGroup container, SlotType type) {
    Intrinsics.checkNotNullParameter(context, oO00OOOo.ooOoO0Oo(new byte[]{}, 221));
    Intrinsics.checkNotNullParameter(container, StringTable.decode(new byte[]{}, 99));
    Intrinsics.checkNotNullParameter(type, StringTable.decode(new byte[]{}, 27));
    int ordinal = type.ordinal();
    BaseVmBindingFragment fragment = ordinal != 0
        ? ordinal != 1
        ? ordinal != 2
        ? ordinal != 7 ? null
        : ItemDetailsSource.Companion.getSettings().isEnabled()
        ? new LoadingScreen()
        : new CountdownFragment()
        : new CountdownFragment()
        : new LoadingScreen()
        : new OverviewFragment();
    if (fragment != null) {
      RequestDispatcher dispatcher = RequestDispatcher.INSTANCE;
      FragmentManager fragmentManager = context.getSupportFragmentManager();
      Intrinsics.checkNotNullExpressionValue(fragmentManager, StringTable.decode(new byte[]{}, 61));
      RequestDispatcher.dispatch$default(dispatcher, fragmentManager, fragment, container.getId(), null, 8);
    }
  }

  /**
   * Takes the first three stale ids after FormatUtils.copyOf; for example, stale [5, 9, 12, 14]
   * gives [5, 9, 12]. Fewer stale ids give a shorter or empty list. The result is also stored in
   * selectedIds.
   */
  public List<Integer> selectTopIds() {
    List ids = CollectionsKt.take(FormatUtils.copyOf(getStaleIds()), 3);
    Intrinsics.checkNotNull(ids);
    Intrinsics.checkNotNullParameter(ids, StringTable.decode(new byte[]{}, 102));
    selectedIds = ids;
    return ids;
  }

  /**
   * Scans the settings map and returns the session url of the page with that id, or an empty
   * string when no id matches.
   */
  public String getPageUrl(int id) {
    for (Map.Entry<Integer, AdPageBase> entry : ItemDetailsSource.Companion.getSettings().getEntries().entrySet()) {
      if (((Number) entry.getKey()).intValue() == id) {
        return entry.getValue().getSession().url;
      }
    }
    return "";
  }

  /**
   * Default spec: an empty first field, the shared raw animation and three frame ranges that
   * follow on, 0 to 40, 40 to 80 and 80 to 94.
   */
  public ItemSpec getAnimationSpec() {
    return new ItemSpec("", R.raw.page_animation,
        new IntPair(0, 40),
        new IntPair(40, 80),
        new IntPair(80, 94));
  }

  // The page's Lottie animation and its frame ranges; pages give their own.
  public ItemSpec buildConfig() {
    return getAnimationSpec();
  }

  /**
   * Always returns true. When needsPermission is true, the page opens only if the permission flow
   * reports true; otherwise it opens at once.
   */
  public boolean tryOpenPage(Context context) {
    Intrinsics.checkNotNullParameter(context, StringTable.decode(new byte[]{}, 30));
    if (needsPermission()) {
      // opens the page once the permission request reports success
      final class OpenOnAccept extends Lambda implements Function1 {
        @Override
        public Object invoke(Object granted) {
          if ((Boolean) granted) {
            AdPageBase.this.openPage(context);
          }
          return Unit.INSTANCE;
        }

        public OpenOnAccept() {
          super(1);
        }
      }
      requestPermissions(context, new OpenOnAccept());
    } else {
      openPage(context);
    }
    return true;
  }

  /**
   * Subclasses return true to send tryOpenPage through requestPermissions.
   */
  public boolean needsPermission() {
    return false;
  }

  /**
   * Called by getSession whenever session is null; the returned value is then cached.
   */
  public abstract ServerConfig createSession();

  /**
   * Empty by default; reload forwards to it.
   */
  public void onLoaded(Function0<Unit> loader) {
  }

  public void reload(Function0<Unit> loader) {
    onLoaded(loader);
  }

  public boolean isSkippable() {
    return false;
  }

  public EndpointGroup createBanner() {
    return null;
  }

  public int getIconRes() {
    return R.drawable.page_icon;
  }

  public void onDismiss() {
  }

  /**
   * The first call stores the result of createSession, so later calls, and other pages reading
   * this one through the settings map, share the same object.
   */
  public final ServerConfig getSession() {
    ServerConfig current = this.session;
    if (current == null) {
      current = createSession();
      this.session = current;
    }
    return current;
  }

  /**
   * Builds two highlighted texts, a size line and an app-count line, and returns the first. Sizes
   * at or below 10485760 bytes (10 MiB) are replaced by a random value from 10.0 to 15.9, made
   * from a whole part in 10..15 and a tenth in 0..9. Larger sizes use the number and unit from
   * FileSizes.
   */
  public CharSequence formatUsage(long totalBytes, long totalApps) {
    ArrayList values = new ArrayList<>();
    String size;
    if (totalBytes <= 10485760L) {
      IntRange range = new IntRange(10, 15);
      Random.Default random = Random.Default;
      StringBuilder sb = ToStringHelper.newBuilder(RangesKt.random(range, random) + "."
          + RangesKt.random(new IntRange(0, 9), random));
      size = ToStringHelper.decodeText(new byte[]{}, 158, sb);
    } else {
      FileSizes fileSizes = FileSizes.INSTANCE;
      size = FileSizes.formatSize(totalBytes) + FileSizes.sizeUnit(totalBytes);
    }
    StringBuilder sizeBuilder = new StringBuilder();
    ToStringHelper.appendDecoded(new byte[]{}, 125, sizeBuilder, size);
    SpannableString sizeText = SpanUtils.highlightWords(ToStringHelper.decodeText(new byte[]{}, 147, sizeBuilder),
        new String[]{String.valueOf(size)}, 22);
    // App counts of 10 or fewer show a random whole number from 10 to 15 in place of the real
    // count.
    StringBuilder countBuilder = new StringBuilder()
        .append(oO00OOOo.ooOoO0Oo(new byte[]{}, 164))
        .append(totalApps <= 10L
            ? (Object) Integer.valueOf(RangesKt.random(new IntRange(10, 15), Random.Default))
            : Long.valueOf(totalApps));
    SpannableString count = SpanUtils.highlightWords(ToStringHelper.decodeLabel(new byte[]{}, 19, countBuilder),
        new String[]{String.valueOf(totalApps)}, 22);
    if (values.isEmpty()) {
      values.add(sizeText);
      values.add(count);
    }
    // take with a count of 1 keeps only the first element, the size text.
    return (CharSequence) CollectionsKt.take(FormatUtils.copyOf(values), 1).get(0);
  }
}
