/*
 * A ViewModel base class that creates its lifecycle ResumableSource lazily, on the first read of
 * lifecycleSubject. The factory that creates it also wraps it in an AutoCloseHandle stored in
 * closeHandle. When the view model is cleared, that handle disposes the source.
 */
package app.ui.base.lifecycle;

import app.reactive.flow.outcome.ResumableSource;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.ViewModel;

public abstract class LifecycleBinder
        extends ViewModel
{
  /**
   * Nothing is created until the value is first read, so a binder that never reads it has nothing
   * to dispose.
   */
  public final Lazy lifecycleSubject = databinding.layout.CoroutineUtils.lazy(
          new LifecycleBinder.SourceFactory());

  // The trigger's close handle, closed when the view model is cleared.
  public AutoCloseHandle closeHandle;

  @Override
  protected void onCleared()
  {
    super.onCleared();
    // closeHandle stays null when lifecycleSubject was never read, so clearing then does nothing.
    if (closeHandle != null) {
      closeHandle.close();
    }
  }
  
  // Creates the lifecycle trigger and registers it to be closed together with this object.
  private final class SourceFactory
          extends Lambda
          implements Function0
  {
    SourceFactory()
    {
      super(0);
    }

    public Object invoke()
    {
      final ResumableSource source = new ResumableSource();

      ViewModel $this$bindRxLifecycleTrigger = LifecycleBinder.this;
      AutoCloseHandle closeable = new AutoCloseHandle(source);
      Intrinsics.checkNotNullParameter($this$bindRxLifecycleTrigger, "$this$bindRxLifecycleTrigger");
      Intrinsics.checkNotNullParameter(closeable, "closeable");

      // The handle is stored before the source is returned, so any source handed out is disposed
      // in onCleared.
      LifecycleBinder.this.closeHandle = closeable;return source;
    }
  }
  
}
