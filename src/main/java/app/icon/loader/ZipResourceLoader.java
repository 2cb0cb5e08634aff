package app.icon.loader;

import android.content.res.Resources;

import java.io.File;
import java.io.InputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import ooO0o0oo.oooooOo.o000O0O0.oOOOo0o0.oO00OOOo.OooOO0_2;
import ooO0o0oo.oooooOo.o000O0O0.oOOOo0o0.oO00OOOo.oO000oo0_2;
import ooO0o0oo.oooooOo.o000O0O0.oOOOo0o0.oO00OOOo.oOOoOOo0_2;
import ooO0o0oo.oooooOo.o000O0O0.oOOOo0o0.oOOOo0o0.o0OoooOO;
import ooO0o0oo.oooooOo.o000O0O0.oOOOo0o0.oOoOoO00_2;
import ooO0o0oo.oooooOo.o000O0O0.ooOOO0O_2;

import app.cache.log.XLogger;
import app.text.builder.util.StringAppender;
import app.text.codec.bytes.impl.BSEncoder;
import common.strings.StringDecoder;

public final class ZipResourceLoader implements oO000oo0_2<SizeUnitFormatter, InputStream> {

    static {
        BSEncoder.decode(new byte[]{}, 117);
    }

    @Override
    public oO000oo0_2.o000O0O0<InputStream> o000O0O0(SizeUnitFormatter model, int width, int height, oOoOoO00_2 options) {
        return new oO000oo0_2.o000O0O0<InputStream>(
                new ooO0o0oo.oooooOo.o000O0O0.o0ooO000.ooO00oOO(model),
                new ZipFetcher(model)
        );
    }

    @Override
    public boolean ooO00oOO(SizeUnitFormatter model) {
        return true;
    }

    // Opens the model's zip archive and hands the matching entry's stream to the callback.
    public static final class ZipFetcher implements o0OoooOO<InputStream> {

        public ZipFetcher(SizeUnitFormatter model) {
            this.model = model;
        }

        public final SizeUnitFormatter model;

        public ZipFile zipFile;
        public InputStream stream;

        @Override
        public Class<InputStream> o000O0O0() {
            return InputStream.class;
        }

        @Override
        public void ooO00oOO() {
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
        public ooO0o0oo.oooooOo.o000O0O0.oOOOo0o0.o000O0O0 oOOO00o() {
            return ooO0o0oo.oooooOo.o000O0O0.oOOOo0o0.o000O0O0.oooooOo;
        }

        @Override
        public void oooooOo(ooOOO0O_2 priority, o0OoooOO.o000O0O0<? super InputStream> callback) {
            try {
                zipFile = new ZipFile(new File((String) null));
            } catch (Exception e) {
                StringDecoder.decode(new byte[]{}, 241);
                String tag = XLogger.TAG;
                XLogger.debugWithThrowable(StringDecoder.decode(new byte[]{}, 75), BSEncoder.decode(new byte[]{}, 212), e);
                callback.oOO00(e);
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
                callback.oOO00(e);
                return;
            }
            if (entry == null) {
                String message = StringAppender.appendAndBuild(new byte[]{}, 112,
                        new StringBuilder().append(StringDecoder.decode(new byte[]{}, 93)).append((String) null));
                BSEncoder.decode(new byte[]{}, 162);
                String tag = XLogger.TAG;
                XLogger.logDebugKeyed(BSEncoder.decode(new byte[]{}, 128), message);
                callback.oOO00(new Resources.NotFoundException(message));
                return;
            }
            try {
                stream = zipFile.getInputStream(entry);
            } catch (Exception e) {
                BSEncoder.decode(new byte[]{}, 158);
                String tag = XLogger.TAG;
                XLogger.debugWithThrowable(StringDecoder.decode(new byte[]{}, 21),
                        BSEncoder.decode(new byte[]{}, 38) + (String) null + BSEncoder.decode(new byte[]{}, 106), e);
                callback.oOO00(e);
                return;
            }
            callback.o0OoooOO(stream);
        }
    }

    public static final class Factory implements OooOO0_2<SizeUnitFormatter, InputStream> {

        @Override
        public oO000oo0_2<SizeUnitFormatter, InputStream> ooO00oOO(oOOoOOo0_2 multiModelLoaderFactory) {
            return new ZipResourceLoader();
        }

        @Override
        public void oOO00() {
        }
    }

}
