/*
 * Records a crash to a local file. writeCrashLog picks a folder in app-specific storage and builds
 * a file name from the current date. It then appends the header from buildDeviceInfo, the
 * throwable's stack trace and a trailer string. install stores the previous default handler in
 * defaultHandler and puts UncaughtHandler in its place; that handler calls writeCrashLog and then
 * passes the throwable to defaultHandler. The context comes from AppContextHolder.contextHolder
 * cast to AppComponentImpl, so it must be set before a crash is written.
 */
package app.crash.handler;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Environment;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.PrintWriter;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import app.lifecycle.base.AppContextHolder;
import app.provider.module.AppComponentImpl;

import ooOoo000.oO0o0O00.oO00OOOo;
import app.util.text.codec.bytes.ByteStringDecoder;
import app.util.format.message.ToStringHelper;
import app.util.DateUtils;

/**
 * 宕机上报器
 */
public final class CrashReporter {

    /**
     * 单例
     */
    public static final CrashReporter INSTANCE = new CrashReporter();

    /**
     * 默认的异常处理器
     */
    public static Thread.UncaughtExceptionHandler defaultHandler;

    /**
     * Set by install before the handler swap, so a second install returns early; nothing here
     * resets it.
     */
    public static boolean initialized;

    static {
        oO00OOOo.ooOoO0Oo(new byte[]{}, 64);
    }

    /**
     * 把设备信息和宕机堆栈写入本地文件
     */
    public static final boolean writeCrashLog(CrashReporter reporter, Thread t, Throwable e) {
        try {
            // True when the external storage state equals the decoded string; this alone does not
            // choose the folder, because the removable check below joins it.
            boolean stateMatches =
                    oO00OOOo.ooOoO0Oo(new byte[]{}, 48).equals(Environment.getExternalStorageState());

            File folder;
            // The internal files dir is used only when the state does not match and the storage is
            // removable; a match, or storage that is not removable, selects
            // getExternalFilesDir("").
            if (!stateMatches && Environment.isExternalStorageRemovable()) {
                folder = new File(
                        ((AppComponentImpl) AppContextHolder.contextHolder).contextRef.get().getFilesDir(),
                        ByteStringDecoder.decode(new byte[]{}, 64));
            } else {
                folder = new File(
                        ((AppComponentImpl) AppContextHolder.contextHolder).contextRef.get().getExternalFilesDir(""),
                        ByteStringDecoder.decode(new byte[]{}, 42));
            }
            // The mkdirs result is not checked; if the folder cannot be made, the FileWriter below
            // throws and the inner catch returns false.
            if (!folder.exists()) {
                folder.mkdirs();
            }

            String dateFormat = oO00OOOo.ooOoO0Oo(new byte[]{}, 106);
            String dateString = new SimpleDateFormat(dateFormat,
                    Locale.getDefault()).format(new Date());
            StringBuilder nameBuilder = new StringBuilder();
            // The file name is the formatted date run through ToStringHelper, so two crashes that
            // format to the same date string share one file, and append mode adds the second
            // report to it.
            ToStringHelper.append(new byte[]{}, 194, nameBuilder, dateString);
            String fileName = ToStringHelper.finish(new byte[]{}, 119, nameBuilder);

            File crashOutFile = new File(folder, fileName);

            Logger.INSTANCE.logInfo(oO00OOOo.ooOoO0Oo(new byte[]{}, 93),
                    ByteStringDecoder.decode(new byte[]{}, 228) + crashOutFile);
            FileWriter fw = null;
            BufferedWriter bw = null;
            PrintWriter pw = null;

            try {
                // true opens the file in append mode, so an existing file keeps its earlier
                // reports.
                fw = new FileWriter(crashOutFile, true);
                bw = new BufferedWriter(fw);
                pw = new PrintWriter(bw);

                // An Exception from buildDeviceInfo, such as a missing package, lands in the inner
                // catch, so the method returns false instead of throwing out of the crash handler.
                String deviceInfo = reporter.buildDeviceInfo();
                pw.print(deviceInfo);
                e.printStackTrace(pw);

                String trailer = ByteStringDecoder.decode(new byte[]{}, 196);
                pw.write(trailer);
                // The finally block still runs after this return; closing the BufferedWriter
                // flushes the buffered text to the file.
                return true;
            } catch (Exception e1) {
                e1.printStackTrace();
                return false;
            } finally {
                if (bw != null) {
                    bw.close();
                }
                if (pw != null) {
                    pw.close();
                }
            }
        } catch (Throwable thrown) {
            // Failures outside the writer block, such as one from reaching the context or the
            // storage calls, are rethrown as the same object and not wrapped.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Builds the report header: device model and manufacturer, Android release and SDK level, and
     * the app's versionCode and versionName, each joined with decoded label strings. It ends with
     * the crash time, formatted with a decoded pattern in the default locale and closed by
     * ToStringHelper.finish.
     */
    public final String buildDeviceInfo() {
        try {
            PackageManager pm = ((AppComponentImpl) AppContextHolder.contextHolder).contextRef.get().getPackageManager();
            PackageInfo pi = pm.getPackageInfo(
                    ((AppComponentImpl) AppContextHolder.contextHolder).contextRef.get().getPackageName(),
                    PackageManager.GET_ACTIVITIES);

            StringBuilder builder = new StringBuilder()
                    .append(ByteStringDecoder.decode(new byte[]{}, 232)).append(Build.MODEL)
                    .append(ByteStringDecoder.decode(new byte[]{}, 82))
                    .append(ByteStringDecoder.decode(new byte[]{}, 71)).append(Build.MANUFACTURER)
                    .append(oO00OOOo.ooOoO0Oo(new byte[]{}, 186))
                    .append(oO00OOOo.ooOoO0Oo(new byte[]{}, 177)).append(Build.VERSION.RELEASE)
                    .append(oO00OOOo.ooOoO0Oo(new byte[]{}, 79)).append(Build.VERSION.SDK_INT)
                    .append(oO00OOOo.ooOoO0Oo(new byte[]{}, 242))
                    .append(oO00OOOo.ooOoO0Oo(new byte[]{}, 220)).append(pi.versionCode)
                    .append(oO00OOOo.ooOoO0Oo(new byte[]{}, 40))
                    .append(ByteStringDecoder.decode(new byte[]{}, 125)).append(pi.versionName)
                    .append(ByteStringDecoder.decode(new byte[]{}, 28))
                    .append(oO00OOOo.ooOoO0Oo(new byte[]{}, 62));
            DateUtils dateUtils = DateUtils.instance;
            Date now = new Date();
            String pattern = ByteStringDecoder.decode(new byte[]{}, 144);
            // The time is read again here, so it can differ from the date used for the file name
            // in writeCrashLog.
            String crashTime = new SimpleDateFormat(pattern, Locale.getDefault()).format(now);
            String info = ToStringHelper.finish(new byte[]{}, 112, builder.append(crashTime));
            return info;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    // 不声明受检异常而原样抛出
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable leaves unchanged. The
        // RuntimeException return type only lets callers write throw rethrowUnchecked(...), so the
        // compiler treats that branch as ending.
        throw (T) thrown;
    }

    // Installs UncaughtHandler as the process's handler, once, keeping the handler it replaces to chain to.
    public final void install() {
        if (initialized) {
            return;
        }
        initialized = true;
        // The old handler is read before it is replaced. defaultHandler may be null, and
        // UncaughtHandler checks for that before chaining.
        defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(UncaughtHandler.INSTANCE);
    }
}
