/*
 * Supplies WalletViewModel instances to a ViewModelProvider; any requested class that is neither
 * WalletViewModel nor one of its supertypes is rejected with IllegalArgumentException.
 */
package app.pagecount.ui;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import app.common.strings.codec.ByteDecoder;

public final class CacheViewModelFactory implements ViewModelProvider.Factory {
    @Override
    public <T extends ViewModel> T create(Class<T> woyaoxuezhongwen) {
        if (woyaoxuezhongwen.isAssignableFrom(WalletViewModel.class)) {
            return (T) new WalletViewModel();
        }
        throw new IllegalArgumentException(ByteDecoder.decode(new byte[]{}, 117));
    }
}
