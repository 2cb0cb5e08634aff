/*
 * Supplies a logging tag for LogBase, read on each getTag call from a decoded, reassignable static
 * string.
 */
package app.storage;

import app.log.core.LogBase;

import support.text.StringDecoder;

public final class AppFolderName extends LogBase {
    public static final AppFolderName INSTANCE = new AppFolderName();

    public static String folderName = StringDecoder.decode(new byte[]{}, 170);

    @Override // app.log.core.LogBase
    public String getTag() {
        return folderName;
    }
}
