package com.belvabex.czewallet;

import static org.junit.Assert.assertTrue;
import static org.junit.Assume.assumeTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.belvabex.czewallet.app.MyApplication;
import com.belvabex.czewallet.view.MainActivity;

import io.objectbox.BoxStore;
import io.objectbox.internal.NativeLibraryLoader;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import server.StubServer;
import unnamed.DeviceInfo;
import unnamed.LoginRequest;
import unnamed.MemberStore;

/**
 * Runs the app against the server stand-in, one per JVM on a loopback port, back at its seed data
 * before each test. Jobs keep their state in the local database, which can't open where ObjectBox's
 * native library doesn't load (Arm): there the tests are skipped.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class JobTestBase {
    /**
     * The seed user's login (uno 10000); the server's seed data must hold exactly these.
     */
    protected static final String PHONE = "13800000001";
    protected static final String PASSWORD = "123456";
    /**
     * Static, so one server serves every test in the JVM; the first test starts it.
     */
    protected static StubServer server;
    /**
     * Every screen opened through open(), so each one can be torn down after the test.
     */
    private final List<ActivityController<?>> controllers = new ArrayList<>();

    @Before
    public void startServerAndDatabase() {
        // Port 0 lets the system pick a free port; the two properties point the app at it and are
        // set once, before any screen opens.
        if (server == null) {
            server = StubServer.start(0);
            System.setProperty("czewallet.api", server.root() + "/app/api");
            System.setProperty("czewallet.server", server.root());
        }
        // Back to seed data, so no test sees another's changes.
        server.reset();
        // A failed assumption skips the test, but @After still runs; that is why it checks
        // databaseLoads() again.
        assumeTrue("ObjectBox's native library does not load on " + System.getProperty("os.arch"), databaseLoads());
        closeDatabase();
        // Reset so no logged-in member carries over from an earlier test.
        MemberStore.reset();
    }

    /** Closes the store a previous test's application opened, so this test's opens in its own files. */
    private static void closeDatabase() {
        try {
            // Read by reflection; null means no store has been opened yet. A renamed field fails
            // the test rather than skipping it.
            java.lang.reflect.Field field = MyApplication.class.getDeclaredField("boxStore");
            field.setAccessible(true);
            BoxStore store = (BoxStore) field.get(null);
            if (store != null) {
                store.close();
            }
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    @After
    public void closeScreensAndDatabase() {
        for (ActivityController<?> controller : controllers) {
            // Only screens still alive are taken through pause, stop and destroy; a test may
            // already have destroyed some.
            if (!controller.get().isDestroyed()) controller.pause().stop().destroy();
        }
        if (databaseLoads()) {
            BoxStore store = MyApplication.getBoxStore();
            // ObjectBox deletes a store's files only once the store is closed, hence this order.
            store.close();
            store.deleteAllFiles();
        }
    }

    private static boolean databaseLoads() {
        try {
            // Any Throwable, including UnsatisfiedLinkError, counts as the library not loading.
            NativeLibraryLoader.ensureLoaded();
            return true;
        } catch (Throwable e) {
            return false;
        }
    }

    protected <T extends Activity> T open(Class<T> cls) {
        return open(cls, new Intent(RuntimeEnvironment.getApplication(), cls));
    }

    protected <T extends Activity> T open(Class<T> cls, Intent intent) {
        // setup() takes the screen through create, start, resume and visible; idling afterwards
        // runs the work it posted.
        ActivityController<T> controller = Robolectric.buildActivity(cls, intent).setup();
        controllers.add(controller);
        idle();
        return controller.get();
    }

    /** The controller of a screen this test opened, to take it through its lifecycle. */
    @SuppressWarnings("unchecked")
    protected <T extends Activity> ActivityController<T> controller(T activity) {
        for (ActivityController<?> controller : controllers) {
            if (controller.get() == activity) return (ActivityController<T>) controller;
        }
        throw new AssertionError("not opened here: " + activity);
    }

    /** Opens the screen that the given one started last. */
    @SuppressWarnings("unchecked")
    protected <T extends Activity> T next(Activity from, Class<T> cls) {
        // This also removes the intent, so each call consumes one started screen, in order.
        Intent intent = shadowOf(from).getNextStartedActivity();
        // A missing intent or one for another class fails, with both shown in the message.
        assertTrue("expected " + cls.getSimpleName() + ", got " + intent, intent != null
                && cls.getName().equals(intent.getComponent().getClassName()));
        return open(cls, intent);
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static void advance(Duration duration) {
        // Moves the main looper's clock forward and runs the delayed messages that fall due, with
        // no real wait.
        shadowOf(Looper.getMainLooper()).idleFor(duration);
    }

    /** Lets the main looper run until the background calls have answered and the condition holds. */
    protected static void waitFor(String what, BooleanSupplier condition) {
        // A real 20 s limit, because the background calls run on real threads; the looper is
        // idled, then the thread sleeps 10 ms between checks.
        long end = System.currentTimeMillis() + 20000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out waiting for " + what, System.currentTimeMillis() < end);
            idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    protected static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    protected static void waitForToast(String text) {
        waitFor("toast " + text, () -> text.equals(toast()));
    }

    protected static void click(View view) {
        // performClick returns false for a view with no click listener, which fails the test.
        assertTrue(view.performClick());
        idle();
    }

    protected static void type(TextView view, String text) {
        // Sets the whole text at once, with no key events.
        view.setText(text);
    }

    /** Logs the seed user in through the app's own login request. */
    protected void login() {
        // An array, because a local that the anonymous callback writes must be effectively final.
        final boolean[] done = {false};
        new LoginRequest(RuntimeEnvironment.getApplication()).login(PHONE, PASSWORD, 0, "", DeviceInfo.getConfig().getDeviceId(),
                new LoginRequest.LoginCallback() {
                    @Override
                    public void onSuccess(io.swagger.client.model.LoginModel response) {
                        done[0] = true;
                    }

                    @Override
                    public void onError(int code, String message) {
                        throw new AssertionError("login failed: " + code + " " + message);
                    }
                });
        waitFor("login", () -> done[0]);
    }

    /** Draws on a 3 by 3 pattern view through the given cells (0-8, row by row). */
    protected static void drag(View view, int... cells) {
        // The cells are squares of a third of the shorter side, centred in the view. For a 300 by
        // 600 view: size 100, top offset 150, and cell 4 lands at x 150, y 300.
        float size = Math.min(view.getWidth(), view.getHeight()) / 3f, x = 0, y = 0;
        long now = SystemClock.uptimeMillis();
        for (int i = 0; i < cells.length; i++) {
            x = (view.getWidth() - 3 * size) / 2 + (cells[i] % 3 + 0.5f) * size;
            y = (view.getHeight() - 3 * size) / 2 + (cells[i] / 3 + 0.5f) * size;
            // All events share one timestamp; the first cell is the down and every later cell a
            // move.
            view.dispatchTouchEvent(MotionEvent.obtain(now, now, i == 0 ? MotionEvent.ACTION_DOWN : MotionEvent.ACTION_MOVE, x, y, 0));
        }
        // The up comes at the last cell; with no cells there is no down, and the up lands at 0,0.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, y, 0));
        idle();
    }

    /** The device loses its network. */
    protected static void offline() {
        // A null active network is how ConnectivityManager reports no connection.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
    }

    /** A finger drag over the view by dy dp (positive: down), as on a pull-to-refresh list. */
    protected static void pull(View view, float dy) {
        // dp to px: 100 dp at density 2 is 200 px. The drag starts at (50, 400) px, so the view
        // must cover that point; negative dy pulls up.
        float d = dy * view.getResources().getDisplayMetrics().density;
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 50, 400, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 50, 400 + d, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, 50, 400 + d, 0));
    }

    /** Hands a finished screen's result back to the screen that started it for a result. */
    protected static void returnResult(Activity caller, Activity finished) {
        // Only a screen that has called finish() has a result to hand back.
        assertTrue(finished.isFinishing());
        shadowOf(caller).receiveResult(finished.getIntent(), shadowOf(finished).getResultCode(), shadowOf(finished).getResultIntent());
        idle();
    }

    /** Lays the list out tall enough for all its rows and returns the row at that position. */
    protected static View row(RecyclerView list, int position) {
        // 1080 px wide and at most 20000 px tall, so every row is laid out and bound; a row below
        // that height is not found.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, list.getMeasuredWidth(), list.getMeasuredHeight());
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        // A position that was never laid out has no holder.
        assertTrue("no row " + position, holder != null);
        return holder.itemView;
    }

    /** Presses the positive button of the alert dialog shown last. */
    protected static void confirmDialog() {
        click(((AlertDialog) ShadowDialog.getLatestDialog())
                .getButton(DialogInterface.BUTTON_POSITIVE));
    }

    /** Picks the item at that position in the list dialog shown last. */
    protected static void chooseInDialog(int position) {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView()
                .performItemClick(null, position, position);
        idle();
    }

    /** The text of the view with that id in the list's row at that position. */
    protected static String rowText(RecyclerView list, int position, int id) {
        return ((TextView) row(list, position).findViewById(id)).getText().toString();
    }

    /** Posts a form straight to the server stand-in as the seed user's client (uno 10000); returns the reply. */
    protected static String serverPost(String path, String... form) {
        try {
            StringBuilder body = new StringBuilder();
            // form holds name and value pairs, so an odd length fails on the missing value. Only
            // the values are URL-encoded, so names must be plain.
            for (int i = 0; i < form.length; i += 2) {
                body.append(i == 0 ? "" : "&").append(form[i]).append('=').append(java.net.URLEncoder.encode(form[i + 1], "UTF-8"));
            }
            java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL(server.root() + "/app/api" + path).openConnection();
            c.setDoOutput(true);
            // The uno header makes the server treat the call as coming from the seed user.
            c.setRequestProperty("uno", "10000");
            c.getOutputStream().write(body.toString().getBytes("UTF-8"));
            // For codes of 400 and up the body is on the error stream, and getInputStream would
            // throw.
            return new String((c.getResponseCode() < 400 ? c.getInputStream() : c.getErrorStream()).readAllBytes(), "UTF-8");
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    /** Lets the main looper run until the screen's request has answered (its loading dialog is gone). */
    protected static void answered() {
        waitFor("answer", () -> {
            android.app.Dialog dialog = ShadowDialog.getLatestDialog();
            // A screen that never showed a dialog also counts as answered, so the wait ends at
            // once.
            return dialog == null || !dialog.isShowing();
        });
    }

    /** The main screen switched to its "mine" tab, as the user taps it. */
    protected MainActivity openMineTab() {
        MainActivity main = open(MainActivity.class);
        // Then idle, so the tab switch actually runs.
        main.findViewById(R.id.rb_tab_mine).performClick();
        idle();
        return main;
    }
}
