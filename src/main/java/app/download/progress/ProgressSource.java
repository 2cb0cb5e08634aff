/*
 * Forwards each read to the wrapped source. After the read, it tells the owning body's listener
 * how many bytes arrived, the running total, and the body's content length.
 */
package app.download.progress;

import okio.Source;
import okio.ForwardingSource;
import okio.Buffer;

import java.io.IOException;

import runtime.checks.ooOoO0Oo_2;

import support.text.StringDecoder;

public final class ProgressSource extends ForwardingSource {

    public long totalBytesRead;
    public long contentLength;
    public final ProgressResponseBody progressResponseBody;
    public final Source originalSource;

    public ProgressSource(ProgressResponseBody progressResponseBody, Source originalSource, Source delegate) {
        super(delegate);
        this.progressResponseBody = progressResponseBody;
        this.originalSource = originalSource;
    }

    @Override
    public long read(Buffer sink, long numBytes) throws IOException {
        ooOoO0Oo_2.oOOO00o(sink, StringDecoder.decode(new byte[]{}, 42));

        long bytesRead = super.read(sink, numBytes);

        long counted = bytesRead;
        // At end of stream the read returns -1, which is counted as 0 bytes. The total stays
        // correct and the listener still gets a final callback with bytesRead 0, while the caller
        // still receives -1.
        if (bytesRead == -1L) {
            counted = 0;
        }

        /**
         *  我们需要计算出文件的总长度（totalBytes)才能计算下载进度
         */
        contentLength = progressResponseBody.responseBody.contentLength();

        // For example, reads returning 8192, 8192 and then -1 report totals of 8192, 16384 and
        // 16384.
        totalBytesRead += counted;

        /**
         *  回调
         */
        progressResponseBody.progressListener.onProgress(counted, totalBytesRead, contentLength);

        return bytesRead;
    }
}
