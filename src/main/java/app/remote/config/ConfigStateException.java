package app.remote.config;

/**
 * 运行状态异常
 */
public final class ConfigStateException extends IllegalStateException {}
