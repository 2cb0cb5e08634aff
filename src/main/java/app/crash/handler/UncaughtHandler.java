/*
 * Handles a thread's uncaught throwable by writing the crash file through
 * CrashReporter.writeCrashLog and logging the stack with XLogger. It then passes the throwable to
 * the handler that install saved and kills the process. An Exception raised along the way is
 * printed and does not stop the kill.
 */
package app.crash.handler;

import app.cache.log.XLogger;

import ooOoo000.oO0o0O00.oO00OOOo;
import app.util.text.codec.bytes.ByteStringDecoder;

public final class UncaughtHandler implements Thread.UncaughtExceptionHandler {

    /**
     * 单例
     */
    public static final UncaughtHandler INSTANCE = new UncaughtHandler();

    /**
     * 抛出宕机异常后
     * 1.上报宕机信息CrashReporter写入本地文件
     * 2.交给默认的异常处理器
     * 3.Kill进程
     */
    @Override
    public final void uncaughtException(Thread t, Throwable e) {
        try {
            // The boolean result is ignored; handling goes on whether or not the file was written.
            CrashReporter.writeCrashLog(CrashReporter.INSTANCE, t, e);
            //日志打印器，记录所有错误堆栈
            try {
                // Its own try keeps a logging failure from skipping the chained handler below.
                XLogger.logErrorStack(e, ByteStringDecoder.decode(new byte[]{}, 116));
            } catch (Exception ce) {
                // 记录失败不影响后续处理
            }
            Thread.UncaughtExceptionHandler defaultHandler = CrashReporter.defaultHandler;
            if (defaultHandler != null) {
                defaultHandler.uncaughtException(t, e);
            }

        } catch (Exception e1) {
            e1.printStackTrace();
        }
        //kill Process
        android.os.Process.killProcess(android.os.Process.myPid());
        System.exit(1);
        throw new RuntimeException(oO00OOOo.ooOoO0Oo(new byte[]{}, 155));
    }
}
