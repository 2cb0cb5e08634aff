package lib.recycler.widget;

import android.content.Context;

import androidx.recyclerview.widget.DividerItemDecoration;

// androidx.recyclerview.widget.DividerItemDecoration under the obfuscated name some callers use.
public class SpacingDecoration extends DividerItemDecoration {
    public SpacingDecoration(Context context, int orientation) {
        super(context, orientation);
    }
}
