package android.floctsozj.hzctsoptic.launch;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

/**
 * mvn -B -q test-compile exec:exec@launch [-Dlaunch.activity=FQCN] [-Dlaunch.png=PATH or empty]
 *     [-Dlaunch.qualifiers=w411dp-h891dp-xhdpi]
 */
public final class LaunchApp {
  public static void main(String[] args) {
    Result r = new JUnitCore().run(LaunchScreen.class);
    for (Failure f : r.getFailures()) {
      System.err.println(f.getTrace());
    }
    System.exit(r.wasSuccessful() ? 0 : 1);
  }
}
