/*
 * Application-lifecycle module whose only effect is to register four key/value tags on the shared
 * TagLogger when the application is created. The other callbacks only pass their arguments, each
 * with a decoded label, to ooOoO0Oo_2.oOOO00o. getVersion and isActive return fixed values.
 */
package app.startup2;

import android.app.Application;
import android.content.Context;

import runtime.checks.ooOoO0Oo_2;

import app.util.text.codec.bytes.ByteStringDecoder;
import app.tags.log.TagLogger;
import app.meta.api.AppModule;

import support.text.StringDecoder;

public final class StartupInitializer implements AppModule {
    /**
     * Both values are constants: version 0, and isActive is always false.
     */
    @Override public int getVersion() { return 0; }

    @Override public boolean isActive() { return false; }

    @Override public void onAttach(Application application,
                                   Context base) {
        ooOoO0Oo_2.oOOO00o(application, ByteStringDecoder.decode(new byte[]{}, 50));
        ooOoO0Oo_2.oOOO00o(base, ByteStringDecoder.decode(new byte[]{}, 206));
    }

    @Override public void onCreate(Application application) {
        ooOoO0Oo_2.oOOO00o(application,
                ByteStringDecoder.decode(new byte[]{}, 162));
        // putTag returns an object that accepts the next putTag, so the four pairs are registered
        // one after another on the same instance.
        TagLogger instance = TagLogger.Companion.getInstance();
        instance.putTag(ByteStringDecoder.decode(new byte[]{}, 83),
                ByteStringDecoder.decode(new byte[]{}, 155)).putTag(
                ByteStringDecoder.decode(new byte[]{}, 76),
                StringDecoder.decode(new byte[]{}, 146)).putTag(
                ByteStringDecoder.decode(new byte[]{}, 132),
                StringDecoder.decode(new byte[]{}, 98)).putTag(StringDecoder.decode(new byte[]{}, 237),
                ByteStringDecoder.decode(new byte[]{}, 79));
    }

    /**
     * The trim level is ignored; only the application argument is passed to the check.
     */
    @Override public void onTrimMemory(Application application, int level) {
        ooOoO0Oo_2.oOOO00o(application,
                ByteStringDecoder.decode(new byte[]{}, 98));
    }

    @Override public void onLowMemory(Application application) {
        ooOoO0Oo_2.oOOO00o(application,
                StringDecoder.decode(new byte[]{}, 20));
    }

    @Override public void onTerminate(Application application) {
        ooOoO0Oo_2.oOOO00o(application,
                ByteStringDecoder.decode(new byte[]{}, 145));
    }
}
