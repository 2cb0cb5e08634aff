package app.ui.list.swipe;

import android.graphics.Canvas;

import androidx.recyclerview.widget.RecyclerView;

import oOoOoO00.oO000oo0_2;
import runtime.functions.oOoOoO00_2;

import ooOoo000.o0ooO000.o000O0O0.o0OOooO0;

public final class SwipeCallback extends o0OOooO0.o0OoooOO {
    public final oOoOoO00.ooOoOOO.ooO00oOO.o000O0O0<oO000oo0_2> onReset;
    public final oOoOoO00_2<Integer, oO000oo0_2> onSwipe;

    public SwipeCallback(oOoOoO00_2<? super Integer, oO000oo0_2> function1,
            oOoOoO00.ooOoOOO.ooO00oOO.o000O0O0<oO000oo0_2> function0) {
        this.onSwipe = (oOoOoO00_2<Integer, oO000oo0_2>) function1;
        this.onReset = function0;
    }

    @Override
    public int ooO0o0oo(RecyclerView recyclerView, int n, int n2, int n3, long l) {
        return 0;
    }

    @Override
    public int oooooOo(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        return 3329;
    }

    @Override
    public float ooOoo000(RecyclerView.ViewHolder viewHolder) {
        return 0.2f;
    }

    @Override
    public boolean oOoOoO00(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder viewHolder2) {
        return false;
    }

    @Override
    public void o00o00Oo(
            Canvas canvas,
            RecyclerView recyclerView,
            RecyclerView.ViewHolder viewHolder,
            float f,
            float f2,
            int n,
            boolean bl) {
        float f3 = Math.abs(f2);
        viewHolder.itemView.setTranslationX(f);
        viewHolder.itemView.setTranslationY(f2);
        // tilt the item and shrink it while it is near its place
        viewHolder.itemView.setRotation(f3 / 24);
        if (f3 < 500) {
            float f4 = (1000 - f3) / 1000;
            viewHolder.itemView.setScaleX(f4);
            viewHolder.itemView.setScaleY(f4);
        }
    }

    @Override
    public void OooOO0(
            RecyclerView.ViewHolder viewHolder,
            int n) {
        // restore the item's transform before reporting the swipe
        viewHolder.itemView.setRotation(0.0f);
        viewHolder.itemView.setScaleX(1.0f);
        viewHolder.itemView.setScaleY(1.0f);
        viewHolder.itemView.setTranslationX(0.0f);
        viewHolder.itemView.setTranslationY(0.0f);
        this.onReset.o000O0O0();
        this.onSwipe.invoke(viewHolder.getAdapterPosition());
    }
}
