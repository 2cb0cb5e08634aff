/*
 * Turns a Consumer2 callback into the resumption of a suspended coroutine. When an Integer code
 * arrives, it writes an info log line naming the outer block's runtime class and the code. It then
 * resumes the stored continuation with true whatever the code is.
 */
package app.startup.flow;

import app.download.request.Consumer2;
import app.router.RequestHandler;
import app.util.text.codec.bytes.ByteStringDecoder;

import kotlin.coroutines.Continuation;

import ooOoo000.oO0o0O00.oO00OOOo;

// Logs the received code for the outer block's permission, then resumes with true.
public final class LogAndResume<T> implements Consumer2 {
   public final PermissionCheckBlock outer;
   public final Continuation continuation;

   public LogAndResume(PermissionCheckBlock outer, Continuation continuation) {
      this.outer = outer;
      this.continuation = continuation;
   }

   @Override
   public void accept(Object value) {
      // A value that is not an Integer fails this cast with ClassCastException, so nothing is
      // logged and nothing resumes.
      Integer code = (Integer)value;
      RequestHandler.INSTANCE.buildRequest().info(ByteStringDecoder.decode(new byte[0], 190) + this.outer.getClass().getSimpleName() + oO00OOOo.ooOoO0Oo(new byte[0], 214) + code);
      this.continuation.resumeWith(true);
   }
}
