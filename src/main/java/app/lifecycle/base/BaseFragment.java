/*
 * Base dialog fragment that builds its view once through the abstract createView and caches it in
 * rootView, so later onCreateView calls detach and reuse that view instead of creating another.
 * show is skipped while the fragment is already added, and onDestroyView forwards to the
 * onViewReleased hook after the superclass teardown. A ResumableSource tied to this fragment is
 * created through viewModelLazy on first read.
 */
package app.lifecycle.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.reactive.flow.outcome.ResumableSource;
import app.ui.base.draw.ViewUtils;
import databinding.layout.CoroutineUtils;
import kotlin.Lazy;
import runtime.checks.o00o00Oo_2;
import runtime.checks.ooOoO0Oo_2;
import runtime.functions.o000O0O0;
import androidx.fragment.app.FragmentManager;
import ooOoo000.oO0o0O00.oO00OOOo;
import androidx.appcompat.app.AppCompatDialogFragment;

public abstract class BaseFragment extends AppCompatDialogFragment {
   public View rootView;
   public final Lazy viewModelLazy;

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
   public void show(FragmentManager manager, String tag) {
      ooOoO0Oo_2.oOOO00o(manager, oO00OOOo.ooOoO0Oo(new byte[]{}, 100));
      // Repeated show calls while added start no second transaction, leaving a single instance.
      if (!this.isAdded()) {
         super.show(manager, tag);
      }

   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      ooOoO0Oo_2.oOOO00o(inflater, oO00OOOo.ooOoO0Oo(new byte[]{}, 28));
      View view = this.rootView;
      if (view != null) {
         // Android refuses to add a view that still has a parent, so the cached view goes through
         // removeFromParent before reuse.
         ViewUtils.removeFromParent(view);
         return view;
      } else {
         view = this.createView(inflater, container, savedInstanceState);
         this.rootView = view;
         return view;
      }
   }

   // Closes the dialog, as DialogFragment.dismiss / dismissAllowingStateLoss do.
   public final void hideDialog(boolean allowStateLoss, boolean fromOnDismiss) {
      // dismissAllowingStateLoss may be called after state is saved without throwing.
      if (allowStateLoss) {
         dismissAllowingStateLoss();
      } else {
         dismiss();
      }
   }

   public void onViewReleased() {
   }

   @Override
   public void onDestroyView() {
      super.onDestroyView();
      this.onViewReleased();
   }
}
