/*
 * Handles swipe gestures on RecyclerView items: moving items and auto-scrolling are turned off,
 * and a swiped item is moved, tilted and shrunk by hand. When the swipe completes, its transform
 * is undone before two callbacks run, onReset first and then onSwipe with the item's adapter
 * position.
 */
package app.ui.list.swipe;

import android.graphics.Canvas;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;
import runtime.functions.oOoOoO00_2;

import androidx.recyclerview.widget.ItemTouchHelper;

public final class SwipeCallback extends ItemTouchHelper.Callback {
    public final kotlin.jvm.functions.Function0<Unit> onReset;
    public final oOoOoO00_2<Integer, Unit> onSwipe;

    public SwipeCallback(oOoOoO00_2<? super Integer, Unit> function1,
            kotlin.jvm.functions.Function0<Unit> function0) {
        this.onSwipe = (oOoOoO00_2<Integer, Unit>) function1;
        this.onReset = function0;
    }

    @Override
    public int interpolateOutOfBoundsScroll(RecyclerView recyclerView, int n, int n2, int n3, long l) {
        // Returning 0 means the list never auto-scrolls while an item is held past its edge.
        return 0;
    }

    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        return 3329;
    }

    @Override
    public float getSwipeThreshold(RecyclerView.ViewHolder viewHolder) {
        // An item counts as swiped once it has moved 20% of its size.
        return 0.2f;
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder viewHolder2) {
        // Returning false means a drag never moves an item to a new position.
        return false;
    }

    @Override
    public void onChildDraw(
            Canvas canvas,
            RecyclerView recyclerView,
            RecyclerView.ViewHolder viewHolder,
            float f,
            float f2,
            int n,
            boolean bl) {
        // super is not called, so these transforms replace the default drawing; rotation is f3 /
        // 24 and depends only on the vertical offset, so an offset of 240 tilts the item by 10
        // degrees.
        float f3 = Math.abs(f2);
        viewHolder.itemView.setTranslationX(f);
        viewHolder.itemView.setTranslationY(f2);
        // tilt the item and shrink it while it is near its place
        viewHolder.itemView.setRotation(f3 / 24);
        // For f3 = 200 the scale is (1000 - 200) / 1000 = 0.8; from 500 on the scale is not set,
        // so it keeps the last value set below 500.
        if (f3 < 500) {
            float f4 = (1000 - f3) / 1000;
            viewHolder.itemView.setScaleX(f4);
            viewHolder.itemView.setScaleY(f4);
        }
    }

    @Override
    public void onSwiped(
            RecyclerView.ViewHolder viewHolder,
            int n) {
        // restore the item's transform before reporting the swipe
        viewHolder.itemView.setRotation(0.0f);
        viewHolder.itemView.setScaleX(1.0f);
        viewHolder.itemView.setScaleY(1.0f);
        viewHolder.itemView.setTranslationX(0.0f);
        viewHolder.itemView.setTranslationY(0.0f);
        this.onReset.invoke();
        // getAdapterPosition can be RecyclerView.NO_POSITION (-1) if the item has left the
        // adapter; that value is passed on unchanged.
        this.onSwipe.invoke(viewHolder.getAdapterPosition());
    }
}
