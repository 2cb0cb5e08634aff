package app.menu.actions;

import java.util.List;

import oOoOoO00.o0OoooOO;

import ooOoo000.oOOOo0o0.o00OooO0;

import app.endpoints.Label;

import app.ui.mvvm.fragment.BaseViewModel;

import app.main.util.FormatUtils;

/*
 * ViewModel for the action list.
 *
 * Holds a lazily created ScanHolder and the labels shown in the list.
 */
public final class ActionViewModel extends BaseViewModel {
  // Created on first use by ActionStateFactory.
  public final o0OoooOO state = FormatUtils.CoroutineUtils.Lazy(ActionStateFactory.INSTANCE);
  // Backing store for the labels shown in the action list.
  public final o00OooO0<List<Label>> items = new o00OooO0<>();
  // Defaults to the local backing store.
  public o00OooO0<List<Label>> itemsSource = this.items;
}
