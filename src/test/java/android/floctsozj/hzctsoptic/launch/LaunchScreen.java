package android.floctsozj.hzctsoptic.launch;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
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
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * Not a test (its name matches no surefire pattern): LaunchApp runs it through JUnitCore.
 * Starts the launcher activity (or -Dlaunch.activity=FQCN), prints the visible texts,
 * writes -Dlaunch.png (if set) as a PNG of the window.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LaunchScreen {
  @Test
  public void launch() throws Exception {
    String qualifiers = System.getProperty("launch.qualifiers", "");
    if (!qualifiers.isEmpty()) RuntimeEnvironment.setQualifiers(qualifiers);
    Context ctx = RuntimeEnvironment.getApplication();
    String name = System.getProperty("launch.activity", "");
    Intent intent = name.isEmpty()
        ? ctx.getPackageManager().getLaunchIntentForPackage(ctx.getPackageName())
        : new Intent().setClassName(ctx, name);
    if (intent == null) throw new IllegalStateException("no launcher activity in the manifest");
    Class<? extends Activity> cls =
        Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
    Activity activity = Robolectric.buildActivity(cls, intent).setup().get();
    shadowOf(Looper.getMainLooper()).idle();

    View root = activity.getWindow().getDecorView();
    System.out.println("== " + cls.getName() + " (" + root.getWidth() + "x" + root.getHeight() + ")");
    printTexts(root, "");

    String png = System.getProperty("launch.png", "");
    if (!png.isEmpty()) {
      Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
      root.draw(new Canvas(bitmap));
      try (OutputStream out = new FileOutputStream(png)) {
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
      }
      System.out.println("== screenshot " + png);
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
