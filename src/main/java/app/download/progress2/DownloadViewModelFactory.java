/*
 * Supplies SearchSuggestViewModel instances to a ViewModelProvider, one new instance per create
 * call.
 */
package app.download.progress2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.util.text.codec.bytes.ByteStringDecoder;

public final class DownloadViewModelFactory implements ViewModelProvider.Factory {
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // The check passes for SearchSuggestViewModel or any supertype of it, such as ViewModel
        // itself, and rejects everything else.
        if (!modelClass.isAssignableFrom(SearchSuggestViewModel.class)) {
            throw new IllegalArgumentException(ByteStringDecoder.decode(new byte[]{}, 45));
        }
        return (T) new SearchSuggestViewModel();
    }
}
