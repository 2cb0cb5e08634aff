/*
 * Supplies a new default Paint on each invoke. Its shared instance is the lazy initializer for
 * ColorBoxDrawable's paint.
 */
package app.ui.base.draw.shape;

import android.graphics.Paint;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PaintFactory extends Lambda implements Function0 {

    public static final PaintFactory instance = new PaintFactory();

    public PaintFactory(){
        super(0);
    }

    @Override
    public Object invoke(){
        return new Paint();
    }
}
