/*
 * Handles a failed cache read by logging the error message with a prefix through the presenter's
 * logger, then publishing fresh default settings so observers of settingsData still receive a
 * value.
 */
package app.cache.presenter;

import app.util.text.codec.bytes.ByteStringDecoder;
import io.reactivex.rxjava3.functions.Consumer;

public final class CacheErrorHandler<T> implements Consumer {
   public final CachePresenter presenter;

   @Override
   public void accept(Object value) {
      // A value that is not a Throwable fails here with ClassCastException; a null message is
      // appended as the text null.
      Throwable error = (Throwable)value;
      StringBuilder message = new StringBuilder();
      byte[] prefix = new byte[]{};
      message.append(ByteStringDecoder.decode(prefix, 145)).append(error.getMessage());
      this.presenter.view().error(message.toString());
      this.presenter.settingsData.setValue(this.presenter.defaultSettings());
   }

   public CacheErrorHandler(CachePresenter presenter) {
      super();
      this.presenter = presenter;
   }
}
