/*
 * An abstract base implementing the empty Spec marker interface, for subclasses to extend.
 */
package app.ui.pair.base;

import java.util.ArrayList;

import support.text.StringDecoder;

public abstract class AbstractSpec implements Spec {

    static {
        StringDecoder.decode(new byte[]{}, 234);
    }

    public AbstractSpec() {
        new ArrayList<>();
    }
}
