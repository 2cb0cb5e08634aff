package ad.settings;

// A content SDK page request (SdkLoader.LoaderParams): the config whose app and placement ids it sends.
public final class ResultDescriptor {
    public final AdConfig2 payload;

    public ResultDescriptor(AdConfig2 payload) {
        this.payload = payload;
    }
}
