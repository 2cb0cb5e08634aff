package com.app.feature.home.tab;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

// Makes the ad page's TabViewModel (one per activity).
public final class TabViewModelFactory implements ViewModelProvider.Factory {
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        return modelClass.cast(new TabViewModel());
    }
}
