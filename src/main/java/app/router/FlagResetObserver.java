/*
 * A LiveData observer that ignores the emitted value and, on every change, completes its DelayGate
 * with false.
 */
package app.router;

import app.util.text.codec.bytes.ByteStringDecoder;

import androidx.lifecycle.Observer;

public final class FlagResetObserver<T> implements Observer {
   public final DelayGate presenter;

   public FlagResetObserver(DelayGate presenter) {
      this.presenter = presenter;
   }

   @Override
   public void onChanged(Object o) {
      presenter.complete(ByteStringDecoder.decode(new byte[]{}, 169), false);
   }
}
