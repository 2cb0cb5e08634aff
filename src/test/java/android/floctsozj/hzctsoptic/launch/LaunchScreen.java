package android.floctsozj.hzctsoptic.launch;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.io.FileOutputStream;
import java.io.OutputStream;
import app.net.HostDevice;
import app.net.NetworkConfig;
import app.net.server.ConfigServer;
import app.sdk.config.appinfo.AppInfo;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import java.util.concurrent.TimeUnit;

/**
 * Not a test (its name matches no surefire pattern): LaunchApp runs it through JUnitCore.
 * Starts the config-server stand-in and the launcher activity (or -Dlaunch.activity=FQCN), lets -Dlaunch.seconds (15) of the clock pass, follows the
 * activities that it starts, prints the visible texts (with a showing dialog's), writes -Dlaunch.png (if set) as a PNG
 * of the window.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LaunchScreen {
  @Test
  public void launch() throws Exception {
    String qualifiers = System.getProperty("launch.qualifiers", "");
    if (!qualifiers.isEmpty()) RuntimeEnvironment.setQualifiers(qualifiers);
    Context ctx = RuntimeEnvironment.getApplication();
    // the host's process name and a working network, as on a device: WorkManager runs the splash's sync work (the
    // remote config) only in the app's main process and under its network constraint
    HostDevice.connect((Application) ctx);
    // the config-server stand-in on a free port, named through app.config.server (unless that is set already)
    ConfigServer server = null;
    if (System.getProperty(NetworkConfig.SERVER_PROPERTY, "").isEmpty()) {
      server = new ConfigServer(new AppInfo().getApiKey(), "", "", "");
      System.setProperty(NetworkConfig.SERVER_PROPERTY, server.start(0));
      System.out.println("== config server " + System.getProperty(NetworkConfig.SERVER_PROPERTY));
    }
    String name = System.getProperty("launch.activity", "");
    Intent intent = name.isEmpty()
        ? ctx.getPackageManager().getLaunchIntentForPackage(ctx.getPackageName())
        : new Intent().setClassName(ctx, name);
    if (intent == null) throw new IllegalStateException("no launcher activity in the manifest");
    Class<? extends Activity> cls =
        Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
    Activity activity = Robolectric.buildActivity(cls, intent).setup().get();
    long seconds = Long.getLong("launch.seconds", 15L);
    passTime(seconds);
    for (Intent next; (next = shadowOf(activity).getNextStartedActivity()) != null
        && next.getComponent() != null && ctx.getPackageName().equals(next.getComponent().getPackageName()); ) {
      System.out.println("== " + activity.getClass().getName() + " started " + next.getComponent().getClassName());
      Class<? extends Activity> nextClass =
          Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
      try {
        activity = Robolectric.buildActivity(nextClass, next).setup().get();
      } catch (RuntimeException e) {
        System.out.println("== " + nextClass.getName() + " failed to start: " + e);
        break;
      }
      cls = nextClass;
      passTime(seconds);
    }

    if (server != null) System.out.println("== config server answered " + server.requests + " requests");
    View root = activity.getWindow().getDecorView();
    System.out.println("== " + cls.getName() + " (" + root.getWidth() + "x" + root.getHeight() + ")");
    printTexts(root, "");
    Dialog dialog = ShadowDialog.getLatestDialog();
    View dialogRoot = dialog != null && dialog.isShowing() ? dialog.getWindow().getDecorView() : null;
    if (dialogRoot != null) {
      System.out.println("== dialog " + dialog.getClass().getName());
      printTexts(dialogRoot, "  ");
    }

    String png = System.getProperty("launch.png", "");
    if (!png.isEmpty()) {
      Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
      Canvas canvas = new Canvas(bitmap);
      root.draw(canvas);
      if (dialogRoot != null) {
        canvas.translate((root.getWidth() - dialogRoot.getWidth()) / 2f, (root.getHeight() - dialogRoot.getHeight()) / 2f);
        dialogRoot.draw(canvas);
      }
      try (OutputStream out = new FileOutputStream(png)) {
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
      }
      System.out.println("== screenshot " + png);
    }
  }

  // the clock passes in steps of 100 ms, with a little real time for the work on background threads between them
  private static void passTime(long seconds) throws InterruptedException {
    for (long step = 0; step < seconds * 10; step++) {
      ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
      Thread.sleep(20);
    }
  }

  private static void printTexts(View v, String indent) {
    if (!v.isShown()) return;
    if (v instanceof TextView) {
      CharSequence t = ((TextView) v).getText();
      if (t != null && t.length() > 0) {
        String id = v.getId() == View.NO_ID ? "" : "#" + idName(v);
        System.out.println(indent + v.getClass().getSimpleName() + id + ": " + t);
      }
    }
    if (v instanceof ViewGroup) {
      ViewGroup g = (ViewGroup) v;
      for (int i = 0; i < g.getChildCount(); i++) printTexts(g.getChildAt(i), indent);
    }
  }

  private static String idName(View v) {
    try {
      return v.getResources().getResourceEntryName(v.getId());
    } catch (RuntimeException e) {
      return Integer.toHexString(v.getId());
    }
  }
}
