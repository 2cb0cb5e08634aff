/*
 * A no-argument callback that logs the automatic speedup event and then schedules work for the
 * owner activity with code 12.
 */
package app.speedup.viewmodel;

import androidx.appcompat.app.AppCompatActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.ads.page.ItemDetailsSource;
import app.cache.EventDispatcher;

public final class DelayedSpeedupTask extends Lambda implements Function0 {
   public final AppCompatActivity owner;

   public DelayedSpeedupTask(AppCompatActivity owner) {
      super(0);
      this.owner = owner;
   }

   @Override
   public Object invoke() {
      EventDispatcher.instance.logEvent("home_speedup_auto");
      // Unlike AutoSpeedupTask, this schedules with no first-launch check, and with 12 instead of
      // 10.
      ItemDetailsSource.FeatureFlags.getInstance().schedule(this.owner, 12);
      return Boolean.TRUE;
   }
}
