/*
 * Turns a Consumer2 callback into the resumption of a suspended coroutine. When a Boolean result
 * arrives, it logs a line naming the outer block's runtime class. It then resumes the continuation
 * with that same Boolean, so the waiting code receives the result unchanged.
 */
package app.startup.flow;

import app.download.request.Consumer2;
import app.router.RequestHandler;

import kotlin.coroutines.Continuation;

import ooOoo000.oO0o0O00.oO00OOOo;

// Logs the outer block's permission, then resumes with the received result.
public final class LogResultAndResume<T> implements Consumer2 {
   public final FinishStepBlock outer;
   public final Continuation continuation;

   public LogResultAndResume(FinishStepBlock outer, Continuation continuation) {
      this.outer = outer;
      this.continuation = continuation;
   }

   @Override
   public void accept(Object value) {
      Boolean result = (Boolean)value;
      RequestHandler.INSTANCE.buildRequest()
            .info(oO00OOOo.ooOoO0Oo(new byte[0], 21) + this.outer.getClass().getSimpleName() + oO00OOOo.ooOoO0Oo(new byte[0], 104));
      this.continuation.resumeWith(result);
   }
}
