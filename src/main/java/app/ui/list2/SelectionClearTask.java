package app.ui.list2;

import app.media.files.EventReporter;

public final class SelectionClearTask extends oOoOoO00.ooOoOOO.oOO00.o00o00Oo_2 implements oOoOoO00.ooOoOOO.ooO00oOO.o000O0O0 {

    public final TabsFragment presenter;

    @Override
    public Object o000O0O0() {
        EventReporter.reportLaunch(TabsFragment.getViewModel(presenter).mode);
        TabsFragment.getViewModel(presenter).actions.Oooo00o(64);
        return oOoOoO00.oO000oo0_2.o000O0O0;
    }

    public SelectionClearTask(TabsFragment presenter) {
        super(0);
        this.presenter = presenter;
    }

}
