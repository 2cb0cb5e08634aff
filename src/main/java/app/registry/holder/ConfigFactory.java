/*
 * A no-argument Producer singleton that turns a JSON string into a Summary with Gson and logs the
 * input first. ProviderHolder hands INSTANCE to CoroutineUtils.Lazy as the source of its config
 * value.
 */
package app.registry.holder;

import com.google.gson.Gson;

import app.crash.handler.Logger;
import app.stats.summary.Summary;

import ooOoo000.oO0o0O00.oO00OOOo;

import runtime.checks.ArgumentChecks;
import runtime.jvm.checks.FunctionBase;
import runtime.jvm.functions.Producer;

public final class ConfigFactory extends FunctionBase implements Producer {
    public static final ConfigFactory INSTANCE = new ConfigFactory();

    // Parses the bundled summary config; yields null when it cannot be read.
    @Override
    public Object invoke() {
        String json = oO00OOOo.ooOoO0Oo(new byte[]{}, 78);

        Logger.INSTANCE.logInfo(oO00OOOo.ooOoO0Oo(new byte[]{}, 129),
                oO00OOOo.ooOoO0Oo(new byte[]{}, 227) + json);
        ArgumentChecks.checkParamNotNull(json,
                ooO0o0oo.oOO00.o000O0O0.o000O0O0.o000O0O0.o000O0O0.o000O0O0(new byte[]{}, 160));
        ArgumentChecks.checkParamNotNull(json,
                ooO0o0oo.oOO00.o000O0O0.o000O0O0.o000O0O0.o000O0O0.o000O0O0(new byte[]{}, 102));
        byte[] bs = {};
        ArgumentChecks.checkParamNotNull(Summary.class, oO00OOOo.ooOoO0Oo(bs, 24));

        Object result;
        // Any exception from parsing or from the cast is printed and turned into null, so readers
        // such as getSortOrder must handle a null Summary.
        try {
            Gson gson = new Gson();
            result = gson.fromJson(json, Summary.class);
            // The boxedType cast checks the parsed object against Summary once more before it
            // leaves the try block.
            result = oO00OOOo.boxedType(Summary.class).cast(result);
        } catch (Exception e) {
            e.printStackTrace();
            result = null;
        }

        return (Summary) result;
    }

    public ConfigFactory() {
        // Passes 0 to FunctionBase, matching invoke, which takes no arguments.
        super(0);
    }
}
