package app.common.ui.contract;

import android.os.Bundle;

// Set-up steps that app.main.cleaner.base.BaseActivity runs in onCreate.
public interface ActivityContract {
    void initViews();

    void readArguments(Bundle savedInstanceState);

    void setupListeners();

    void attachView();
}
