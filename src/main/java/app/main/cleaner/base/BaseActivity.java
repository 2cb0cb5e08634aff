package app.main.cleaner.base;

import android.os.Bundle;

import app.common.ui.contract.ActivityContract;

import ooOoo000.oOO00.o000O0O0.oOoOoO00_2;

public abstract class BaseActivity extends oOoOoO00_2 implements ActivityContract {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViews();
        readArguments(savedInstanceState);
        setupListeners();
        attachView();
    }

    public abstract void setupListeners();

    public abstract void initViews();

    public abstract void readArguments(Bundle savedInstanceState);

    public abstract void attachView();
}
