package app.ui.list2;

import static support.text.StringDecoder.decode;

import android.view.View;

import com.google.android.material.tabs.TabLayout;

import app.ui.dialog.sheet.DropdownTabView;

public final class TabSelectionListener2 implements TabLayout.o0OoooOO {
    @Override
    public void o000O0O0(TabLayout.ooOoo000_2 tab) {
        View view;
        if (tab != null) {
            view = tab.oOOO00o;
        } else {
            view = null;
        }
        if (view == null) {
            throw new NullPointerException(decode(new byte[]{}, 103));
        }
        ((DropdownTabView) view).showDropdown();
    }

    @Override
    public void oOO00(TabLayout.ooOoo000_2 tab) {
    }

    @Override
    public void ooO00oOO(TabLayout.ooOoo000_2 tab) {
    }
}
