/*
 * Extracts a usage figure from one text line into a Span carrying the given name. parseUsage
 * searches backwards for two pairs of markers: the first pair's enclosed text is only checked as
 * an integer, while the second pair's text is split and its second field, rounded, becomes the
 * span's endIndex. startIndex flags the input, -1 for a null or empty line and otherwise 0. Parse
 * failures are logged and leave the span as built so far.
 */
package app.device;

import java.util.List;

import kotlin.math.MathKt;
import app.cache.log.XLogger;
import app.endpoints.Span;
import app.text.builder.util.StringAppender;
import app.util.text.codec.bytes.ByteStringDecoder;
import support.text.StringDecoder;
import kotlin.text.StringsKt;

/**
 * 处理流量的一些基础处理
 */
public final class UsageParser {

	static {
		StringDecoder.decode(new byte[]{}, 27);
	}

	public static final Span parseUsage(String name, String line) {
		Span span = new Span(name, "");
		if (line == null || line.length() == 0) {
			span.startIndex = -1;
			return span;
		}
		span.startIndex = 0;

		int startIndex = 0;
		// This search from the end ignores case and finds the last marker; a match at position 0
		// counts as no match because of the test below.
		int curIndex = StringsKt.lastIndexOf(line, ByteStringDecoder.decode(new byte[]{}, 165), StringsKt.getLastIndex(line), true);

		// A match at 5 moves the start to 15, ten characters on.
		if (curIndex > 0) {
			// 跳过标记本身
			startIndex = curIndex + 10;
		}

		int endIndex = StringsKt.lastIndexOf(line, StringDecoder.decode(new byte[]{}, 131), StringsKt.getLastIndex(line), true);

		// The enclosed text is parsed only as a check; neither success nor a logged failure
		// changes the span.
		if (startIndex > 0 && endIndex > 0 && startIndex < endIndex) {
			String currentMax = line.substring(startIndex, endIndex);
			XLogger.info(StringDecoder.decode(new byte[]{}, 235),
					StringDecoder.decode(new byte[]{}, 221) + currentMax);

			try {
				Integer.parseInt(currentMax);
			} catch (Exception e) {
				String tag = StringDecoder.decode(new byte[]{}, 228);
				StringBuilder builder = new StringBuilder();
				StringAppender.appendDecoded(new byte[]{}, 196, builder, currentMax);
				XLogger.error(tag, builder.append(StringDecoder.decode(new byte[]{}, 49)).toString());
			}
		}

		// Unlike the first search these two are case-sensitive; content begins eight characters
		// past the start marker, and equal positions give an empty string.
		int curUsedInfo = StringsKt.lastIndexOf(line, StringDecoder.decode(new byte[]{}, 159), StringsKt.getLastIndex(line), false);
		int curUsedEnd = StringsKt.lastIndexOf(line, StringDecoder.decode(new byte[]{}, 144), StringsKt.getLastIndex(line), false);
		if (curUsedInfo > 0 && curUsedInfo + 8 <= curUsedEnd) {
			// 跳过标记本身，截取到结束标记为止
			String currentUsed = line.substring(
					curUsedInfo + 8,
					curUsedEnd
			);

			// Four fields are read but only the second is kept; a list with fewer than four parts
			// throws after endIndex may already be set, and that is logged like a bad number.
			List<String> usedList = StringsKt.split(currentUsed, new String[]{}, false, 0);
			try {
				MathKt.roundToInt(Float.parseFloat(usedList.get(0)));
				span.endIndex = MathKt.roundToInt(Float.parseFloat(usedList.get(1)));
				MathKt.roundToInt(Float.parseFloat(usedList.get(2)));
				MathKt.roundToInt(Float.parseFloat(usedList.get(3)));
			} catch (Exception e) {
				String tag = StringDecoder.decode(new byte[]{}, 168);
				StringBuilder builder = new StringBuilder();
				StringAppender.appendDecoded(new byte[]{}, 110, builder, currentUsed);
				XLogger.error(tag, builder.append(ByteStringDecoder.decode(new byte[]{}, 248)).toString());
			}
		}
		return span;
	}

}
