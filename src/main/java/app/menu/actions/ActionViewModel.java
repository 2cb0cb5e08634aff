package app.menu.actions;

import java.util.List;

import kotlin.Lazy;

import androidx.lifecycle.MutableLiveData;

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
  public final Lazy state = FormatUtils.CoroutineUtils.Lazy(ActionStateFactory.INSTANCE);
  // Backing store for the labels shown in the action list.
  public final MutableLiveData<List<Label>> items = new MutableLiveData<>();
  // Defaults to the local backing store.
  public MutableLiveData<List<Label>> itemsSource = this.items;
}
