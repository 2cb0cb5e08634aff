/*
 * A static factory that checks the parent ViewGroup and passes it to a new ViewSpecHolder, which
 * checks it again.
 */
package app.ui.pair.view;

import android.view.ViewGroup;

import runtime.checks.ArgumentChecks;

import app.util.text.codec.bytes.ByteStringDecoder;

public final class ViewSpecs {

    public static final ViewSpecHolder create(ViewGroup parent) {
        ArgumentChecks.checkParamNotNull(parent, ByteStringDecoder.decode(new byte[]{}, 104));
        return new ViewSpecHolder(parent);
    }
}
