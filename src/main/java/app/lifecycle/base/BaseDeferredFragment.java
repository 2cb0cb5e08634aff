/*
 * Base for fragments whose content comes from subclass hooks: getBaseLayoutId supplies
 * getLayoutResId, and createDefaultView defers to inflateContentView, which returns null unless
 * overridden. Platform callbacks are routed to empty hooks: onResume to onVisible, onPause to
 * onInvisible, onHiddenChanged to onVisibilityChanged, onViewReady to onSetup and onDestroyView to
 * onStopped. A ResumableSource bound to this fragment is built through viewModelLazy only when it
 * is first read.
 */
package app.lifecycle.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import app.reactive.flow.outcome.ResumableSource;
import databinding.layout.CoroutineUtils;
import kotlin.Lazy;
import runtime.checks.o00o00Oo_2;
import runtime.functions.o000O0O0;

public abstract class BaseDeferredFragment extends LifecycleFragment {
   /**
    * The factory captures this fragment, so the source it builds is tied to this instance.
    */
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

   // Layout of the page; 0 leaves the view to inflateContentView
   public int getBaseLayoutId() {
      return 0;
   }

   @Override
   public int getLayoutResId() {
      return getBaseLayoutId();
   }

   @Override
   public View createDefaultView(LayoutInflater inflater, ViewGroup container) {
      return inflateContentView(inflater, container);
   }

   public View inflateContentView(LayoutInflater inflater, ViewGroup container) {
      return null;
   }

   @Override
   public void onViewReady() {
      onSetup();
   }

   public void onSetup() {
   }

   public void onBindingReleased() {
   }

   public void onVisible() {
   }

   public void onInvisible() {
   }

   public void onLazyLoad() {
   }

   public void onReady() {
   }

   public void onVisibilityChanged(boolean visible) {
   }

   @Override
   public void onResume() {
      super.onResume();
      onVisible();
   }

   @Override
   public void onPause() {
      super.onPause();
      onInvisible();
   }

   @Override
   public void onHiddenChanged(boolean hidden) {
      super.onHiddenChanged(hidden);
      // The flag is inverted: hidden true becomes onVisibilityChanged(false).
      onVisibilityChanged(!hidden);
   }

   public Context getHostContext() {
      // requireContext throws IllegalStateException when the fragment is not attached, rather than
      // returning null.
      return requireContext();
   }

   public FragmentActivity getHostActivity() {
      return requireActivity();
   }

   @Override
   public void onDestroyView() {
      // Sets the inherited flag without calling super, then runs the hook twice.
      super.onDestroyView();
      // Runs once, after the superclass teardown has returned.
      this.onStopped();
   }
}
