package app.download.progress;

public interface ProgressListener {
    /**
     *  下载开始
     */
    void onStart();

    /**
     * @param bytesRead      本次读取的字节数
     * @param totalBytesRead 已读取的总字节数
     * @param contentLength  下载文件总大小
     */
    void onProgress(long bytesRead, long totalBytesRead, long contentLength);

    void onDone(boolean statusCancel);

    /** The download finished; by default the same as {@link #onDone(boolean)}. */
    default void onComplete(boolean success) {
        onDone(success);
    }

    /**
     * @param e exception
     */
    void onFailure(Throwable e);
}
