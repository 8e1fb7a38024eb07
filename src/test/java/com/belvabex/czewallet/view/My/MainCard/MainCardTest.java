/*
 * Tests the special bus card application: the empty page and its card-type lists, the edit form
 * with photo pickers and validation, the audit page for pending and rejected applications, editing
 * after a rejection, and cancelling. applied() sends an application directly through
 * ApplyCardLoader and then has the test server record a review, so a test can start from an
 * existing application. pick() answers the picker's start-for-result request with a real 8×8 PNG,
 * returned as the picker returns selected paths. The form is submitted through its toolbar menu
 * item.
 */
package com.belvabex.czewallet.view.My.MainCard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.belvabex.czewallet.JobTestBase;
import com.belvabex.czewallet.R;
import com.belvabex.czewallet.view.MainActivity;
import com.belvabex.czewallet.view.My.MainCard.Fragment.AuditInfoFragment;
import com.belvabex.czewallet.view.My.MainCard.Fragment.EmptyCardFragment;

import io.swagger.client.model.CommonModel;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;

import javax.imageio.ImageIO;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import unnamed.ApplyCardLoader;
import unnamed.CardCache;
import unnamed.ImagePickerBuilder;
import unnamed.OssStorage;

public class MainCardTest extends JobTestBase {

    /** The mine tab's special-card entry with the seed user logged in. */
    private MainCardActivity cardPage() {
        login();
        MainActivity main = open(MainActivity.class);
        main.findViewById(R.id.rb_tab_mine).performClick();
        idle();
        click(main.findViewById(R.id.LL_Apply));
        return next(main, MainCardActivity.class);
    }

    private static Fragment shown(MainCardActivity page) {
        // The page swaps fragments inside one frame, so the fragment in that frame decides which
        // page is shown.
        return page.getSupportFragmentManager().findFragmentById(R.id.mFrameLayout);
    }

    private static String text(MainCardActivity page, int id) {
        return ((TextView) shown(page).getView().findViewById(id)).getText().toString();
    }

    private static RecyclerView cardTypes(MainCardActivity page, int count) {
        // The check guards against the view not existing yet, because the page may still be
        // switching fragments.
        waitFor(count + " card types", () -> shown(page).getView() != null && ((RecyclerView) shown(page).getView()
                .findViewById(R.id.mRecyclerView)).getAdapter().getItemCount() == count);
        return shown(page).getView().findViewById(R.id.mRecyclerView);
    }

    /** An application for the senior card (60-69) as the app sends it, then the card office's review. */
    private void applied(int status, String remark, String inHandPhoto) {
        final boolean[] done = {false};
        new ApplyCardLoader(RuntimeEnvironment.getApplication()).applyCard("张三", "a.jpg", "身份证", "110101195501011234", 1,
                "b.jpg", "c.jpg", inHandPhoto, 11, null, new ApplyCardLoader.ApplyCardCommonCallback() {
                    @Override
                    public void onError(int code, String message) {
                        // Any error fails the test at once instead of leaving the wait below to
                        // time out.
                        throw new AssertionError(message);
                    }

                    @Override
                    public void onSuccess(CommonModel data) {
                        done[0] = true;
                    }
                });
        waitFor("application", () -> done[0]);
        // The status becomes the review result for this phone's application: 1 shows as pending
        // audit and 3 as rejected, with the remark as its reason.
        server.review(PHONE, status, remark);
    }

    /** Delivers a picked image file as the picker would. */
    private static File pick(CardInfoEditActivity edit, View control) throws IOException {
        click(control);
        // The click starts the picker for a result; that request is answered below with the file
        // path under SELECTED_PHOTOS.
        ShadowActivity.IntentForResult request = shadowOf(edit).getNextStartedActivityForResult();
        File image = File.createTempFile("photo", ".png", edit.getCacheDir());
        // A real PNG is written, since the upload reads the file's bytes.
        ImageIO.write(new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "png", image);
        shadowOf(edit).receiveResult(request.intent, Activity.RESULT_OK, new Intent()
                .putStringArrayListExtra(ImagePickerBuilder.SELECTED_PHOTOS, new ArrayList<>(Collections.singletonList(image.getPath()))));
        return image;
    }

