/*
 * Consumes API responses carrying remote configuration and applies the first successful one. It
 * extracts a setting value and a numeric setting, persists both to the preference store, then
 * hands them to ResultRecorder with its bridge. The one-shot guard is the static flag on
 * ResultRecorder, so every handler instance shares it.
 */
package app.store.handler;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.text.StringsKt;

import app.cache.kv.PreferenceStore;
import app.cache.log.XLogger;
import app.net.response.ApiResponse;
import app.provider.bridge.PlatformBridge;
import app.remote.config.RemoteConfig;
import app.remote.config.setting.ConfigSetting;
import app.common.strings.codec.ByteDecoder;

import support.function.Consumer2;
import support.text.StringDecoder;

public final class ResultHandler<T> implements Consumer2 {
    /**
     * Bridge passed through to ResultRecorder, which may change its orientation and then resets
     * it.
     */
    public final PlatformBridge $store;

    public ResultHandler(PlatformBridge store) {
        this.$store = store;
    }

    @Override
    public void onEvent(Object o) {
        ApiResponse response = (ApiResponse) o;
        // Failed responses return without touching the shared flag, so they do not use up the one
        // handled response.
        if (response.isSuccess()) {
            ResultRecorder recorder = ResultRecorder.INSTANCE;
            AtomicBoolean started = ResultRecorder.started;
            int number = 0;
            // Only the first successful response is handled.
            if (started.compareAndSet(false, true)) {
                RemoteConfig config = (RemoteConfig) response.getData();
                ConfigSetting setting;
                String value;
                // A null config, setting or value at any step falls back to a decoded default
                // string.
                if (config == null || (setting = config.getSetting()) == null || (value = setting.getValue()) == null) {
                    value = StringDecoder.decode(new byte[]{}, 210);
                }
                // The number stays 0 when missing or not numeric.
                RemoteConfig numberConfig = (RemoteConfig) response.getData();
                if (numberConfig != null) {
                    ConfigSetting numberSetting = numberConfig.getSetting();
                    if (numberSetting != null) {
                        String rawNumber = numberSetting.getNumber();
                        if (rawNumber != null) {
                            // For example "12" gives 12, while "abc" or a string outside int range
                            // gives null and leaves number at 0.
                            Integer parsed = StringsKt.toIntOrNull(rawNumber);
                            if (parsed != null) {
                                number = parsed;
                            }
                        }
                    }
                }
                PreferenceStore preferences = PreferenceStore.INSTANCE;
                preferences.putString(StringDecoder.decode(new byte[]{}, 194), value);
                // The number is stored as its decimal string, so a missing number is persisted as
                // "0".
                preferences.putString(StringDecoder.decode(new byte[]{}, 181),
                        String.valueOf(number));
                XLogger.logErrorArgs(ByteDecoder.StringTable.ByteStringDecoder.decode(new byte[]{}, 23),
                        ByteDecoder.StringTable.ByteStringDecoder.decode(new byte[]{}, 242));
                recorder.handleResult(this.$store, value, number);
            }
        }
    }
}
