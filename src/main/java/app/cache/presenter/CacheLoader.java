/*
 * Receives stored JSON text and decides which settings the presenter publishes. Non-empty text is
 * parsed with the presenter's Gson into CacheSettings and kept only if its timestamp falls on the
 * current day, in which case its lifetime also becomes the count. Empty text or a stale timestamp
 * leads to default settings and a count of 30.
 */
package app.cache.presenter;

import java.lang.reflect.Type;

import runtime.checks.ArgumentChecks;

import app.image.animation.DateFormatter;

import app.util.text.codec.bytes.ByteStringDecoder;
import support.text.StringDecoder;
import app.cache.model.CacheSettings;
import io.reactivex.rxjava3.functions.Consumer;

public final class CacheLoader<T> implements Consumer {
   public final CachePresenter presenter;

   @Override
   public void accept(Object value) {
      String json = (String)value;
      boolean notEmpty = true;
      ArgumentChecks.checkNotNullParam(json, ByteStringDecoder.decode(new byte[]{}, 157));
      // Only a length of zero counts as empty; whitespace-only text still goes to the parser.
      if (json.length() <= 0) {
         notEmpty = false;
      }

      if (notEmpty) {
         Object parsed = this.presenter.gson().fromJson(json, (Type)CacheSettings.class);
         Class settingsClass = CacheSettings.class;
         Object wrapped = StringDecoder.wrap(settingsClass).cast(parsed);
         byte[] name = new byte[]{};
         ArgumentChecks.checkNotNullParam(wrapped, StringDecoder.decode(name, 129));
         CacheSettings settings = (CacheSettings)wrapped;
         // Stored settings are only reused on the day they were saved
         if (!DateFormatter.instance.isDifferentDay(settings.timestamp)) {
            // settingsData is set before countData, so a countData observer that reads
            // settingsData sees the matching settings.
            this.presenter.settingsData.setValue(settings);
            this.presenter.countData.setValue(settings.lifetime);
            return;
         }
      }

      this.presenter.settingsData.setValue(this.presenter.defaultSettings());
      // 30 equals the lifetime defaultSettings produces through its mask, so count and settings
      // agree in this branch too.
      this.presenter.countData.setValue(30);
   }

   public CacheLoader(CachePresenter presenter) {
      super();
      this.presenter = presenter;
   }
}
