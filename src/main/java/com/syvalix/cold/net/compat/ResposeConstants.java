/*
 * Holds the codes compared with a response's business code or HTTP status, plus a page size.
 * ListenerCallback treats any business code other than ERROR_CODE_OK as an error.
 * TokenAuthenticator checks ERROR_CODE_TOKEN_INVALID against both the HTTP status and the body
 * code.
 */
package com.syvalix.cold.net.compat;

public class ResposeConstants {
    public static final int ERROR_CODE_OK = 200;
    public static final int ERROR_CODE_SERVER_ERROR = -1;
    /**
     * 业务错误code*
     */
    public static final int ERROR_CODE_BUSINESS_ERROR = -2;
    /**
     * 重新登录 token 失效 401
     */
    public static final int ERROR_CODE_TOKEN_INVALID = 401;//401

    /**
     * 发送短信验证码 2002
     */
    public static final int ERROR_CODE_SMS_SEND_VCODE_FAILED = 2002;

    /**
     * 通用上传接口返回文件没找到 160018
     */
    public static final int ERROR_CODE_UPLOAD_FILE_NULL = 160018;

    /**
     * 通用上传出现服务没有接收到文件 160019
     */
    public static final int ERROR_CODE_UPLOAD_SERVER_NO_FILE = 160019;
    public static final int DEFAULT_PAGE_SIZE = 6;

}
