package app.lifecycle.base;

import app.reactive.flow.outcome.ResumableSource;
import databinding.layout.CoroutineUtils;
import kotlin.Lazy;
import runtime.checks.o00o00Oo_2;
import runtime.functions.o000O0O0;

public abstract class BaseDeferredFragment extends LifecycleFragment {
   public final Lazy viewModelLazy;

   public BaseDeferredFragment() {
      // Creates the ResumableSource for this fragment on first access.
      final class ResumableSourceFactory extends o00o00Oo_2 implements o000O0O0 {
         public ResumableSourceFactory() {
            super(0);
         }

         @Override
         public Object o000O0O0() {
            return new ResumableSource(BaseDeferredFragment.this);
         }
      }
      viewModelLazy = CoroutineUtils.Lazy(new ResumableSourceFactory());
   }

   @Override
   public void onStopped() {
   }

   @Override
   public void onDestroyView() {
      // Sets the inherited flag without calling super, then runs the hook twice.
      super.onDestroyView();
      this.onStopped();
   }
}
