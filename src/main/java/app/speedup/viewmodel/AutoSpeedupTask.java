/*
 * A no-argument callback for an activity. It logs the automatic speedup event and schedules work
 * for the owner with code 10, but skips scheduling on the first launch. It always returns
 * Boolean.TRUE.
 */
package app.speedup.viewmodel;

import androidx.appcompat.app.AppCompatActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.ads.page.ItemDetailsSource;
import app.cache.AppBootstrap;
import app.cache.EventDispatcher;

public final class AutoSpeedupTask extends Lambda implements Function0 {
   public final AppCompatActivity owner;

   public AutoSpeedupTask(AppCompatActivity owner) {
      // Arity 0 matches Function0: invoke takes no arguments.
      super(0);
      this.owner = owner;
   }

   @Override
   public Object invoke() {
      EventDispatcher.instance.logEvent("home_speedup_auto");
      if (!AppBootstrap.INSTANCE.isFirstLaunch()) {
         ItemDetailsSource.FeatureFlags.getInstance().schedule(this.owner, 10);
      }

      return Boolean.TRUE;
   }
}
