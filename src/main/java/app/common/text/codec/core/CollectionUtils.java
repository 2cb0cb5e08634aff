package app.common.text.codec.core;

import support.text.StringDecoder;

public class CollectionUtils extends StringDecoder {
}
