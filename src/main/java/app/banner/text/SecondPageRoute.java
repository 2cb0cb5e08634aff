/*
 * A shared singleton callback that sets the integer 4 under a fixed key on the routing Postcard it
 * receives. It mirrors FirstPageRoute apart from the key and value, and returns Unit.
 */
package app.banner.text;

import com.alibaba.android.arouter.facade.Postcard;

import app.util.text.codec.bytes.ByteStringDecoder;
import support.text.StringDecoder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SecondPageRoute extends Lambda implements Function1 {
    public static final SecondPageRoute INSTANCE;

    public SecondPageRoute() {
        super(1);
    }

    static {
        INSTANCE = new SecondPageRoute();
    }

    @Override
    public Object invoke(Object o) {
        Postcard postcard = (Postcard) o;
        // Rejects a null postcard before the card is touched.
        Intrinsics.checkNotNullParameter(postcard, StringDecoder.decode(new byte[]{-81, -37}, 198));
        // Only this one extra is added, and the card is changed in place.
        postcard.withInt(ByteStringDecoder.decode(new byte[]{}, 171), 4);
        return Unit.INSTANCE;
    }
}
