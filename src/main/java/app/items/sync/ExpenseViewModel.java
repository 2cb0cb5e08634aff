/*
 * Adds no state or methods to BaseViewModel; StatsViewModelFactory creates it directly.
 */
package app.items.sync;

import app.ui.mvvm.fragment.BaseViewModel;

public final class ExpenseViewModel extends BaseViewModel {
}
