/*
 * Declares the router-exposed download service: a one-shot status lookup by url and a
 * fire-and-forget download. DownloadStatusKey pairs a status code with its url and acts as a value
 * type, with equality and hashing based on both fields.
 */
package app.navigation.route;

import com.alibaba.android.arouter.facade.template.IProvider;

import app.util.format.message.ToStringHelper;
import app.util.text.codec.bytes.ByteStringDecoder;
import io.reactivex.rxjava3.core.Single;
import runtime.checks.ArgumentChecks;
import support.text.StringDecoder;

public interface DownloadProvider extends IProvider {

    Single<DownloadStatusKey> getStatusByUrl(String url);

    void download(String url);

    /**
     * Value type: two keys are equal only when both code and url match.
     */
    final class DownloadStatusKey {
        public final int code;
        public final String url;

        public DownloadStatusKey(int code, String url) {
            // A null url is rejected here, so url is set on every instance built through this
            // constructor.
            ArgumentChecks.checkParamNotNull(url, StringDecoder.decode(new byte[]{}, 187));
            this.code = code;
            this.url = url;
        }

        @Override
        public boolean equals(Object o) {
            if (this != o) {
                if (o instanceof DownloadStatusKey) {
                    DownloadStatusKey downloadStatusKey = (DownloadStatusKey) o;
                    // Compares the int first and checks the url only when the codes agree.
                    return this.code != downloadStatusKey.code ? false : ArgumentChecks.areEqual(this.url, downloadStatusKey.url);
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int hashCode = this.code;
            String str = this.url;
            // Usual 31-multiplier combination, e.g. code 2 with url hash h gives h + 62.
            return (str != null ? str.hashCode() : 0) + (hashCode * 31);
        }

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder();
            builder.append(ByteStringDecoder.decode(new byte[]{}, 211)).append(this.code);
            builder.append(StringDecoder.decode(new byte[]{}, 189));
            builder.append(this.url);
            // The trailing decoded text closes what the builder opened.
            return ToStringHelper.finish(new byte[]{81}, 120, builder);
        }
    }
}
