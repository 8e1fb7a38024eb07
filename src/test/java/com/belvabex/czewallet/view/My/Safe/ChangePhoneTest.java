/*
 * Drives a phone-number change end to end against the stub server. The path runs from the mine tab
 * to the safety screen, through an SMS check of the current number, and then on to a code sent to
 * the new number. The test ends by checking three results: the user is logged out, the stored
 * login phone is cleared, and the server's user info carries the new number.
 */
package com.belvabex.czewallet.view.My.Safe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.belvabex.czewallet.JobTestBase;
import com.belvabex.czewallet.R;
import com.belvabex.czewallet.view.MainActivity;

import org.junit.Test;

import unnamed.DeviceInfo;
import unnamed.MemberStore;

public class ChangePhoneTest extends JobTestBase {

    @Test
    public void changePhoneWithCodesToOldAndNewNumber() {
        login();
        MainActivity main = openMineTab();
        click(main.findViewById(R.id.LL_Safe));
        SafeActivity safe = next(main, SafeActivity.class);
        click(safe.LL_phone);
        ChangePhoneActivity_VerifySMS verify = next(safe, ChangePhoneActivity_VerifySMS.class);
        click(verify.tv_Next);
        // Pressing next before any code is typed must toast the code-input prompt and keep the
        // user on the verify screen.
        assertEquals(verify.getString(R.string.code_input), toast());
        click(verify.tv_Send);
        answered();
        type(verify.et_Code, server.lastSmsCode(PHONE, 4));
        click(verify.tv_Next);
        answered();
        ChangePhoneActivity_SetNewPhone newPhone = next(verify, ChangePhoneActivity_SetNewPhone.class);
        String phone = "13900000003";
        type(newPhone.et_Phone, phone);
        click(newPhone.tv_Send);
        answered();
        // The new number gets its own code, which is read from the server's SMS record for that
        // number.
        type(newPhone.et_Code, server.lastSmsCode(phone, 5));
        click(newPhone.tv_Next);
        waitForToast(newPhone.getString(R.string.setting_success));
        next(newPhone, MainActivity.class);
        assertFalse(MemberStore.isLogin());
        assertEquals("", DeviceInfo.getConfig().getLoginPhone());
        assertTrue(serverPost("/users/getuserinfo").contains("\"phoneno\":\"" + phone + "\""));
    }
}
