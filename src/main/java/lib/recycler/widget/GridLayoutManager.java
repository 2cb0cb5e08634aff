package lib.recycler.widget;

import android.content.Context;

// androidx.recyclerview.widget.GridLayoutManager under the obfuscated name some callers use.
public class GridLayoutManager extends androidx.recyclerview.widget.GridLayoutManager {
    public GridLayoutManager(Context context, int spanCount) {
        super(context, spanCount);
    }
}
