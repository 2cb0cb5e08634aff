/*
 * Implements the navigation listener by logging only, with no navigation taking place. Each route,
 * plus the parameter map for parameterized navigation, is written at debug level to a logger
 * fetched by a decoded tag.
 */
package app.store.callback;

import java.util.Map;

import app.binding3.NavigationListener;
import app.cache.log.XLogger;
import app.common.strings.codec.ByteDecoder;
import app.util.format.message.ToStringHelper;

import support.text.StringDecoder;

public final class ReportingLogger implements NavigationListener {
    @Override
    public void navigate(String route) {
        XLogger.getLogger(ByteDecoder.StringTable.ByteStringDecoder.decode(new byte[]{}, 150)).debug(StringDecoder.decode(new byte[]{}, 123) + route);
    }

    @Override
    public void navigateWithParams(String route, Map<String, String> params) {
        XLogger.TaggedLogger logger = XLogger.getLogger(ByteDecoder.StringTable.ByteStringDecoder.decode(new byte[]{}, 150));
        StringBuilder sb = new StringBuilder();
        ToStringHelper.Appender.appendDecoded(new byte[]{}, 217, sb, route);
        // The message is the decoded prefix plus the route, a decoded separator, the map's
        // toString and a closing bracket.
        logger.debug(sb.append(ByteDecoder.StringTable.ByteStringDecoder.decode(new byte[]{}, 27)).append(params).append(']').toString());
    }
}
