/*
 * Covers the login screen in three cases: the SMS send button's phone check and countdown, a
 * password login that fails once and then succeeds, and the switch to SMS-code login when the
 * account was last used on another device. Success is judged by the toast shown, the screen
 * finishing and the login state saved afterwards.
 */
package com.belvabex.czewallet.view.App.Login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.belvabex.czewallet.JobTestBase;
import com.belvabex.czewallet.R;
import com.belvabex.czewallet.view.MainActivity;

import java.time.Duration;

import org.junit.Test;

import unnamed.DeviceInfo;
import unnamed.Md5Util;
import unnamed.MemberStore;

public class LoginTest extends JobTestBase {

    /** The login screen as the "mine" tab's login control opens it. */
    private LoginActivity fromMineTab() {
        MainActivity main = openMineTab();
        click(main.findViewById(R.id.tv_Login));
        return next(main, LoginActivity.class);
    }

    @Test
    public void smsCodeNeedsElevenDigitsThenCountsDown() {
        LoginActivity login = fromMineTab();
        CharSequence label = login.tv_Send.getText();
        // This number is ten digits, one short, so the send is refused with the phone-number
        // error.
        type(login.et_Phone, "1380000000");
        click(login.tv_Send);
        assertEquals(login.getString(R.string.phone_num_error), toast());
        type(login.et_Phone, PHONE);
        click(login.tv_Send);
        answered();
        // The second argument picks which kind of code to look up; 3 is the kind this screen's
        // send button requests, and the SMS-login case reuses it.
        assertTrue(server.lastSmsCode(PHONE, 3) != null);
        assertFalse(login.tv_Send.isEnabled());
        // The countdown starts at 120 seconds. After 60 seconds the label reads 60s, and 61 more
        // carry it past zero, so the button is enabled again with its original label.
        assertEquals("120s", login.tv_Send.getText().toString());
        advance(Duration.ofSeconds(60));
        assertEquals("60s", login.tv_Send.getText().toString());
        advance(Duration.ofSeconds(61));
        assertTrue(login.tv_Send.isEnabled());
        assertEquals(label, login.tv_Send.getText());
    }

    @Test
    public void passwordLoginAfterAWrongPassword() {
        LoginActivity login = fromMineTab();
        // Opened from the mine tab, the screen starts in password mode with the code row hidden.
        assertEquals(View.GONE, login.LL_Code.getVisibility());
        type(login.et_Phone, PHONE);
        type(login.et_Password, "654321");
        click(login.tv_Login);
        waitForToast("密码错误");
        assertFalse(MemberStore.isLogin());
        type(login.et_Password, PASSWORD);
        click(login.tv_Login);
        waitForToast(login.getString(R.string.login_success));
        assertTrue(login.isFinishing());
        assertEquals("10000", MemberStore.getUno());
        // The phone is also kept in the device config as the last login phone.
        assertEquals(PHONE, DeviceInfo.getConfig().getLoginPhone());
    }

    @Test
    public void newDeviceSwitchesToSmsCodeLogin() {
        // A login posted straight to the server with a different device marker makes the app's own
        // login look like a new device.
        serverPost("/users/login", "phoneno", PHONE, "pwd", Md5Util.md5(PASSWORD), "ltype", "0", "loginversion", "another-phone");
        LoginActivity login = open(LoginActivity.class);
        type(login.et_Phone, PHONE);
        type(login.et_Password, PASSWORD);
        click(login.tv_Login);
        waitForToast(login.getString(R.string.login_sms_hint));
        assertTrue(login.isFinishing());
        assertFalse(MemberStore.isLogin());
        // The replacement screen opens in SMS mode with the phone carried over.
        LoginActivity sms = next(login, LoginActivity.class);
        assertEquals(View.VISIBLE, sms.LL_Code.getVisibility());
        assertEquals(PHONE, sms.et_Phone.getText().toString());
        click(sms.tv_Send);
        answered();
        type(sms.et_Code, server.lastSmsCode(PHONE, 3));
        click(sms.tv_Login);
        waitForToast(sms.getString(R.string.login_success));
        assertTrue(MemberStore.isLogin());
        // Once the code has been used, the server no longer holds it.
        assertNull(server.lastSmsCode(PHONE, 3));
    }
}
