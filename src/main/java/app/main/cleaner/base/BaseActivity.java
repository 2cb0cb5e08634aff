package app.main.cleaner.base;

import android.os.Bundle;

import app.common.ui.contract.ActivityContract;

import androidx.appcompat.app.AppCompatActivity;

public abstract class BaseActivity extends AppCompatActivity implements ActivityContract {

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
