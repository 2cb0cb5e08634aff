package app.camera.ui;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.app.ui.main.camera.tools.list.data.CameraRepository;
import app.util.text.codec.impl.StringCodec;

import kotlin.jvm.internal.Intrinsics;

public final class ViewModelFactory implements ViewModelProvider.Factory {
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        Intrinsics.checkNotNullParameter(modelClass, StringCodec.decode(new byte[]{}, 212));
        if (modelClass.isAssignableFrom(CameraViewModel.class)) {
            return (T) new CameraViewModel(new CameraRepository());
        }
        throw new IllegalArgumentException(StringCodec.decode(new byte[]{}, 232));
    }
}
