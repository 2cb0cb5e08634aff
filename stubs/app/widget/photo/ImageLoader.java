// Stand-in for the PhotoView-like zoomable image view (not served by a registry): a plain ImageView that fits its image.
package app.widget.photo;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class ImageLoader extends AppCompatImageView {

    public ImageLoader(Context context) {
        this(context, null);
    }

    public ImageLoader(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.FIT_CENTER);
    }
}
