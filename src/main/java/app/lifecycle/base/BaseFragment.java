package app.lifecycle.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.reactive.flow.outcome.ResumableSource;
import app.ui.base.draw.ViewUtils;
import databinding.layout.CoroutineUtils;
import oOoOoO00.o0OoooOO;
import runtime.checks.o00o00Oo_2;
import runtime.checks.ooOoO0Oo_2;
import runtime.functions.o000O0O0;
import ooOoo000.OooOO0.o000O0O0.o0O0OO0O;
import ooOoo000.oO0o0O00.oO00OOOo;
import ooOoo000.oOO00.o000O0O0.o0ooO000;

public abstract class BaseFragment extends o0ooO000 {
   public View rootView;
   public final o0OoooOO viewModelLazy;

   public BaseFragment() {
      // Creates the ResumableSource for this fragment on first access.
      final class ResumableSourceFactory extends o00o00Oo_2 implements o000O0O0 {
         public ResumableSourceFactory() {
            super(0);
         }

         @Override
         public Object o000O0O0() {
            return new ResumableSource(BaseFragment.this);
         }
      }
      viewModelLazy = CoroutineUtils.Lazy(new ResumableSourceFactory());
   }

   public abstract View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

   @Override
   public void oOo0(o0O0OO0O manager, String tag) {
      ooOoO0Oo_2.oOOO00o(manager, oO00OOOo.ooOoO0Oo(new byte[]{}, 100));
      if (!this.o0OoO0o()) {
         super.oOo0(manager, tag);
      }

   }

   @Override
   public View ooOoO0O(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      ooOoO0Oo_2.oOOO00o(inflater, oO00OOOo.ooOoO0Oo(new byte[]{}, 28));
      View view = this.rootView;
      if (view != null) {
         ViewUtils.removeFromParent(view);
         return view;
      } else {
         view = this.createView(inflater, container, savedInstanceState);
         this.rootView = view;
         return view;
      }
   }

   public void onViewReleased() {
   }

   @Override
   public void ooO00oO() {
      super.ooO00oO();
      this.onViewReleased();
   }
}
