/*
 * A no-argument Function0 whose invoke returns RomDetector.create();
 * ActivityTracker.sharedStoreLazy runs it when its value is first requested.
 */
package app.activity.store;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.device.rom.detect.RomDetector;

public final class SharedStoreFactory extends Lambda implements Function0 {

    public static final SharedStoreFactory instance = new SharedStoreFactory();

    public SharedStoreFactory() {
        super(0);
    }

    @Override
    public Object invoke() {
        return RomDetector.create();
    }
}
