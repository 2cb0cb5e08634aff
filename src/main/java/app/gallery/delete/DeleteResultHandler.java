package app.gallery.delete;

import java.io.File;
import java.io.IOException;
import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import support.text.StringDecoder;

import app.data.AppDatabase;

import app.cache.log.XLogger;
import data.dao.GalleryDao;
import app.sync.parcel.SyncKey;
import app.gallery.pager.record.DeleteResult;
import app.gallery.pager.record.SyncEntry;
import app.items.viewmodel.ItemStore;
import app.common.strings.codec.ByteDecoder;

public final class DeleteResultHandler extends Lambda implements Function1 {

    public final String filePath;
    public final MediaDeleter deleter;
    public final Object entry;

    @Override
    public Object invoke(Object result3)
    {

        DeleteResult result = (DeleteResult) result3;

        switch (result.ordinal()) {
            case 0: {
                String type = null;
                if (((SyncEntry) entry).isImage()) {
                    type = StringDecoder.decode(new byte[]{}, 232);
                } else if (((SyncEntry) entry).isVideo()) {
                    type = ByteDecoder.decode(new byte[]{}, 87);
                }

                GalleryDao dao = ((AppDatabase) AppDatabase.galleryDatabase$delegate.getValue()).galleryDao();
                ItemStore galleryRepo = new ItemStore(dao);

                Long rowId = ((SyncEntry) entry).rowId;
                long longValue = rowId;

                // record the deleted item together with the path of its copy
                SyncKey deleteUrl = new SyncKey(
                        longValue,
                        filePath,
                        ((SyncEntry) entry).timestamp,
                        type,
                        System.currentTimeMillis()
                );

                galleryRepo.dao.insert(deleteUrl);

                Function1 function = deleter.onDeleted;
                if (function != null) {
                    Unit unit = (Unit) function.invoke(result);
                }

                break;
            }

            case 1: {

                Function1 function2 = deleter.onDeleted;
                if (function2 != null) {
                    Unit unit = (Unit) function2.invoke(result);
                }

                String source = ((SyncEntry) entry).source;

                if (source != null) {
                    File file = new File(source);
                    if (file.isFile()) {
                        try {
                            file.delete();
                        } catch (Exception e) {
                            XLogger.logDebug(ByteDecoder.decode(new byte[]{}, 30) + source);
                        }
                    } else {
                        // not a single file: remove it with an external command
                        try {
                            // the path is passed as one argument so that spaces in it are not split
                            String[] prefix = ByteDecoder.decode(new byte[]{}, 227).trim().split("\\s+");
                            String[] command = Arrays.copyOf(prefix, prefix.length + 1);
                            command[prefix.length] = source;
                            Runtime.getRuntime().exec(command);
                        } catch (IOException e) {
                            XLogger.logDebug(ByteDecoder.decode(new byte[]{}, 151) + source);
                        }
                    }
                }

                break;
            }
        }

        return Unit.INSTANCE;

    }

    public DeleteResultHandler(String filePath, MediaDeleter deleter, Object entry) {
        super(1);
        this.filePath = filePath;
        this.deleter = deleter;
        this.entry = entry;
    }


}
