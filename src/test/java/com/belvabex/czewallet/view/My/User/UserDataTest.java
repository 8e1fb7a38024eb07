/*
 * Tests the profile screen's avatar, nickname and gender edits against the stub server. Each test
 * reaches the screen through profile and stands in for the picker or editor that would return a
 * result. It then checks the toast, the value shown and the user info the server now returns.
 * Robolectric only records the activities a click starts, so results are fed back by hand with
 * receiveResult.
 */
package com.belvabex.czewallet.view.My.User;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;

import com.belvabex.czewallet.JobTestBase;
import com.belvabex.czewallet.R;
import com.belvabex.czewallet.view.MainActivity;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import unnamed.ImagePickerBuilder;
import unnamed.MemberStore;

public class UserDataTest extends JobTestBase {

    /** The profile screen as the "mine" tab's edit control opens it, for the logged-in seed user. */
    private UserDataActivity profile() {
        login();
        MainActivity main = openMineTab();
        click(main.findViewById(R.id.tv_Edit));
        return next(main, UserDataActivity.class);
    }

    @Test
    public void avatarIsUploadedToTheObjectStoreAndSaved() throws Exception {
        UserDataActivity data = profile();
        // Granted before the head row is clicked. The check below expects the next started
        // activity to be the picker itself.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        click(data.RL_Head);
        ShadowActivity.IntentForResult pick = shadowOf(data).getNextStartedActivityForResult();
        assertEquals(ImagePickerBuilder.PickActivity.class.getName(), pick.intent.getComponent().getClassName());
        // A 16 by 16 all-red PNG is written to the cache dir and handed back as the picker's only
        // selected path.
        File photo = new File(data.getCacheDir(), "photo.png");
        Bitmap bitmap = Bitmap.createBitmap(16, 16, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.RED);
        try (FileOutputStream out = new FileOutputStream(photo)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ArrayList<String> paths = new ArrayList<>();
        paths.add(photo.getPath());
        shadowOf(data).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().putStringArrayListExtra(ImagePickerBuilder.SELECTED_PHOTOS, paths));
        waitForToast(data.getString(R.string.update_success));
        String key = MemberStore.getMember().getAvatar();
        // The avatar kept on the member must equal the key the server returns in user info. The
        // same key then fetches the object from the stub's object store path.
        assertEquals(key, JsonParser.parseString(serverPost("/users/getuserinfo")).getAsJsonObject().get("avatar").getAsString());
        try (InputStream in = new URL(server.root() + "/czewallet/" + key).openStream()) {
            byte[] jpeg = in.readAllBytes();
            // The stored object starts with the JPEG marker bytes 0xFF 0xD8, so what was uploaded
            // is a JPEG even though the picked file was a PNG.
            assertEquals((byte) 0xFF, jpeg[0]);
            assertEquals((byte) 0xD8, jpeg[1]);
        }
    }

    @Test
    public void nicknameIsCheckedSavedAndShown() {
        UserDataActivity data = profile();
        click(data.RL_NickName);
        ShadowActivity.IntentForResult edit = shadowOf(data).getNextStartedActivityForResult();
        // The nickname editor is started with request code 2. Its activity is then built from the
        // recorded intent, since Robolectric does not launch it.
        assertEquals(2, edit.requestCode);
        EditNameActivity name = open(EditNameActivity.class, edit.intent);
        assertEquals("示例用户", name.et_Name.getText().toString());
        // A name of spaces alone counts as empty and gets the name-input hint.
        type(name.et_Name, "  ");
        click(name.tv_Post);
        assertEquals(name.getString(R.string.hint_name_input), toast());
        type(name.et_Name, "新昵称");
        click(name.tv_Post);
        waitForToast(name.getString(R.string.update_success));
        assertTrue(name.isFinishing());
        // The editor's own result code is passed back to the profile screen, which then shows the
        // new name.
        shadowOf(data).receiveResult(edit.intent, shadowOf(name).getResultCode(), null);
        assertEquals("新昵称", data.tv_NickName.getText().toString());
        assertTrue(serverPost("/users/getuserinfo").contains("\"nickname\":\"新昵称\""));
    }

    @Test
    public void genderIsChosenSavedAndShown() {
        UserDataActivity data = profile();
        assertEquals(data.getString(R.string.male), data.tv_Sex.getText().toString());
        click(data.RL_Sex);
        // The latest dialog is the gender chooser. Item 0 selects female, which the server stores
        // as gender 0.
        android.support.v7.app.AlertDialog dialog = (android.support.v7.app.AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getListView().performItemClick(null, 0, 0);
        waitForToast(data.getString(R.string.update_success));
        assertEquals(data.getString(R.string.female), data.tv_Sex.getText().toString());
        assertTrue(serverPost("/users/getuserinfo").contains("\"gender\":0"));
    }
}
