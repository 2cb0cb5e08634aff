/*
 * A no-argument function that builds a ColorBoxDrawable with a fixed color. PageListFragment uses
 * its shared INSTANCE to draw the list's divider.
 */
package app.menu.actions;

import app.ui.base.draw.shape.ColorBoxDrawable;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ColorFactory extends Lambda<ColorBoxDrawable> implements Function0<ColorBoxDrawable> {
    public static final ColorFactory INSTANCE = new ColorFactory();
    
    public ColorFactory() {
        super(0);
    }
    
    @org.jetbrains.annotations.NotNull()
    @java.lang.Override()
    public ColorBoxDrawable invoke() {
        // Each invoke returns a new drawable, so callers never share one instance.
        ColorBoxDrawable drawable = new ColorBoxDrawable(1);
        // opaque light gray
        drawable.color = (int) 4291348680L;
        return drawable;
    }
}
