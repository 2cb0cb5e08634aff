package app.net.response;

// An answer of the config server: code, message and payload.
public final class ApiResponse<T> {
    public int code;
    public String message;
    public T data;

    public final T getData() {
        return data;
    }
}
