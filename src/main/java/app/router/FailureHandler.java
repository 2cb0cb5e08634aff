package app.router;

import app.net.response.ApiResponse;
import app.strings.codec.impl.bytes.ByteStringDecoder;
import support.observe.ResultObserver;

public final class FailureHandler<T> implements ResultObserver {
    public final AdGate this$0;

    @Override
    public void onResult(Object obj) {
        if (((ApiResponse) obj) != null) {
            AdGate.completeDefault(this.this$0, ByteStringDecoder.decode(new byte[]{}, 62), false, 2);
        }
    }

    public FailureHandler(AdGate adGate) {
        this.this$0 = adGate;
    }
}
