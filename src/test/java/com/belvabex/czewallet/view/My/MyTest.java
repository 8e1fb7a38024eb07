package com.belvabex.czewallet.view.My;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.DialogInterface;
import android.view.View;

import com.belvabex.czewallet.JobTestBase;
import com.belvabex.czewallet.R;
import com.belvabex.czewallet.view.MainActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import unnamed.IdProvider;

public class MyTest extends JobTestBase {

    /** The main screen on its "mine" tab. */
    private MyFragment mine() {
        MainActivity main = openMineTab();
        for (android.support.v4.app.Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof MyFragment && !f.isHidden()) return (MyFragment) f;
        }
        throw new AssertionError("mine tab not shown");
    }

    @Test
    public void profileShowsUserAndApplicationStatus() {
        login();
        serverPost("/maincard/apply", "realname", "张三", "idno", "110101195001011234", "maincardid", "11");
        MyFragment my = mine();
        assertEquals("示例用户", my.tv_Name.getText().toString());
        assertEquals(View.GONE, my.tv_Login.getVisibility());
        waitFor("application status", () -> my.tv_ApplyCardStatus.getVisibility() == View.VISIBLE);
        assertEquals(my.getString(R.string.auditing), my.tv_ApplyCardStatus.getText().toString());
    }

    @Test
    public void logoutAfterConfirmShowsLoggedOutProfile() {
        login();
        MyFragment my = mine();
        click(my.LL_Out);
        android.support.v7.app.AlertDialog dialog = (android.support.v7.app.AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertFalse(IdProvider.isLogin());
        assertEquals(View.VISIBLE, my.tv_Login.getVisibility());
        assertEquals(View.GONE, my.LL_Out.getVisibility());
    }
}
