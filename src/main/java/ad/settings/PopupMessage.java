package ad.settings;

/** One pop-up message of the remote config ("winMsg"). */
public final class PopupMessage {
    // The message's text (the lucky spin's marquee shows it).
    private String msg;

    public final String getMsg() {
        return msg;
    }
}
