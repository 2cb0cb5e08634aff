/*
 * A shared singleton callback that prepares a routing Postcard by attaching the integer 2 under a
 * fixed key. It returns Unit, so its only effect is on the card it is handed.
 */
package app.banner.text;

import com.alibaba.android.arouter.facade.Postcard;

import app.util.text.codec.bytes.ByteStringDecoder;
import support.text.StringDecoder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FirstPageRoute extends Lambda implements Function1 {
    public static final FirstPageRoute INSTANCE;

    public FirstPageRoute() {
        super(1);
    }

    static {
        INSTANCE = new FirstPageRoute();
    }

    @Override
    public Object invoke(Object o) {
        Postcard postcard = (Postcard) o;
        // A null postcard fails here, before any extra is added.
        Intrinsics.checkNotNullParameter(postcard, StringDecoder.decode(new byte[]{44, 88}, 69));
        // Writes the value 2; SecondPageRoute uses the same pattern with 4.
        postcard.withInt(ByteStringDecoder.decode(new byte[]{}, 158), 2);
        return Unit.INSTANCE;
    }
}
