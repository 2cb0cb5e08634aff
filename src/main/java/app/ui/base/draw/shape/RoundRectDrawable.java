/*
 * Fills its bounds with one anti-aliased color, as a rounded rectangle when radius is above 1 and
 * as a plain rectangle otherwise. The outline follows the same rule. onBoundsChange copies each
 * new bounds into a float RectF, which the rounded drawing and outline read, while the
 * plain-rectangle paths read getBounds directly. Intrinsic size falls back to 35 on any axis that
 * size leaves unset. Alpha, color filters and state changes have no effect.
 */
package app.ui.base.draw.shape;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Outline;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

import app.util.text.codec.impl.StringCodec;
import databinding.layout.CoroutineUtils;
import kotlin.jvm.internal.Intrinsics;

import ooOoo000.oO0o0O00.oO00OOOo;

@SuppressWarnings({"unused" , "WeakerAccess"})
public final class RoundRectDrawable extends Drawable {
    
   

    //region Members

    /**
     * Drawing color.
     */
    public int color;

    
    // Values at or below 1 switch both draw and getOutline to the plain-rectangle path.
    public float radius;
    
    public float scale;
    
    public final RectF bounds;

    
    public final Paint paint;

    
    public final Rect paddingRect;

    
    // A zero or negative component makes the matching intrinsic dimension fall back to 35.
    public final Point size;

    
    public final  int [] pressedState = new int[]{android.R.attr.state_pressed};

    //endregion

    //region Constructors

  
    public RoundRectDrawable(Context context  , int color){
        this.paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.color = color;
        this.scale = 1;
        // With no context the radius is 5; otherwise it comes from
        // CoroutineUtils.toPixels(context, 2).
        this.radius = context == null ? 5 : CoroutineUtils.toPixels(context,2);
        this.bounds = new RectF();
        this.paddingRect = new Rect();
        this.size = new Point();
        this.paint.setStyle(Paint.Style.FILL);

    }

    //endregion

    //region Scales
    //region Sizes
    @Override
    public final int getIntrinsicWidth() {
        final int $ = this.size.x;
        // For example, a size of (0, 48) gives an intrinsic width of 35 and an intrinsic height of
        // 48.
        return  $ <= 0 ? 35 : $;
    }

    @Override
    public final int getIntrinsicHeight() {
        final int $ = this.size.y;
        return $ <= 0 ? 35 : $;
    }

   

    @SuppressWarnings("unused")
    public final boolean isStateful(){
        return super.isStateful();
    }

    @Override
    public final boolean onStateChange(int[] state) {
        // Returning false tells the framework that no redraw is needed on any state change.
        return false;
    }    //endregion

    //region Paints

    @Override
    public final void getOutline(Outline outline){
        Intrinsics.checkNotNullParameter(outline,oO00OOOo.ooOoO0Oo(new byte[]{}, 65));
        // The RectF is truncated to ints for the outline. For example, a left edge of 10.7 becomes
        // 10.
        if(radius>1) {
            outline.setRoundRect(
                    (int)
                    bounds.left,
                    (int)
                    bounds.top,
                    (int)
                    bounds.right,
                    (int)
                    bounds.bottom,radius);
        }else{
            outline.setRect(getBounds());
        }
        // Alpha 1 marks the outline as fully opaque for shadow casting.
        outline.setAlpha(1);
    }



    @Override
    public final   void    onBoundsChange ( Rect    b ){
        super.onBoundsChange(b);
        if(b!=null) {
            // A null rect leaves the previous float bounds in place.
            bounds.set(b);
        }
    }

    @Override
    public final       void setAlpha       ( int         alpha        ){}
    @Override
    public final void setColorFilter ( ColorFilter cf ){}
    // Reports translucent because the rounded corners leave transparent pixels.
    @Override
    public final int       getOpacity        (){ return PixelFormat.TRANSLUCENT; }
    //endregion
    //region   Methods
    @Override
    public final boolean getPadding        (Rect padding  ){
        Intrinsics.checkNotNullParameter(padding,StringCodec.decode(new byte[]{}, 80));
        // All four sides must be nonzero. Padding of (4, 0, 4, 4) fails the test and falls through
        // to the base implementation's answer.
        if(paddingRect.left!=0&&paddingRect.top!=0&&paddingRect.right!=0&&paddingRect.bottom!=0){
            padding.set(this.paddingRect);
            return true;
        }

        return super.getPadding(paddingRect);
    }
    @Override
    public final void draw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas,StringCodec.decode(new byte[]{}, 26));
        
         paint.setColor(this.color);
        // Color 0 is fully transparent, so painting is skipped.
        if (paint.getColor() == 0) {
            return;
        }
        // Uses the float bounds so rounded corners stay anti-aliased, and uses the integer bounds
        // for the square case.
        if(radius>1){
            canvas.drawRoundRect(bounds,radius,radius,paint);
        }else {
            canvas.drawRect(getBounds(),paint);
        }
    }

    public final void setRadius(float radius){
        // Invalidating only on a real change avoids redraw requests when the same radius is set
        // again.
        if(this.radius!=radius){
            this.radius = radius;
            invalidateSelf();
        }
    }




    //endregion
    //endregion


}
