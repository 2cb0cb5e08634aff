package app.download.progress;

import OooOO0.o00OooO0;
import OooOO0.oOoOoO00_2;
import OooOO0.oooooOo_2;

import java.io.IOException;

import runtime.checks.ooOoO0Oo_2;

import text.decoding.StringDecoder;

public final class ProgressSource extends oOoOoO00_2 {

    public long totalBytesRead;
    public long contentLength;
    public final ProgressResponseBody progressResponseBody;
    public final o00OooO0 originalSource;

    public ProgressSource(ProgressResponseBody progressResponseBody, o00OooO0 originalSource, o00OooO0 delegate) {
        super(delegate);
        this.progressResponseBody = progressResponseBody;
        this.originalSource = originalSource;
    }

    @Override
    public long read(oooooOo_2 sink, long numBytes) throws IOException {
        ooOoO0Oo_2.oOOO00o(sink, StringDecoder.decode(new byte[]{}, 42));

        long bytesRead = super.read(sink, numBytes);

        long counted = bytesRead;
        if (bytesRead == -1L) {
            counted = 0;
        }

        /**
         *  我们需要计算出文件的总长度（totalBytes)才能计算下载进度
         */
        contentLength = progressResponseBody.responseBody.contentLength();

        totalBytesRead += counted;

        /**
         *  回调
         */
        progressResponseBody.progressListener.onProgress(counted, totalBytesRead, contentLength);

        return bytesRead;
    }
}
