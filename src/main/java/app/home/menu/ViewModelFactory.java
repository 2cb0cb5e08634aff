/*
 * Creates the menu's view model for ViewModelProvider: a request for MenuPresenter gets a new
 * MenuPresenter backed by a fresh ValueHolder, and any other class is rejected with an
 * IllegalArgumentException.
 */
package app.home.menu;

import kotlin.jvm.internal.Intrinsics;

import app.home.menu.MenuPresenter;
import app.core.text.TextDecoder;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.store.ValueHolder;
import support.text.StringDecoder;

public final class ViewModelFactory implements ViewModelProvider.Factory {
    @Override
    public <T extends ViewModel> T create(Class<T> cls) {
        Intrinsics.checkNotNullParameter(cls, StringDecoder.decode(new byte[]{}, 82));
        // isAssignableFrom also accepts supertypes of MenuPresenter, such as ViewModel itself.
        if (cls.isAssignableFrom(MenuPresenter.class)) {
            return (T) new MenuPresenter(new ValueHolder());
        }
        throw new IllegalArgumentException(TextDecoder.decode(new byte[]{}, 208));
    }
}
