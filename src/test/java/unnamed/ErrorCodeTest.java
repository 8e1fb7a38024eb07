/*
 * Checks the error-code table: known codes map to their constant and message. An unlisted code
 * such as 9999 gives UNKNOWN and its default message.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ErrorCodeTest {

    @Test
    public void serverCodesGiveTheirMessagesAndUnknownCodesTheDefault() {
        assertEquals("暂无数据", ErrorCode.getMessageByCode(1003));
        assertEquals(ErrorCode.INVALID_SALT, ErrorCode.fromErrorCode(1006));
        assertEquals("密码错误", ErrorCode.fromErrorCode(1004).getErrorMessage());
        assertEquals(ErrorCode.UNKNOWN, ErrorCode.fromErrorCode(9999));
        assertEquals("未知错误", ErrorCode.getMessageByCode(9999));
    }
}
