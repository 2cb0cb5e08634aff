package ad.settings;

/** One pop-up message of the remote config ("winMsg"). */
public final class PopupMessage {
}
