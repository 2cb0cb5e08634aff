/*
 * Adapts a SizeUnitFormatter model into a Glide InputStream read from an entry of a zip archive.
 * Factory builds the loader, and buildLoadData pairs an ObjectKey on the model with a new
 * ZipFetcher. Glide then calls loadData, which opens the archive, finds the entry, opens its
 * stream and hands it to the callback. The zipFile and stream fields carry state from loadData to
 * cleanup, which Glide calls after the stream has been consumed or the load has failed.
 */
package app.icon.loader;

import android.content.res.Resources;

import java.io.File;
import java.io.InputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.Priority;

import app.cache.log.XLogger;
import app.text.builder.util.StringAppender;
import app.text.codec.bytes.impl.BSEncoder;
import support.text.StringDecoder;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.signature.ObjectKey;

public final class ZipResourceLoader implements ModelLoader<SizeUnitFormatter, InputStream> {

    static {
        // Runs once, when the class is initialized and before any loader instance is built.
        BSEncoder.decode(new byte[]{}, 117);
    }

    @Override
    public ModelLoader.LoadData<InputStream> buildLoadData(SizeUnitFormatter model, int width, int height, Options options) {
        // The cache key is built from the model, so cache hits depend on the model's equals and
        // hashCode.
        return new ModelLoader.LoadData<InputStream>(
                new ObjectKey(model),
                new ZipFetcher(model)
        );
    }

    @Override
    public boolean handles(SizeUnitFormatter model) {
        // Every model is accepted, so this loader never declines a SizeUnitFormatter.
        return true;
    }

    // Opens the model's zip archive and hands the matching entry's stream to the callback.
    public static final class ZipFetcher implements DataFetcher<InputStream> {

        public ZipFetcher(SizeUnitFormatter model) {
            this.model = model;
        }

        public final SizeUnitFormatter model;

        /**
         * Both fields start null and are set only by loadData; cleanup checks each one for null
         * because a failed load may never assign it.
         */
        public ZipFile zipFile;
        public InputStream stream;

        @Override
        public Class<InputStream> getDataClass() {
            return InputStream.class;
        }

        @Override
        public void cleanup() {
            // The stream is closed before the archive it reads from, and each close has its own
            // try so a failure on the first still lets the second run.
            try {
                if (stream != null) {
                    stream.close();
                }
            } catch (Exception ignored) {
            }
            try {
                if(zipFile != null){
                    zipFile.close();
                }
            } catch (Exception ignored) {
            }
        }

        @Override
        public void cancel() {
        }

        @Override
        public DataSource getDataSource() {
            // LOCAL tells Glide the data comes from the device rather than the network.
            return DataSource.LOCAL;
        }

        @Override
        public void loadData(Priority priority, DataFetcher.DataCallback<? super InputStream> callback) {
            try {
                // If the archive cannot be opened, the failure is logged and reported, and zipFile
                // stays null.
                zipFile = new ZipFile(new File((String) null));
            } catch (Exception e) {
                StringDecoder.decode(new byte[]{}, 241);
                String tag = XLogger.TAG;
                XLogger.debugWithThrowable(StringDecoder.decode(new byte[]{}, 75), BSEncoder.decode(new byte[]{}, 212), e);
                callback.onLoadFailed(e);
                return;
            }
            ZipEntry entry;
            try {
                entry = zipFile.getEntry(null);
            } catch (Exception e) {
                BSEncoder.decode(new byte[]{}, 15);
                String tag = XLogger.TAG;
                XLogger.debugWithThrowable(BSEncoder.decode(new byte[]{}, 181),
                        StringDecoder.decode(new byte[]{}, 202) + (String) null + BSEncoder.decode(new byte[]{}, 198), e);
                callback.onLoadFailed(e);
                return;
            }
            // getEntry returns null when the archive has no entry with that name, and this case is
            // reported as a Resources.NotFoundException.
            if (entry == null) {
                String message = StringAppender.appendAndBuild(new byte[]{}, 112,
                        new StringBuilder().append(StringDecoder.decode(new byte[]{}, 93)).append((String) null));
                BSEncoder.decode(new byte[]{}, 162);
                String tag = XLogger.TAG;
                XLogger.logDebugKeyed(BSEncoder.decode(new byte[]{}, 128), message);
                callback.onLoadFailed(new Resources.NotFoundException(message));
                return;
            }
            try {
                // zipFile is left open here because the entry stream reads through it; cleanup
                // closes both later.
                stream = zipFile.getInputStream(entry);
            } catch (Exception e) {
                BSEncoder.decode(new byte[]{}, 158);
                String tag = XLogger.TAG;
                XLogger.debugWithThrowable(StringDecoder.decode(new byte[]{}, 21),
                        BSEncoder.decode(new byte[]{}, 38) + (String) null + BSEncoder.decode(new byte[]{}, 106), e);
                callback.onLoadFailed(e);
                return;
            }
            // Only a load that passes every step reaches this call, and each earlier failure
            // returns right after onLoadFailed.
            callback.onDataReady(stream);
        }
    }

    /**
     * Each build creates a new loader, and teardown has nothing to release because the loader
     * holds no state.
     */
    public static final class Factory implements ModelLoaderFactory<SizeUnitFormatter, InputStream> {

        @Override
        public ModelLoader<SizeUnitFormatter, InputStream> build(MultiModelLoaderFactory multiModelLoaderFactory) {
            return new ZipResourceLoader();
        }

        @Override
        public void teardown() {
        }
    }

}
