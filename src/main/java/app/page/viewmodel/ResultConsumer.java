/*
 * Writes a received settings value into the PageViewModel given at construction, substituting a
 * default CacheSettings when the value is null, then updates the model's loading flag and message
 * from that state.
 */
package app.page.viewmodel;

import app.cache.settings.CacheSettings;
import app.util.text.codec.bytes.ByteStringDecoder;

import ooOoo000.oO0o0O00.oO00OOOo;
import io.reactivex.rxjava3.functions.Consumer;

public final class ResultConsumer<T> implements Consumer {

    public final PageViewModel presenter;

    public ResultConsumer(final PageViewModel presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(final Object o) {
        // A non-null value of any other type makes this cast throw ClassCastException.
        final CacheSettings result = (CacheSettings) o;
        if (result != null) {
            this.presenter.pageState = result;
            this.presenter.pageSize = result.count;
            this.presenter.isLoading.setValue(result.enabled);
            // The message is a decoded prefix, then the page size, then one fixed trailing
            // character.
            this.presenter.errorMessage.setValue(ByteStringDecoder.decode(new byte[]{}, 206) + presenter.pageSize + '\u5f20');
        } else {
            this.presenter.pageState = new CacheSettings(0, false, 3);
            this.presenter.pageSize = PageViewModel.getPageState(this.presenter).count;
            this.presenter.isLoading.setValue(PageViewModel.getPageState(this.presenter).enabled);
            this.presenter.errorMessage.setValue(oO00OOOo.ooOoO0Oo(new byte[]{}, 146) + presenter.pageSize + '\u5f20');
        }
    }
}
