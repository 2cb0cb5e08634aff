package com.app.main.viewmodel;

import app.ui.mvvm.fragment.BaseViewModel;

// View model of the main tabbed screen (app.main2.MainActivity); the screen keeps its tab state in TabBadgeController.
public final class MainViewModel extends BaseViewModel {
}
