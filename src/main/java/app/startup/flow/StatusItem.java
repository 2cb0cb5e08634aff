/*
 * Reacts to a Slot result observed for a SplashFragment. It first sets the fragment's poll loop to
 * running when a loop exists. A code of 0 registers a ViewSpec, keyed by a fixed string, with the
 * shared TaskRunner, aimed at the binding's ad container and the fragment's view lifecycle owner,
 * with a SplashStateConsumer taking the outcome. Any other code sets the presenter state to -3 and
 * calls showAd directly.
 */
package app.startup.flow;

import android.widget.FrameLayout;

import java.util.Objects;

import app.cache.pages.Poller.PollLoop;
import app.download.request.Slot;
import app.sync.task.worker.TaskRunner;
import app.ui.pair.view.ViewSpecHolder;
import app.ui.pair.spec.ViewSpec;
import app.core.startup.databinding.SplashBinding;
import app.util.text.codec.bytes.ByteStringDecoder;

import kotlin.jvm.internal.Intrinsics;

import ooOoo000.oO0o0O00.oO00OOOo;
import androidx.lifecycle.Observer;
import androidx.lifecycle.LifecycleOwner;

// Observes the slot result for SplashFragment: code 0 subscribes the binding's container
// on the task runner, any other code sets state -3 and calls showAd.
public final class StatusItem<T> implements Observer {
   public final SplashFragment fragment;

   public StatusItem(SplashFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public void onChanged(Object value) {
      Slot slot = (Slot)value;
      PollLoop job = this.fragment.job;
      if (job != null) {
         // compareAndSet only changes false to true, so a loop that is already running stays as it
         // is when results repeat.
         job.running.compareAndSet(false, true);
      }

      boolean success;
      // Only code 0 counts as success, so negative and positive codes both take the fallback
      // branch.
      if (slot.code == 0) {
         success = true;
      } else {
         success = false;
      }

      SplashFragment fragment = this.fragment;
      if (success) {
         Objects.requireNonNull(fragment);
         String key = oO00OOOo.ooOoO0Oo(new byte[0], 216);
         TaskRunner runner = TaskRunner.Companion.getInstance();
         FrameLayout container = ((SplashBinding)fragment.getBinding()).adContainer;
         Intrinsics.checkNotNullExpressionValue(container, oO00OOOo.ooOoO0Oo(new byte[0], 213));
         // getViewLifecycleOwner throws IllegalStateException when the fragment has no view, so
         // this branch needs the view to exist.
         LifecycleOwner owner = fragment.getViewLifecycleOwner();
         Intrinsics.checkNotNullExpressionValue(owner, ByteStringDecoder.decode(new byte[0], 144));
         SplashStateConsumer consumer = new SplashStateConsumer(fragment);
         Objects.requireNonNull(runner);
         Intrinsics.checkNotNullParameter(key, ByteStringDecoder.decode(new byte[0], 164));
         Intrinsics.checkNotNullParameter(container, ByteStringDecoder.decode(new byte[0], 175));
         Intrinsics.checkNotNullParameter(owner, oO00OOOo.ooOoO0Oo(new byte[0], 253));
         Intrinsics.checkNotNullParameter(consumer, oO00OOOo.ooOoO0Oo(new byte[0], 178));
         // The container is wrapped in a ViewSpecHolder, and the outcome reaches the fragment
         // through SplashStateConsumer.
         runner.subscribe(new ViewSpec(key, owner, null, 0L, 0, 28), new ViewSpecHolder(container), consumer);
      } else {
         // The presenter state is set to -3 before showAd, so showAd runs with that state already
         // in place.
         SplashFragment.getPresenter(fragment).setState(-3);
         SplashFragment.showAd(this.fragment);
      }
   }
}
