package com.syvalix.cold.net.compat;

/**
 * The server's answer: a business code (200 is success), its message and the data.
 */
public class Response<T> {
    /**
     * A business code, separate from the HTTP status; only 200 means success.
     */
    private int code;
    private String msg;
    private T data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }
}
