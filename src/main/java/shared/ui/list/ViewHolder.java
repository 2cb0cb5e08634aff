package shared.ui.list;

// Result type of app.log.impl.AppLogger.logCode, which returns none.
public final class ViewHolder {
}
