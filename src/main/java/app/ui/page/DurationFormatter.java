/*
 * Holds a total and turns a long value into short text by dividing it by that total and stepping
 * through units of 60, 60 and 24.
 */
package app.ui.page;

import app.util.text.codec.bytes.ByteStringDecoder;
import app.ui.mvvm.fragment.BaseViewModel;

import ooOoo000.oO0o0O00.oO00OOOo;
import androidx.lifecycle.MutableLiveData;

/**
 * 时长格式化工具。
 */
public final class DurationFormatter extends BaseViewModel {

    // 单位
    public long totalSize;

    public final MutableLiveData<Long> sizeLiveData;

    /**
     * These int products stay below Integer.MAX_VALUE; the largest is 838860800, so none
     * overflows.
     */
    public final int sizeSmall = 0x200000;
    public final int sizeMedium = 0x200000 * 150;
    public final int sizeLarge = 0x200000 * 400;

    {
        sizeLiveData = new MutableLiveData<>();
    }

    static {
        ByteStringDecoder.decode(new byte[]{}, 91);
    }

    public final String format(long uploadTime) {
        // A total of zero or less returns fixed text before the division, which avoids dividing by
        // zero.
        if (totalSize <= 0) return oO00OOOo.ooOoO0Oo(new byte[]{}, 149);
        long milis = uploadTime / totalSize;
        if (milis < 1) return ByteStringDecoder.decode(new byte[]{}, 169);
        // Truncating division picks the unit. For a quotient of 7200, segs is 120 and hours is 2,
        // so the hours branch returns 2 with its suffix.
        long segs = milis / 60;
        if (segs < 1) {
            return milis + oO00OOOo.ooOoO0Oo(new byte[]{}, 141);
        }
        long hours = segs / 60;
        if (hours < 1) {
            return segs + oO00OOOo.ooOoO0Oo(new byte[]{}, 103);
        }
        long days = hours / 24;
        if (days < 1) return hours + oO00OOOo.ooOoO0Oo(new byte[]{}, 105);
        return days + "\u5929";
    }
}
