package app.game.state;

import app.cache.log.XLogger;
import app.net.response.ApiResponse;
import io.reactivex.rxjava3.functions.Consumer;

// The server's answer to a saved spin record: logged.
public final class RecordSyncConsumer<T> implements Consumer<ApiResponse<Object>> {
    public static final RecordSyncConsumer INSTANCE = new RecordSyncConsumer<>();

    @Override
    public void accept(ApiResponse<Object> response) {
        XLogger.info(TAG, String.valueOf(response == null ? null : response.code));
    }

    public static final String TAG = "SpinRecord";
}
