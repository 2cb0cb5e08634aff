/*
 * A Callable that reads one value for a fixed key through MetaDataReader, using the given context,
 * and falls back to a default when the read yields null. The context, key and default are set at
 * construction after null checks. ContextSettingReader subclasses it to supply its own key.
 */
package app.router.impl;

import android.content.Context;

import java.util.concurrent.Callable;

import app.common.android.MetaDataReader;
import app.util.text.codec.bytes.ByteStringDecoder;
import runtime.checks.ArgumentChecks;
import support.text.StringDecoder;

/**
 * 读取 setting，读不到时返回默认值
 */
public class SettingReader implements Callable {

    public final Context context;

    public final String key;

    public final String defaultValue;

    @Override
    public Object call() {
        MetaDataReader reader = MetaDataReader.INSTANCE;
        String readMetaData = MetaDataReader.readMetaData(this.context, this.key, this.defaultValue);
        // The default is already handed to readMetaData, but a null result is still replaced, so
        // call() returns defaultValue rather than null.
        if (readMetaData == null) {
            readMetaData = this.defaultValue;
        }
        return readMetaData;
    }

    public SettingReader(Context context, String key, String defaultValue) {
        ArgumentChecks.checkParamNotNull(context, StringDecoder.decode(new byte[]{}, 238));
        ArgumentChecks.checkParamNotNull(key, ByteStringDecoder.decode(new byte[]{}, 112));
        ArgumentChecks.checkParamNotNull(defaultValue, StringDecoder.decode(new byte[]{}, 82));
        this.context = context;
        this.key = key;
        this.defaultValue = defaultValue;
    }
}
