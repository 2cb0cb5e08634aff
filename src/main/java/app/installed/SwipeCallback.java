package app.installed;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Swipe-to-remove of the notification cleaner's rows: a row swiped left or right is handed to swipeAction by position.
public final class SwipeCallback extends ItemTouchHelper.SimpleCallback {
    public Function1<? super Integer, Unit> swipeAction;

    public SwipeCallback() {
        super(0, ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT);
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        return false;
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
        if (swipeAction != null) {
            swipeAction.invoke(viewHolder.getAdapterPosition());
        }
    }
}
