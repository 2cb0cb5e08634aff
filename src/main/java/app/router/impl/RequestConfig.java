/*
 * Immutable request settings that hold three flags, an IntPair and three Callable suppliers, with
 * value equality across all seven fields. The constructor uses a default-argument convention: each
 * set bit in default$mask replaces the matching argument with its default before the null checks
 * run. Callers can therefore pass placeholder values for omitted arguments. The suppliers are only
 * stored here and never called, so their work happens whenever a holder of the config invokes
 * them.
 */
package app.router.impl;

import java.util.concurrent.Callable;

import app.cache.log.XLogger;
import app.util.format.message.ToStringHelper;
import app.util.text.codec.bytes.ByteStringDecoder;
import runtime.checks.ArgumentChecks;
import support.text.StringDecoder;

public final class RequestConfig {

    /**
     * False when mask bit 1 is set.
     */
    public final boolean enabled;

    public final IntPair pair;

    public final Callable<Class<?>> classSupplier;

    /**
     * Becomes ProviderCallable, which returns the default logger, when mask bit 8 is set.
     */
    public final Callable<XLogger.TaggedLogger> instanceSupplier;

    public final boolean cacheable;

    public final boolean strict;

    /**
     * Becomes DefaultValueCallable when mask bit 64 is set.
     */
    public final Callable<String> nameSupplier;

    /**
     * Bits follow parameter position: 1 enabled, 8 instanceSupplier, 16 cacheable, 32 strict, 64
     * nameSupplier. Bits 2 and 4 are never tested, so pair and classSupplier must always be real
     * values. Example: mask 72 (8+64) with null for both suppliers stores ProviderCallable and
     * DefaultValueCallable instead.
     */
    public RequestConfig(boolean enabled, IntPair pair, Callable classSupplier, Callable instanceSupplier, boolean cacheable, boolean strict, Callable nameSupplier, int default$mask) {

        //Defined default arguments
        if ((default$mask & 1) != 0)  {
            enabled = false;
        }

        if ((default$mask & 8) != 0)  {
            instanceSupplier = ProviderCallable.INSTANCE;
        }

        if ((default$mask & 16) != 0)  {
            cacheable = false;
        }

        if ((default$mask & 32) != 0)  {
            strict = false;
        }

        if ((default$mask & 64) != 0)  {
            nameSupplier = DefaultValueCallable.INSTANCE;
        }

        // The checks run only after defaults are substituted, so a null placeholder for a
        // defaulted supplier reaches them as the singleton instance.
        ArgumentChecks.checkParamNotNull(pair, ByteStringDecoder.decode(new byte[]{}, 180));
        ArgumentChecks.checkParamNotNull(classSupplier, StringDecoder.decode(new byte[]{}, 196));
        ArgumentChecks.checkParamNotNull(instanceSupplier, StringDecoder.decode(new byte[]{}, 182));
        ArgumentChecks.checkParamNotNull(nameSupplier, StringDecoder.decode(new byte[]{}, 105));
        this.enabled = enabled;
        this.pair = pair;
        this.classSupplier = classSupplier;
        this.instanceSupplier = instanceSupplier;
        this.cacheable = cacheable;
        this.strict = strict;
        this.nameSupplier = nameSupplier;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;

        if (!(other instanceof RequestConfig)) return false;

        RequestConfig config = (RequestConfig)other;
        if (this.enabled != config.enabled) return false;
        // Defaulted suppliers are shared singletons, so two configs built with the same mask and
        // the same other values compare equal here.
        if (!ArgumentChecks.areEqual(this.pair, config.pair)) return false;
        if (!ArgumentChecks.areEqual(this.classSupplier, config.classSupplier)) return false;
        if (!ArgumentChecks.areEqual(this.instanceSupplier, config.instanceSupplier)) return false;
        if (this.cacheable != config.cacheable) return false;
        if (this.strict != config.strict) return false;
        if (!ArgumentChecks.areEqual(this.nameSupplier, config.nameSupplier)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Mixes fields in the same order as equals, with factor 31 and booleans as 1 or 0. For
        // example, enabled=true and a pair hash of 65 give 1*31+65=96 before the suppliers are
        // folded in.
        int result = this.enabled ? 1 : 0;
        result = result * 31 + this.pair.hashCode();
        result = result * 31 + this.classSupplier.hashCode();
        result = result * 31 + this.instanceSupplier.hashCode();
        result = result * 31 + (this.cacheable ? 1 : 0);
        result = result * 31 + (this.strict ? 1 : 0);
        result = result * 31 + this.nameSupplier.hashCode();
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // Appends every field in declaration order, with the suppliers rendered by their own
        // toString.
        builder.append(ByteStringDecoder.decode(new byte[]{}, 94)).append(this.enabled);
        builder.append(StringDecoder.decode(new byte[]{}, 233)).append(this.pair);
        builder.append(ByteStringDecoder.decode(new byte[]{}, 209)).append(this.classSupplier);
        builder.append(ByteStringDecoder.decode(new byte[]{}, 5)).append(this.instanceSupplier);
        builder.append(StringDecoder.decode(new byte[]{}, 57)).append(this.cacheable);
        builder.append(ByteStringDecoder.decode(new byte[]{}, 127)).append(this.strict);
        builder.append(ByteStringDecoder.decode(new byte[]{}, 83)).append(this.nameSupplier);
        return ToStringHelper.decodeWith(new byte[]{}, 9, builder);
    }
}
