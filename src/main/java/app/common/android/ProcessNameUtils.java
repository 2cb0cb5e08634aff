/*
 * getProcessName reads, as UTF-8 through okio, a file whose path is built from decoded text around
 * the current pid, then trims identifier-ignorable characters from both ends;
 * isSecondaryProcessName tells whether a name contains a colon.
 */
package app.common.android;

import app.shared.runtime.utils.CommonHelpers;
import app.util.text.codec.bytes.ByteStringDecoder;
import app.shared.helpers.InlineHelpers;
import okio.RealBufferedSource;
import okio.Source;
import runtime.checks.ArgumentChecks;
import runtime.text.StringUtils;

import java.io.File;

public final class ProcessNameUtils {
    public static final String getProcessName() {
        int pid = android.os.Process.myPid();
        StringBuilder builder = new StringBuilder();
        InlineHelpers.appendDecodedWithInt(new byte[]{}, 5, builder, pid);
        File file = new File(InlineHelpers.appendDecodedToString(new byte[]{}, 255, builder));
        String v = null;
        try {
            // Closing is nested: the buffered source is closed first, then the raw source, each
            // given the throwable if its block failed; any exception is printed and leaves v null,
            // giving an empty result.
            Source source = CommonHelpers.fileSource(file);
            try {
                ArgumentChecks.checkReceiverNotNull(source, "$this$buffer");
                RealBufferedSource buffered = new RealBufferedSource(source);
                try {
                    v = buffered.readUtf8();
                } catch (Throwable t) {
                    CommonHelpers.closeFinally(buffered, t);
                    throw t;
                }
                CommonHelpers.closeFinally(buffered, null);
            } catch (Throwable t) {
                CommonHelpers.closeFinally(source, t);
                throw t;
            }
            CommonHelpers.closeFinally(source, null);
        } catch (Exception e) {
            e.printStackTrace();
        }
        String cmd = null;
        if (v != null) {
            // Trim identifier-ignorable characters from both ends
            int end = v.length() - 1;
            int start = 0;
            boolean startFound = false;
            // The loop first moves start right past ignorable characters, then moves end left;
            // with v = "app\0\0" start stays 0, end drops from 4 to 2 and the result is "app". If
            // every character is ignorable, start passes end and the result is empty.
            while (start <= end) {
                boolean ignorable = Character.isIdentifierIgnorable(v.charAt(!startFound ? start : end));
                if (!startFound) {
                    if (!ignorable) {
                        startFound = true;
                        continue;
                    }
                    start++;
                    continue;
                }
                if (!ignorable) {
                    break;
                }
                end--;
            }
            cmd = v.subSequence(start, end + 1).toString();
        }
        return cmd == null ? "" : cmd;
    }

    public static final boolean isSecondaryProcessName(String processName) {
        ArgumentChecks.checkParamNotNull(processName, ByteStringDecoder.decode(new byte[]{}, 237));
        // True when ':' occurs anywhere, for example "app:worker"; a name without a colon gives
        // false.
        return StringUtils.indexOfChar(processName, ':', 0, false, 6) != -1;
    }
}
