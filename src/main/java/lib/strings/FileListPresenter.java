package lib.strings;

import support.text.StringDecoder;

public class FileListPresenter {
    public static String decodeText(byte[] bytes, int key) {
        return StringDecoder.decode(bytes, key);
    }
}
