package com.syvalix.cold.xupdate.entity;

/**
 * Why an update failed, with its code.
 */
public class UpdateError extends Throwable {
    /** The new version's file could not be downloaded. */
    public static final int DOWNLOAD_FAILED = 4000;
    /** The downloaded file could not be handed to the installer. */
    public static final int INSTALL_FAILED = 5000;

    /**
     * Tells download failures from install failures. The message may be null when the cause had
     * none.
     */
    private final int code;

    public UpdateError(int code, String message) {
        super(message);
        this.code = code;
    }

    public int getCode() {
        return code;
    }

    @Override
    public String toString() {
        // Gives the code and message in one line.
        return "UpdateError{code=" + code + ", message=" + getMessage() + "}";
    }
}
