/*
 * View whose width follows the standard measure spec and whose height comes from a system
 * dimension resource looked up by name. onMeasure compares that dimension in the system and app
 * resources. Height falls back to 0 when the identifier is not positive or a lookup throws
 * NotFoundException.
 */
package widget;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.View;

import databinding.layout.CoroutineUtils;
import runtime.checks.Preconditions;

import support.text.StringDecoder;

import app.util.text.codec.bytes.ByteStringDecoder;

public final class AutoSizeView extends View {

    /**
     * Both shorter constructors delegate with a null attribute set and a zero default style.
     */
    public AutoSizeView(Context context){
        this(context, null, 0);
    }

    public AutoSizeView(Context context, AttributeSet attributeSet){
        this(context, attributeSet, 0);

    }

    public AutoSizeView(Context context, AttributeSet attributeSet, int i){
        super(context, attributeSet, i);

    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        Context context = getContext();
        Preconditions.checkNotNullParam(context, StringDecoder.decode(new byte[]{}, 7));


        int height = 0;
        try {
            Preconditions.checkParamNotNull(context, StringDecoder.decode(new byte[]{}, 37));

            Resources resources = Resources.getSystem();
            int identifier = (resources.getIdentifier(StringDecoder.decode(new byte[]{}, 16), ByteStringDecoder.decode(new byte[]{}, 63), StringDecoder.decode(new byte[]{}, 87)));

            // getIdentifier returns 0 when no such resource exists, so height stays 0.
            if (identifier > 0) {
                int identifier_display_px = context.getResources().getDimensionPixelSize(identifier);

                int identifier_px = resources.getDimensionPixelSize(identifier);
                // The system pixel value is used as is when it is at least the app's value;
                // otherwise it is rescaled by system density over app density. Example: 48 px at
                // system density 2.0 with app density 2.625 gives 48 * 2.0 / 2.625 = 36.57, which
                // rounds to 37.
                if (identifier_px >= identifier_display_px) {
                    height = identifier_px;
                } else {
                    Resources resources2 = context.getResources();
                    Preconditions.checkNotNullParam(resources2, StringDecoder.decode(new byte[]{}, 245));
                    float density = resources2.getDisplayMetrics().density;

                    Resources resources3 = Resources.getSystem();
                    Preconditions.checkNotNullParam(resources3, ByteStringDecoder.decode(new byte[]{}, 94));

                    float identifier_px2 = (identifier_px * resources3.getDisplayMetrics().density) / density;
                    height = CoroutineUtils.roundToInt(identifier_px2);
                }
            }
        } catch (Resources.NotFoundException e) {
            height = 0;
        }

        setMeasuredDimension(width, height);
    }

}
