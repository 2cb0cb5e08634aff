package app.pagecount.ui;

import androidx.recyclerview.widget.RecyclerView;

import app.model.report.Note;

import ooOoo000.oOOOo0o0.o000O0;

public final class PositionObserver<T> implements o000O0 {
    public final ProductListFragment this$0;

    public PositionObserver(ProductListFragment productListFragment) {
        this.this$0 = productListFragment;
    }

    @Override
    public void o0OoooOO(Object t) {
        Number position = ((Note) t).weight;
        if (position != null) {
            int intValue = position.intValue();
            RecyclerView.Adapter listener = this.this$0.listener;
            if (listener != null) {
                listener.notifyItemChanged(intValue);
            }
        }
    }
}
