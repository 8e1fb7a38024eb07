/*
 * Walks the forgotten-password flow from the login screen: request an SMS code, be refused with a
 * wrong one, then reset with the real one. It then confirms through a direct server login that the
 * new password's MD5 is accepted for user 10000.
 */
package com.belvabex.czewallet.view.App.Forget;

import static org.junit.Assert.assertTrue;

import com.belvabex.czewallet.JobTestBase;
import com.belvabex.czewallet.R;
import com.belvabex.czewallet.view.App.Login.LoginActivity;

import org.junit.Test;

import unnamed.Md5Util;

public class ForgetTest extends JobTestBase {

    @Test
    public void resetPasswordWithSmsCodeAfterAWrongCode() {
        LoginActivity login = open(LoginActivity.class);
        click(login.findViewById(R.id.tv_forget));
        ForgetActivity forget = next(login, ForgetActivity.class);
        type(forget.et_Phone, PHONE);
        click(forget.tv_Send);
        answered();
        String code = server.lastSmsCode(PHONE, 2);
        type(forget.et_Password, "newpass");
        // The wrong code is chosen so that it always differs from the real one: if the server
        // issued 111111 the test types 222222, otherwise it types 111111.
        type(forget.et_Code, code.equals("111111") ? "222222" : "111111");
        click(forget.tv_Success);
        waitForToast("wrong or expired SMS code");
        type(forget.et_Code, code);
        click(forget.tv_Success);
        waitForToast(forget.getString(R.string.pwd_update_success));
        assertTrue(forget.isFinishing());
        assertTrue(serverPost("/users/login", "phoneno", PHONE, "pwd", Md5Util.md5("newpass")).contains("\"uno\":\"10000\""));
    }
}
