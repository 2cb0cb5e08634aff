package app.ui.list2;

import android.view.View;

import com.google.android.material.tabs.TabLayout;

import app.ui.dialog.sheet.DropdownTabView;

import app.common.strings.codec.ByteDecoder;

public final class TabSelectionListener implements TabLayout.o0OoooOO {
    @Override
    public void o000O0O0(TabLayout.ooOoo000_2 tab) {
        View view = tab != null ? tab.oOOO00o : null;
        if (view == null) {
            throw new NullPointerException(ByteDecoder.decode(new byte[]{}, 221));
        }
        DropdownTabView view2 = (DropdownTabView) view;
        view2.showDropdown();
    }

    @Override
    public void oOO00(TabLayout.ooOoo000_2 tab) {
    }

    @Override
    public void ooO00oOO(TabLayout.ooOoo000_2 tab) {
    }
}
