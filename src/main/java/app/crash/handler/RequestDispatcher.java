package app.crash.handler;

import app.cache.log.XLogger;

import ooOoo000.OooOO0.o000O0O0.o000O0O0;
import ooOoo000.OooOO0.o000O0O0.o0O0OO0O;
import ooOoo000.OooOO0.o000O0O0.oOO0oo0o_2;
import ooOoo000.oO0o0O00.oO00OOOo;
import app.util.codec.string.bytes.ByteStringDecoder;

public final class RequestDispatcher {

    public static final RequestDispatcher INSTANCE = new RequestDispatcher();

    static {
        ByteStringDecoder.decode(new byte[]{}, 169);
    }

    public static void dispatch(
            RequestDispatcher dispatcher, o0O0OO0O target, oOO0oo0o_2 holder, int position, String tag, int defaultsMask) {
        // 标签只由掩码决定：带第8位时为空串，否则为null
        tag = null;
        if ((defaultsMask & 8) != 0) tag = "";
        XLogger.logInfoKeyed(ByteStringDecoder.decode(new byte[]{}, 183),
                ByteStringDecoder.decode(new byte[]{}, 7) + holder
                + oO00OOOo.ooOoO0Oo(new byte[]{}, 59) + position);
        XLogger.logInfoKeyed(oO00OOOo.ooOoO0Oo(new byte[]{}, 96),
                ByteStringDecoder.decode(new byte[]{}, 138) + holder
                + oO00OOOo.ooOoO0Oo(new byte[]{}, 22) + position);
        o000O0O0 request = new o000O0O0(target);
        if (holder.o0OoO0o()) {
            request.oOOOo0o0(holder);
        } else if (tag.length() == 0) {
            request.ooO0o0oo(position, holder, null);
        } else {
            request.ooO0o0oo(position, holder, tag);
        }
        request.ooOoO0Oo();
    }
}
