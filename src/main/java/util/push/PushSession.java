package util.push;

// A push connection attempt: whether it is active, how often it was retried, the last result code.
public final class PushSession {
    public boolean active;
    public Integer retryCount;
    public Integer lastCode;
}
