package app.home.menu;

import kotlin.jvm.internal.Intrinsics;

import app.home.menu.MenuPresenter;
import app.core.text.TextDecoder;

import support.lifecycle.ModelProvider;
import support.lifecycle.ViewModelBase;
import support.text.StringDecoder;

public final class ViewModelFactory implements ModelProvider.Factory {
    @Override
    public <T extends ViewModelBase> T create(Class<T> cls) {
        Intrinsics.checkNotNullParameter(cls, StringDecoder.decode(new byte[]{}, 82));
        if (cls.isAssignableFrom(BaseViewModel.class)) {
            return (T) new BaseViewModel(new MenuPresenter());
        }
        throw new IllegalArgumentException(TextDecoder.decode(new byte[]{}, 208));
    }
}
