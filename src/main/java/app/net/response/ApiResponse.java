package app.net.response;

// An answer of the config server: code, message and payload.
public final class ApiResponse<T> {
    // The code of a successful answer.
    public static final int CODE_SUCCESS = 0;

    public int code;
    public String message;
    public T data;

    public ApiResponse() {
    }

    // Kotlin's default-argument constructor: bit 2 of mask leaves data at null (the two further arguments are unused).
    public ApiResponse(int code, String message, T data, Object unused1, Object unused2, int mask) {
        this.code = code;
        this.message = message;
        this.data = (mask & 4) != 0 ? null : data;
    }

    public final T getData() {
        return data;
    }

    public final boolean isSuccess() {
        return code == CODE_SUCCESS;
    }
}
