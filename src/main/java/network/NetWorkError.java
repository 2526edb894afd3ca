package network;

/**
 * A failed call, by kind: 1 no network, 2 server not reached, 3 HTTP error status, 4 timeout,
 * 7 business code other than 200 (with the server's code and message), 12 cancelled, 13 other.
 */
public class NetWorkError extends Exception {
    public static final int KIND_NO_NETWORK = 1;
    public static final int KIND_UNREACHABLE = 2;
    public static final int KIND_HTTP = 3;
    public static final int KIND_TIMEOUT = 4;
    public static final int KIND_BUSINESS = 7;
    public static final int KIND_CANCELED = 12;
    public static final int KIND_OTHER = 13;

    private final int kind;
    /**
     * The two shorter constructors set this to 0.
     */
    private final int code;

    /**
     * For KIND_BUSINESS, code and message come from the server.
     */
    public NetWorkError(int kind, int code, String message) {
        super(message);
        this.kind = kind;
        this.code = code;
    }

    public NetWorkError(int kind, String message) {
        this(kind, 0, message);
    }

    public NetWorkError(int kind, Throwable cause) {
        // The message is the cause's, and it is null when there is no cause.
        super(cause == null ? null : cause.getMessage(), cause);
        this.kind = kind;
        this.code = 0;
    }

    public int getKind() {
        return kind;
    }

    public int getCode() {
        return code;
    }
}
