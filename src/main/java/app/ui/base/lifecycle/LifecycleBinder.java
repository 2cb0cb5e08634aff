package app.ui.base.lifecycle;

import app.reactive.flow.outcome.ResumableSource;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ooOoo000.oOOOo0o0.O00O0;

public abstract class LifecycleBinder
        extends O00O0
{
  public final Lazy lifecycleSubject = databinding.layout.CoroutineUtils.lazy(
          new LifecycleBinder.SourceFactory());
  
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

      O00O0 $this$bindRxLifecycleTrigger = LifecycleBinder.this;
      AutoCloseHandle closeable = new AutoCloseHandle(source);
      Intrinsics.oOOO00o($this$bindRxLifecycleTrigger, "$this$bindRxLifecycleTrigger");
      Intrinsics.oOOO00o(closeable, "closeable");

      $this$bindRxLifecycleTrigger.oOOO00o("mvvm.RxLifecycle", closeable);return source;
    }
  }
  
}
