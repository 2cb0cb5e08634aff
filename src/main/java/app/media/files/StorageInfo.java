/*
 * Reports how much of external storage is used as a percent string, and wraps a string in one
 * foreground-color span. getStorageUsage reads the block counts from StatFs for the external
 * storage path and truncates the percentage to two decimals. buildColoredText is independent of
 * it.
 */
package app.media.files;

import android.os.Environment;
import android.os.StatFs;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;

import java.io.File;
import java.math.BigDecimal;
import java.math.RoundingMode;

import kotlin.jvm.internal.Intrinsics;

import ooOoo000.oO0o0O00.oO00OOOo;

public final class StorageInfo {
    // Used share of external storage in percent, cut down to two decimals
    public static final String getStorageUsage() {
        File externalStorageDirectory = Environment.getExternalStorageDirectory();
        Intrinsics.checkNotNullExpressionValue(externalStorageDirectory, oO00OOOo.ooOoO0Oo(new byte[]{}, 128));
        String path = externalStorageDirectory.getPath();
        StatFs statFs = new StatFs(path);
        long blockCount = statFs.getBlockCount();
        long availableBlocks = statFs.getAvailableBlocks();
        double blockSize = (long) statFs.getBlockSize();
        // Block size cancels out, so the value is (1 - available/total) * 100. With 1000 blocks
        // and 250 available this gives (1 - 0.25) * 100 = 75.0. A zero block count gives NaN, and
        // new BigDecimal rejects NaN with NumberFormatException.
        Double usedPercent = (1 - blockSize * availableBlocks / (blockCount * blockSize)) * 100;
        Integer scale = 2;
        Number rounded;
        if (usedPercent != null && scale != null) {
            double value = usedPercent;
            // RoundingMode.DOWN truncates toward zero, so 75.678 becomes 75.67. The double is then
            // printed as is, so 75.0 yields "75.0%" and not "75.00%".
            rounded = new BigDecimal(value).setScale(scale.intValue(), RoundingMode.DOWN).doubleValue();
        } else {
            rounded = null;
        }
        return String.valueOf(rounded == null ? Integer.valueOf(0) : rounded) + "%";
    }

    public static final SpannableStringBuilder buildColoredText(String str, int color) {
        Intrinsics.checkNotNullParameter(str, oO00OOOo.ooOoO0Oo(new byte[]{}, 191));
        SpannableStringBuilder coloredText = new SpannableStringBuilder();
        coloredText.append(str);
        // Flag 34 is Spanned.SPAN_EXCLUSIVE_INCLUSIVE, so text appended later right at the end
        // also takes the color, while text inserted at the start does not.
        coloredText.setSpan(new ForegroundColorSpan(color), 0, coloredText.length(), 34);
        return coloredText;
    }
}
