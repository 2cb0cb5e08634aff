/*
 * A shared, stateless callback for AdEvent values that passes the event to ooOoO0Oo_2.oOOO00o and
 * then returns Unit without reacting to it; INSTANCE lets callers reuse one object.
 */
package app.databinding.listener;

import app.util.text.codec.bytes.ByteStringDecoder;
import app.common.ads.sdk.core.model.event.AdEvent;
import kotlin.Unit;
import runtime.checks.o00o00Oo_2;
import runtime.checks.ooOoO0Oo_2;
import runtime.functions.oOoOoO00_2;

public final class DismissFunction extends o00o00Oo_2 implements oOoOoO00_2 {
    public static final DismissFunction INSTANCE = new DismissFunction();

    public DismissFunction() {
        super(1);
    }

    @Override // oOoOoO00.ooOoOOO.ooO00oOO.oOoOoO00_2
    public final Object invoke(Object obj) {
        ooOoO0Oo_2.oOOO00o((AdEvent) obj, ByteStringDecoder.decode(new byte[0], 223));
        return Unit.INSTANCE;
    }
}
