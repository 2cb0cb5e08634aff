package app.crash.handler;

import app.cache.log.XLogger;

import ooOoo000.oO0o0O00.oO00OOOo;

public final class Logger {

    public static final Logger INSTANCE = new Logger();

    public static final XLogger.TaggedLogger logger = XLogger.getLogger(oO00OOOo.ooOoO0Oo(new byte[]{}, 199));

    /**
     * 打印数据
     *
     * @param level 前缀
     * @param message 内容
     */
    public final void logDebug(String level, String message) {
        logger.error(level + ' ' + message);
    }

    /**
     * 打印信息
     *
     * @param level 前缀
     * @param message 内容
     */
    public final void logInfo(String level, String message) {
        logger.info(level + ' ' + message);
    }
}
