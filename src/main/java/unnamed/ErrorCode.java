/*
 * Maps the numeric codes in API replies to constants with fixed user-facing messages; any code not
 * listed resolves to UNKNOWN.
 */
package unnamed;

/**
 * The API's error codes and the messages shown for them.
 */
public enum ErrorCode {
    PARAM_ERROR(400, "参数错误"),
    NOT_LOGIN(401, "请先登录"),
    NETWORK_ERROR(500, "网络异常，请检查网络"),
    PHONE_REGISTERED(1001, "该手机号已注册"),
    USER_NOTEXIST(1002, "用户不存在"),
    DATA_NOTEXIST(1003, "暂无数据"),
    PWD_ERROR(1004, "密码错误"),
    CODE_ERROR(1005, "验证码错误或已失效"),
    INVALID_SALT(1006, "登录设备已变更，请使用短信验证码登录"),
    AMOUNT_ERROR(1007, "可提现金额不足"),
    CARD_ERROR(1008, "卡号已绑定或不存在"),
    TOKEN_INVALID(1009, "验证已失效，请重新验证"),
    UNKNOWN(-1, "未知错误");

    private final int code;
    private final String message;

    ErrorCode(int code, String message) {
        this.code = code;
        this.message = message;
    }

    /**
     * A linear scan over values(): 1004 gives PWD_ERROR, while 999 matches nothing and gives
     * UNKNOWN, whose own code is -1.
     */
    public static ErrorCode fromErrorCode(int code) {
        for (ErrorCode errorCode : values()) {
            if (errorCode.code == code) {
                return errorCode;
            }
        }
        return UNKNOWN;
    }

    public String getErrorMessage() {
        return message;
    }

    /**
     * Never returns null, because unmatched codes fall back to UNKNOWN's message.
     */
    public static String getMessageByCode(int code) {
        return fromErrorCode(code).message;
    }
}
