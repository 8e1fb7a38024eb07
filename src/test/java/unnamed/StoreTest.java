/*
 * Checks that the member, gesture and card stores keep their data across a simulated restart. Each
 * test writes through a store's static methods, calls reopen() to close the application's box
 * store and reset MemberStore, and then reads the values back. login() and PHONE are inherited
 * from JobTestBase.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.belvabex.czewallet.JobTestBase;
import com.belvabex.czewallet.app.MyApplication;
import com.belvabex.czewallet.model.SafeModel;

import io.swagger.client.model.ApplyCardModel;

import org.junit.Test;

public class StoreTest extends JobTestBase {

    /**
     * Simulates a restart between the writes and the reads that follow.
     */
    private static void reopen() {
        MyApplication.getBoxStore().close();
        MemberStore.reset();
    }

    @Test
    public void loginSurvivesReopeningAndLogoutEndsIt() {
        login();
        reopen();
        assertTrue(MemberStore.isLogin());
        assertEquals(PHONE, MemberStore.getMember().getPhoneno());
        assertEquals(PHONE, DeviceInfo.getConfig().getLoginPhone());
        assertEquals(MemberStore.getMember().getUno(), MemberStore.getUno());

        // Logout must persist as well. After the reopen, getUno() returns the empty string, not
        // null.
        MemberStore.clear();
        reopen();
        assertFalse(MemberStore.isLogin());
        assertEquals("", MemberStore.getUno());
    }

    @Test
    public void gestureKeepsItsFailureCountUntilVerified() {
        GestureStore.saveGesture(new SafeModel("0148", "手势验证"));
        SafeModel model = GestureStore.getSafeModel();
        // Saves one failed check, so a count of 1 must come back after the reopen.
        model.setSafeCheckCount(model.getSafeCheckCount() + 1);
        GestureStore.saveSafeModel(model);
        reopen();
        assertEquals("0148", GestureStore.getGesture());
        assertEquals(1, GestureStore.getSafeModel().getSafeCheckCount());

        GestureStore.reset();
        assertEquals(0, GestureStore.getSafeModel().getSafeCheckCount());
        // A new gesture replaces the old one rather than adding a second lock.
        GestureStore.saveGesture(new SafeModel("2468", "手势验证"));
        assertEquals("2468", GestureStore.getGesture());
        GestureStore.clearGesture();
        assertFalse(GestureStore.hasGesture());
    }

    @Test
    public void cardCacheHoldsTheLastApplicationOnly() {
        ApplyCardModel first = new ApplyCardModel();
        first.setRealname("张三");
        first.setStatus(1);
        // Two saves are made, and only the second one (status 3) is read back after the reopen, so
        // save replaces rather than appends.
        CardCache.save(first);
        ApplyCardModel second = new ApplyCardModel();
        second.setRealname("李四");
        second.setStatus(3);
        CardCache.save(second);
        reopen();
        assertEquals("李四", CardCache.getCard().getRealname());
        assertEquals(Integer.valueOf(3), CardCache.getCard().getStatus());
        CardCache.clear();
        // After clear(), getCard() returns null, not an empty model.
        assertNull(CardCache.getCard());
    }
}
