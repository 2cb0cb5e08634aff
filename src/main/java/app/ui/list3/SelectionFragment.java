/*
 * Shows a list of three rows and a check box bound to a stored boolean flag. Each row computes its
 * summary text from the remote config. createContentView must run first: it inflates the layout,
 * stores the binding that getRecyclerView later reads, and wires up the check box. Row summaries
 * come from TypedRow.loadSummary. It returns fixed text when the config or its content section is
 * missing, and otherwise passes the content to that row's resolve.
 */
package app.ui.list3;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import app.core.data.prefs.store.Preferences;
import app.session.timer.ClockAnchor;
import app.session.timer.SessionTimer;
import app.remote.config.ConfigLookup;
import app.remote.config.RemoteConfig;
import ad.settings.AnimationAsset;
import app.ui.databinding.SelectionBinding;
import app.ui.settings.DebugSettings;
import app.cache.AppBootstrap;

import java.util.ArrayList;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SelectionFragment extends BaseListFragment {

  public static final Companion companion = new Companion(null);
  public SelectionBinding binding;

  @Override
  public Object loadItems(Continuation<? super ArrayList<ListItem>> continuation) {
    // The capacity of 2 is only a hint. Adding the three rows below grows the list to 3.
    ArrayList<ListItem> arrayList = new ArrayList<>(2);
    addItem(arrayList, new TitleRow());
    addItem(arrayList, new IdRow());
    addItem(arrayList, new ValueRow());
    return arrayList;
  }

  @Override
  public void onViewReleased() {
  }

  @Override
  public androidx.databinding.ViewDataBinding createContentView(LayoutInflater layoutInflater,
      ViewGroup viewGroup) {
    Intrinsics.checkNotNullParameter(layoutInflater, ooOoo000.oO0o0O00.oO00OOOo.ooOoO0Oo(new byte[]{}, 227));
    int layoutId = SelectionBinding.layoutId;
    androidx.databinding.DataBindingComponent defaultComponent = androidx.databinding.DataBindingUtil.getDefaultComponent();
    SelectionBinding selectionBinding = (SelectionBinding) androidx.databinding.DataBindingUtil.inflate(layoutInflater,
        android.floctsozj.hzctsoptic.R.layout.zwu, viewGroup, false, null);
    Intrinsics.checkNotNullExpressionValue(selectionBinding, ooOoo000.oO0o0O00.oO00OOOo.ooOoO0Oo(new byte[]{}, 202));
    // getRecyclerView later reads this field. Each null check below ends in an
    // uninitialized-property error rather than returning null.
    binding = selectionBinding;
    SelectionBinding selectionBinding2 = binding;
    if (selectionBinding2 != null) {
      CheckBox checkBox = selectionBinding2.checkBox;
      Intrinsics.checkNotNullExpressionValue(checkBox, ooOoo000.oO0o0O00.oO00OOOo.ooOoO0Oo(new byte[]{}, 118));
      DebugSettings debugSettings = DebugSettings.INSTANCE;
      // Shows the stored flag, or false if it was never set. The listener is attached only after
      // this, so this first setChecked does not reach FlagToggleListener.
      checkBox.setChecked(Preferences.INSTANCE.getBoolean(DebugSettings.flagKey, false));
      SelectionBinding selectionBinding3 = binding;
      if (selectionBinding3 != null) {
        selectionBinding3.checkBox.setOnCheckedChangeListener(FlagToggleListener.INSTANCE);
        SelectionBinding selectionBinding4 = binding;
        if (selectionBinding4 != null) {
          return selectionBinding4;
        }
        Intrinsics.throwUninitializedPropertyAccessException(ooOoo000.oO0o0O00.oO00OOOo.ooOoO0Oo(new byte[]{}, 40));
        throw null;
      }
      Intrinsics.throwUninitializedPropertyAccessException(ooOoo000.oO0o0O00.oO00OOOo.ooOoO0Oo(new byte[]{}, 130));
      throw null;
    }
    Intrinsics.throwUninitializedPropertyAccessException(ooOoo000.oO0o0O00.oO00OOOo.ooOoO0Oo(new byte[]{}, 177));
    throw null;
  }

  @Override
  public void onResume() {
    super.onResume();
  }

  @Override
  public RecyclerView getRecyclerView() {
    // Fails with an uninitialized-property error if createContentView has not yet stored the
    // binding.
    SelectionBinding selectionBinding = binding;
    if (selectionBinding != null) {
      RecyclerView recyclerView = selectionBinding.recyclerView;
      Intrinsics.checkNotNullExpressionValue(recyclerView, ooOoo000.oO0o0O00.oO00OOOo.ooOoO0Oo(new byte[]{}, 129));
      return recyclerView;
    }
    Intrinsics.throwUninitializedPropertyAccessException(ooO0o0oo.oOO00.o000O0O0.o000O0O0.o000O0O0.o000O0O0.o000O0O0(new byte[]{}, 157));
    throw null;
  }

  public static final class Companion {
    public Companion(DefaultConstructorMarker marker) {
    }
  }

  /**
   * Base for rows whose summary depends on the remote config. F is the type of the content section
   * that loadSummary passes to resolve.
   */
  public abstract static class TypedRow<F> extends LazyListItem {

    public TypedRow(CharSequence charSequence) {
      super(charSequence);
      Intrinsics.checkNotNullParameter(charSequence,
          ooO0o0oo.oOO00.o000O0O0.o000O0O0.o000O0O0.o000O0O0.o000O0O0(new byte[]{}, 97));
    }

    public abstract Object resolve(RemoteConfig content, F content2,
        Continuation<? super CharSequence> continuation);

    @Override
    public Object loadSummary(Continuation<? super CharSequence> continuation) {
      RemoteConfig config = ConfigLookup.INSTANCE.getRemoteConfig();
      // With no remote config available, a fixed placeholder summary is returned and resolve is
      // never called.
      if (config == null) {
        return ooOoo000.oO0o0O00.oO00OOOo.ooOoO0Oo(new byte[]{}, 212);
      }
      // This cast requires every concrete row to extend SimpleRow, which all three rows here do.
      SimpleRow row = (SimpleRow) this;
      Intrinsics.checkNotNullParameter(config,
          ooO0o0oo.oOO00.o000O0O0.o000O0O0.o000O0O0.o000O0O0.o000O0O0(new byte[]{}, 70));
      AnimationAsset value = config.getContentCfg();
      // If the config has no content section, a second fixed summary is returned. Otherwise the
      // row's own resolve produces the text, possibly by suspending.
      return value == null
          ? ooO0o0oo.oOO00.o000O0O0.o000O0O0.o000O0O0.o000O0O0.o000O0O0(new byte[]{}, 10)
          : resolve(config, (F) value, continuation);
    }
  }

  public abstract static class SimpleRow extends TypedRow<AnimationAsset> {
    public SimpleRow(CharSequence charSequence) {
      super(charSequence);
      Intrinsics.checkNotNullParameter(charSequence, ooOoo000.oO0o0O00.oO00OOOo.ooOoO0Oo(new byte[]{}, 20));
    }
  }

  public static final class TitleRow extends SimpleRow {
    public TitleRow() {
      super(ooOoo000.oO0o0O00.oO00OOOo.ooOoO0Oo(new byte[]{}, 27));
    }

    @Override
    public Object resolve(RemoteConfig content, AnimationAsset content2, Continuation<? super CharSequence> continuation) {
      // Returns the text "true" or "false". Neither config argument is used.
      return String.valueOf(AppBootstrap.isFirstLaunch());
    }
  }

  public static final class IdRow extends SimpleRow {
    @Override
    public Object resolve(RemoteConfig remoteConfig, AnimationAsset content, Continuation<? super CharSequence> continuation) {
      // Appending an empty string turns a null note into the text "null" instead of returning
      // null.
      return content.getNoteText() + "";
    }
    public IdRow() {
      super(ooOoo000.oO0o0O00.oO00OOOo.ooOoO0Oo(new byte[]{}, 50));
    }
  }

  public static final class ValueRow extends SimpleRow {
    @Override
    public Object resolve(RemoteConfig remoteConfig, AnimationAsset content, Continuation<? super CharSequence> continuation) {
      ClockAnchor clock = SessionTimer.getStartRecord().getClock();
      // With no clock, the conditional yields a null String, which String.valueOf turns into the
      // text "null".
      return String.valueOf(clock != null ? clock.toString() : null);
    }

    public ValueRow() {
      super(ooO0o0oo.oOO00.o000O0O0.o000O0O0.o000O0O0.o000O0O0.o000O0O0(new byte[]{}, 141));
    }
  }
}
