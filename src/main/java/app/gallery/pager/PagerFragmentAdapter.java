package app.gallery.pager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.gallery.TabbedGalleryActivity;

import java.util.ArrayList;
import java.util.List;

public final class PagerFragmentAdapter extends ooOoo000.OooOO0.o000O0O0.oOOOOO {
    public final ArrayList fragments;
    public final List titles;

    public PagerFragmentAdapter(TabbedGalleryActivity activity, ArrayList fragments, List titles, FragmentManager fragmentManager, int behavior) {
        super(fragmentManager, behavior);
        this.fragments = fragments;
        this.titles = titles;
    }

    @Override
    public Fragment o00o00Oo(int position) {
        Object item = this.fragments.get(position);
        return (Fragment) item;
    }

    @Override
    public int oOO00() {
        return this.fragments.size();
    }

    @Override
    public CharSequence oOOO00o(int position) {
        return (CharSequence) this.titles.get(position);
    }
}
