/*
 * Registers a new phone number through the screen that the login page opens. Submit is refused
 * first without an SMS code and then without the agreement box ticked, and success logs the new
 * member in. The screen is then destroyed and its send button is checked to be enabled again.
 */
package com.belvabex.czewallet.view.App.Register;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.belvabex.czewallet.JobTestBase;
import com.belvabex.czewallet.R;
import com.belvabex.czewallet.view.App.Login.LoginActivity;

import java.time.Duration;

import org.junit.Test;

import unnamed.MemberStore;

public class RegisterTest extends JobTestBase {

    @Test
    public void registerWithSmsCodeLogsTheNewUserIn() {
        LoginActivity login = open(LoginActivity.class);
        click(login.findViewById(R.id.tv_register));
        // Choosing register closes the login screen rather than stacking the register screen on
        // top of it.
        assertTrue(login.isFinishing());
        RegisterActivity register = next(login, RegisterActivity.class);
        String phone = "13900000002";
        type(register.et_Phone, phone);
        click(register.tv_Send);
        answered();
        type(register.et_Password, "abc123");
        click(register.tv_Success);
        // The missing code is reported before the unticked agreement.
        assertEquals(register.getString(R.string.code_input), toast());
        type(register.et_Code, server.lastSmsCode(phone, 1));
        click(register.tv_Success);
        assertEquals(register.getString(R.string.register_agree), toast());
        register.mCheckBox.performClick();
        click(register.tv_Success);
        waitForToast(register.getString(R.string.register_success));
        assertTrue(register.isFinishing());
        assertEquals(phone, MemberStore.getMember().getPhoneno());
        // Leaving the screen stops the send button's countdown.
        controller(register).pause().stop().destroy();
        advance(Duration.ofSeconds(2));
        assertTrue(register.tv_Send.isEnabled());
    }
}
