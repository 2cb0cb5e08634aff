package app.router;

import com.codec.text.table.ByteStringDecoder;

import ooOoo000.oOOOo0o0.o000O0;

public final class FlagResetObserver<T> implements o000O0 {
   public final DelayGate presenter;

   public FlagResetObserver(DelayGate presenter) {
      this.presenter = presenter;
   }

   @Override
   public void o0OoooOO(Object o) {
      presenter.complete(ByteStringDecoder.decode(new byte[]{}, 169), false);
   }
}
