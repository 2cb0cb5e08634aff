/*
 * Supplies a new empty Rect on each invoke. Its shared instance is the lazy initializer that
 * ColorBoxDrawable uses for its drawing rectangle.
 */
package app.ui.base.draw.shape;

import android.graphics.Rect;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RectFactory extends Lambda implements Function0 {
    public static final app.ui.base.draw.shape.RectFactory instance = new app.ui.base.draw.shape.RectFactory();

    public RectFactory(){
        super(0);
    }

    @Override
    public Object invoke(){
        return new Rect();
    }
}
