/*
 * Shows or attaches a Fragment through a FragmentManager. dispatch logs the fragment and the
 * container position twice under decoded keys. It then opens a transaction that shows the fragment
 * if it is already added; otherwise it replaces the container with id position, with or without a
 * tag, and commits. dispatch$default forwards all arguments unchanged.
 */
package app.crash.handler;

import app.cache.log.XLogger;

import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.Fragment;
import ooOoo000.oO0o0O00.oO00OOOo;
import app.util.text.codec.bytes.ByteStringDecoder;

public final class RequestDispatcher {

    public static final RequestDispatcher INSTANCE = new RequestDispatcher();

    static {
        ByteStringDecoder.decode(new byte[]{}, 169);
    }

    // The name most callers use for dispatch.
    public static void dispatch$default(
            RequestDispatcher dispatcher, FragmentManager target, Fragment holder, int position, String tag, int defaultsMask) {
        dispatch(dispatcher, target, holder, position, tag, defaultsMask);
    }

    public static void dispatch(
            RequestDispatcher dispatcher, FragmentManager target, Fragment holder, int position, String tag, int defaultsMask) {
        // 带第8位时标签取默认的空串
        if ((defaultsMask & 8) != 0) tag = "";
        XLogger.logInfoKeyed(ByteStringDecoder.decode(new byte[]{}, 183),
                ByteStringDecoder.decode(new byte[]{}, 7) + holder
                + oO00OOOo.ooOoO0Oo(new byte[]{}, 59) + position);
        XLogger.logInfoKeyed(oO00OOOo.ooOoO0Oo(new byte[]{}, 96),
                ByteStringDecoder.decode(new byte[]{}, 138) + holder
                + oO00OOOo.ooOoO0Oo(new byte[]{}, 22) + position);
        FragmentTransaction request = target.beginTransaction();
        if (holder.isAdded()) {
            request.show(holder);
        } else if (tag.length() == 0) {
            request.replace(position, holder, null);
        } else {
            request.replace(position, holder, tag);
        }
        // The commit goes through even after the host's state was saved, but that change can be
        // lost if the state is later restored.
        request.commitAllowingStateLoss();
    }
}
