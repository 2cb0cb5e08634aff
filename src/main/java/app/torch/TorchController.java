/*
 * Switches the device flashlight on and off through the camera system service, tracking the last
 * state set in torchEnabled. turnOn first calls initCameraManager to fetch the CameraManager from
 * the app context. turnOff reuses the manager stored then, so it depends on an earlier turnOn. On
 * API 23 and above, the torch is set with CameraManager.setTorchMode for a fixed camera id.
 */
package app.torch;

import android.content.pm.FeatureInfo;
import android.content.pm.PackageManager;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraManager;
import android.os.Build;

import runtime.checks.ArgumentChecks;

import support.text.StringDecoder;

import app.util.text.codec.bytes.ByteStringDecoder;

import app.binding.legacy.context.AppContext;

public final class TorchController {
    /**
     * Set by initCameraManager and read by both toggles; it stays null until the first turnOn.
     */
    public static CameraManager cameraManager;
    /**
     * Only turnOn sets this true and only turnOff sets it false; initCameraManager also resets it
     * to false.
     */
    public static boolean torchEnabled;

    public static final void turnOn() {
        // Runs before the state check so cameraManager is filled in before setTorchMode is
        // reached.
        initCameraManager();
        if (torchEnabled) {
            return;
        }
        // setTorchMode exists only from API 23, so the torch call sits behind this version check.
        if (Build.VERSION.SDK_INT >= 23) {
            // Any exception thrown in this block is printed and not rethrown, so turnOn still
            // returns normally.
            try {
                CameraManager cameraManager2 = cameraManager;
                if (cameraManager2 != null) {
                    cameraManager2.setTorchMode(ByteStringDecoder.decode(new byte[]{}, 7), true);
                } else {
                    ArgumentChecks.throwUninitialized(ByteStringDecoder.decode(new byte[]{}, 202));
                    throw null;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        else {
            // Below API 23: look through the system features
            PackageManager packageManager = AppContext.getContext().getPackageManager();
            ArgumentChecks.checkNotNullParam(packageManager, StringDecoder.decode(new byte[]{}, 137));
            FeatureInfo[] systemAvailableFeatures = packageManager.getSystemAvailableFeatures();
            ArgumentChecks.checkNotNullParam(systemAvailableFeatures, ByteStringDecoder.decode(new byte[]{}, 213));
            for (FeatureInfo next : systemAvailableFeatures) {
                if (ArgumentChecks.areEqual(StringDecoder.decode(new byte[]{}, 241), next.name)) {
                    ArgumentChecks.throwUninitialized(StringDecoder.decode(new byte[]{}, 227));
                    throw null;
                }
            }
        }
        torchEnabled = true;
    }

    /**
     * Returns at once when torchEnabled is false, so a second call in a row does nothing.
     */
    public static final void turnOff() {
        if (!torchEnabled) {
            return;
        }
        if (Build.VERSION.SDK_INT >= 23) {
            try {
                CameraManager cameraManager2 = cameraManager;
                if (cameraManager2 != null) {
                    cameraManager2.setTorchMode(StringDecoder.decode(new byte[]{}, 183), false);
                } else {
                    ArgumentChecks.throwUninitialized(StringDecoder.decode(new byte[]{}, 219));
                    throw null;
                }
            } catch (CameraAccessException e) {
                e.printStackTrace();
            }
        } else {
            ArgumentChecks.throwUninitialized(ByteStringDecoder.decode(new byte[]{}, 13));
            throw null;
        }
        torchEnabled = false;
    }

    /**
     * Clears torchEnabled, then looks up the camera service from the app context; a null service
     * throws NullPointerException instead of leaving cameraManager unset.
     */
    public static final void initCameraManager() {
        torchEnabled = false;
        Object systemService = AppContext.getContext().getSystemService(StringDecoder.decode(new byte[]{}, 168));
        if (systemService != null) {
            cameraManager = (CameraManager) systemService;
        } else {
            throw new NullPointerException(StringDecoder.decode(new byte[]{}, 215));
        }
    }

}
