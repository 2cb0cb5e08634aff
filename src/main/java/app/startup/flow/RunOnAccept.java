package app.startup.flow;

import app.download.request.Consumer2;

// Runs the action whenever a value is accepted.
public final class RunOnAccept<T> implements Consumer2 {
   public final Runnable action;

   @Override
   public void accept(Object value) {
      Boolean result = (Boolean)value;
      this.action.run();
   }

   public RunOnAccept(Runnable action) {
      this.action = action;
   }
}
