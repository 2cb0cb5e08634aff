/*
 * Draws a square of one solid color over its bounds, using a Paint and a Rect that are each
 * created lazily on first use. Those come from PaintFactory and RectFactory. The color field
 * starts at 0, and while it stays 0 nothing is drawn. Alpha and color-filter calls are ignored.
 */
package app.ui.base.draw.shape;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import app.util.text.codec.impl.StringCodec;
import databinding.layout.CoroutineUtils;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

public final class ColorBoxDrawable extends Drawable {




    //region Members
    
    public int color;

    
    public final int width;

    
    public final int height;
    
    public final Lazy paintHolder;
    
    public final Lazy rectHolder;


    

    //endregion
    //region Constructors

    public ColorBoxDrawable(int width){
        super();
        this.width  = width;
        // The box is always square, so a width of 24 gives 24×24 intrinsic bounds.
        this.height = this.width;
        // The Paint and the Rect are not allocated until the first draw or getRect call needs
        // them.
        this.paintHolder = CoroutineUtils.lazy(PaintFactory.instance);
        this.rectHolder  = CoroutineUtils.lazy(RectFactory.instance);
    }

    //endregion

    //region Properties


    public final int        getIntrinsicHeight  (){ return this.height; }
    @Override
    public final int        getIntrinsicWidth   (){ return this.width; }
    @Override
    public final void       setAlpha            ( int         alpha        ){}
    @Override
    public final int        getOpacity          (){ return PixelFormat.TRANSPARENT; }
    @Override
    public final void       setColorFilter      ( ColorFilter filter       ){ }
    //endregion




    //endregion
    
    public final Rect getRect(){
        return  (Rect)rectHolder.getValue();
    }
    


    @Override
    public final void draw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas,StringCodec.decode(new byte[]{}, 59));
        // Color 0 is fully transparent black, so drawing is skipped, and the Paint and Rect are
        // never created until a color is set.
        if(this.color==0) return;

        ((Paint)paintHolder.getValue()).setColor(this.color);
        // The single Rect is reused on every draw and is refreshed from the current bounds each
        // time, so later bounds changes take effect.
        getRect()
                .set
                (getBounds());
        getRect()
                .left  = getRect().left + 0;
        getRect().top    = getRect().top   + 0;
        getRect().right  = getRect().right  + 0;
        getRect().bottom = getRect().bottom +0;

      
        canvas.drawRect(getRect(), (Paint) paintHolder.getValue());
    }

}
