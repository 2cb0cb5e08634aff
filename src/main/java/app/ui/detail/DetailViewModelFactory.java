package app.ui.detail;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

// Creates the ItemViewModel of the embedded category slots.
public final class DetailViewModelFactory implements ViewModelProvider.Factory {
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        if (modelClass.isAssignableFrom(ItemViewModel.class)) {
            return (T) new ItemViewModel();
        }
        throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass);
    }
}
