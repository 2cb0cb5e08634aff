/*
 * Callback for TabsFragment that derives a mode string from the view model's tabType, seeds a
 * parameter map with it through decodeParams, adds two entries, and hands the map with
 * EventDispatcher.instance to ParamDecoder.decodeInto. The selectedTab value 2 is set only after
 * that call returns.
 */
package app.ui.list2;

import app.cache.EventDispatcher;
import app.text.codec.bytes.table.StringTable;
import app.strings.params.codec.ParamDecoder;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TabSetupAction extends Lambda<Unit> implements Function0<Unit> {
    public final TabsFragment this$0;

    public TabSetupAction(TabsFragment tabsFragment) {
        super(0);
        this.this$0 = tabsFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public Unit invoke() {
        invoke2();
        return Unit.INSTANCE;
    }

    public final void invoke2() {
        String modeValue;
        int mode = TabsFragment.getViewModel(this.this$0).tabType;
        // The value string comes from ooOoo000.oO0o0O00.oO00OOOo.ooOoO0Oo, while the mode strings
        // below come from StringTable.
        String value = ooOoo000.oO0o0O00.oO00OOOo.ooOoO0Oo(new byte[]{}, 249);
        // tabType 2 and tabType 4 select separate entries; any other number, such as 1 or 5, uses
        // the default entry.
        if (mode == 2) {
            modeValue = StringTable.decode(new byte[]{}, 7);
        } else if (mode != 4) {
            modeValue = StringTable.decode(new byte[]{}, 60);
        } else {
            modeValue = StringTable.decode(new byte[]{}, 79);
        }
        androidx.collection.ArrayMap params = ParamDecoder.decodeParams(new byte[]{}, 93, modeValue);
        params.put(StringTable.decode(new byte[]{}, 159), value);
        params.put(ooOoo000.oO0o0O00.oO00OOOo.ooOoO0Oo(new byte[]{}, 206), modeValue);
        ParamDecoder.decodeInto(new byte[]{}, 146, EventDispatcher.instance, params);
        TabsFragment.getViewModel(this.this$0).selectedTab.setValue(2);
    }
}
