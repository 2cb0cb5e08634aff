/*
 * Has no members; the decode result is discarded.
 */
package app.pages.ui.adapter.loader;

import app.util.text.codec.bytes.ByteStringDecoder;

public final class DecoderInitializer {

	// 类加载时调用一次解码
	static {
		ByteStringDecoder.decode(new byte[]{}, 204);
	}
}
