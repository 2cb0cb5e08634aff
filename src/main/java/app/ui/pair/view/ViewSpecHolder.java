/*
 * A LogTag whose constructor only checks its ViewGroup parent with checkParamNotNull and keeps no
 * reference to it.
 */
package app.ui.pair.view;

import android.view.ViewGroup;

import runtime.checks.ArgumentChecks;

import support.text.StringDecoder;

import app.log.api.LogTag;

import app.util.text.codec.bytes.ByteStringDecoder;

public final class ViewSpecHolder implements LogTag {

    static {
        StringDecoder.decode(new byte[]{}, 194);
    }

    public ViewSpecHolder(ViewGroup parent) {
        ArgumentChecks.checkParamNotNull(parent, ByteStringDecoder.decode(new byte[]{}, 17));
    }
}
