/*
 * A LiveData observer that asks the AdGate to complete for each non-null ApiResponse, with force
 * defaulted to false, and ignores nulls.
 */
package app.router;

import app.net.response.ApiResponse;
import app.util.text.codec.bytes.ByteStringDecoder;
import androidx.lifecycle.Observer;

public final class FailureHandler<T> implements Observer {
    public final AdGate this$0;

    @Override
    public void onChanged(Object obj) {
        if (((ApiResponse) obj) != null) {
            // Mask 2 makes force false, so the gate opens only if the readiness checks pass.
            AdGate.completeDefault(this.this$0, ByteStringDecoder.decode(new byte[]{}, 62), false, 2);
        }
    }

    public FailureHandler(AdGate adGate) {
        this.this$0 = adGate;
    }
}