    private static void submit(CardInfoEditActivity edit) {
        edit.mToolBar.getMenu().performIdentifierAction(R.id.item_submit, 0);
        idle();
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void applyWithPhotos() throws IOException {
        MainCardActivity page = cardPage();
        waitFor("empty page", () -> shown(page) instanceof EmptyCardFragment);
        click(shown(page).getView().findViewById(R.id.tv_apply));
        // The senior card has sub-cards; its first one opens the form.
        click(row(cardTypes(page, 2), 0));
        // The list now holds the senior card's two sub-cards, and row 0 opens the form.
        click(row(cardTypes(page, 2), 0));
        CardInfoEditActivity edit = next(page, CardInfoEditActivity.class);
        submit(edit);
        // Submitting an empty form only shows the first tip; no request is sent.
        assertEquals(edit.getString(R.string.card_apply_tip1), toast());
        File inHand = null;
        // All four photo controls are filled; inHand keeps the last file, the in-hand ID photo.
        for (View photo : new View[] {edit.RL_avatar, edit.iv_idPositive, edit.iv_idNegative, edit.iv_idHandered}) {
            inHand = pick(edit, photo);
        }
        type(edit.et_name, "张三");
        click(edit.RL_gender);
        // Choice 0 in the gender dialog is stored as gender 1, as the cache check at the end
        // shows.
        chooseInDialog(0);
        click(edit.LL_numberType);
        chooseInDialog(0);
        // A number that already has a real card stops the application.
        type(edit.et_number, "110101195001011234");
        submit(edit);
        // The server refuses the number, and the toast is awaited because the check is
        // asynchronous.
        waitForToast(edit.getString(R.string.isrealcard));
        answered();
        type(edit.et_number, "110101195501011234");
        // A photo that can no longer be read stops it too, and the form can be sent again.
        assertTrue(inHand.delete());
        submit(edit);
        // The deleted file makes the upload fail; the form stays open, so after a new in-hand
        // photo the same form succeeds.
        waitForToast(edit.getString(R.string.card_apply_error4));
        answered();
        pick(edit, edit.iv_idHandered);
        submit(edit);
        waitForToast(edit.getString(R.string.card_apply_tip8));
        // Success closes the form and switches the card page to its audit view.
        assertTrue(edit.isFinishing());
        waitFor("audit page", () -> shown(page) instanceof AuditInfoFragment && shown(page).getView() != null);
        assertEquals(page.getString(R.string.audit_status1), text(page, R.id.tv_status));
        assertEquals("老年卡(60-69岁)", text(page, R.id.tv_cardType));
        assertEquals(Integer.valueOf(1), CardCache.getCard().getGender());
        // The photos went to the object store, which serves them back under their keys.
        try (java.io.InputStream in = new java.net.URL(OssStorage.getInstance().getImageUrl(CardCache.getCard().getInhandimg())).openStream()) {
            // A non-empty body shows the stored key resolves to the uploaded image.
            assertTrue(in.readAllBytes().length > 0);
        }
    }

    @Test
    public void statusFromHome() {
        login();
        applied(1, "", "d.jpg");
        MainActivity main = open(MainActivity.class);
        click(main.findViewById(R.id.iv_apply_bus_card));
        MainCardActivity page = next(main, MainCardActivity.class);
        waitFor("audit page", () -> shown(page) instanceof AuditInfoFragment && shown(page).getView() != null);
        assertEquals(page.getString(R.string.audit_status1), text(page, R.id.tv_status));
        assertEquals("张三", text(page, R.id.tv_name));
        // A pending application can be cancelled but not edited.
        assertEquals(View.VISIBLE, shown(page).getView().findViewById(R.id.tv_cancelApply).getVisibility());
        assertEquals(View.GONE, shown(page).getView().findViewById(R.id.tv_infoEdit).getVisibility());
    }

    @Test
    public void rejectionThenReapply() throws IOException {
        login();
        applied(3, "照片不清晰", "");
        MainCardActivity page = cardPage();
        waitFor("audit page", () -> shown(page) instanceof AuditInfoFragment && shown(page).getView() != null);
        assertEquals(page.getString(R.string.audit_status3), text(page, R.id.tv_status));
        click(shown(page).getView().findViewById(R.id.tv_errorLook));
        // The reviewer's remark is shown as the message of the dialog that the click opens.
        assertEquals("照片不清晰", ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString());
        click(shown(page).getView().findViewById(R.id.tv_infoEdit));
        // The form opens with the application as sent (it has no in-hand photo); the stored photos stand.
        CardInfoEditActivity edit = next(page, CardInfoEditActivity.class);
        assertEquals("张三", edit.et_name.getText().toString());
        type(edit.et_name, "张三丰");
        submit(edit);
        // The application was sent with an empty in-hand photo, so resubmitting without one shows
        // tip 7 and sends nothing.
        assertEquals(edit.getString(R.string.card_apply_tip7), toast());
        pick(edit, edit.iv_idHandered);
        submit(edit);
        waitForToast(edit.getString(R.string.card_apply_tip8));
        // After resubmitting, the page goes back to pending audit and shows the edited name.
        waitFor("audit again", () -> shown(page) instanceof AuditInfoFragment && shown(page).getView() != null
                && page.getString(R.string.audit_status1).equals(text(page, R.id.tv_status)));
        assertEquals("张三丰", text(page, R.id.tv_name));
    }

    @Test
    public void cancelApplication() {
        login();
        applied(1, "", "d.jpg");
        MainCardActivity page = cardPage();
        waitFor("audit page", () -> shown(page) instanceof AuditInfoFragment && shown(page).getView() != null);
        click(shown(page).getView().findViewById(R.id.tv_cancelApply));
        confirmDialog();
        waitForToast(page.getString(R.string.cancel_apply_success));
        // Cancelling closes the card page; opening it again shows the empty page because no
        // application remains.
        assertTrue(page.isFinishing());
        MainCardActivity again = open(MainCardActivity.class);
        waitFor("empty page", () -> shown(again) instanceof EmptyCardFragment);
    }
}
