package app.main.cleaner.base;

import androidx.lifecycle.ViewModel;

public class AppActivity extends ViewModel {
}
