package com.belvabex.czewallet;

import android.graphics.Bitmap;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import com.belvabex.czewallet.view.App.LaunchActivity;
import com.belvabex.czewallet.view.MainActivity;
import com.youth.banner.Banner;

import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start, as the README runs it (mvn test -Dtest=AppStart; not part of the suite): the server
 * stand-in, then the launcher screen, its 3 s splash, the main screen with the server's ads; prints
 * the screen reached and writes target/screen.png.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart extends JobTestBase {

    @Test
    public void start() throws Exception {
        System.out.println("Server stand-in at " + server.root());
        LaunchActivity launch = open(LaunchActivity.class);
        // The launcher waits 3 s before starting the main screen; advancing the looper clock runs
        // that at once, with no real wait.
        advance(Duration.ofSeconds(3));
        MainActivity main = next(launch, MainActivity.class);
        // The Banner's first child is its ViewPager, and its page count is the number of ads
        // shown.
        ViewPager pager = (ViewPager) ((Banner) main.findViewById(R.id.mBanner)).getChildAt(0);
        // More than one page means the server's ads have replaced the single local image.
        waitFor("ads", () -> pager.getAdapter() != null && pager.getAdapter().getCount() > 1);
        TextView title = main.findViewById(R.id.mToolBar_title);
        System.out.println("Reached " + main.getClass().getSimpleName() + ", tab \"" + title.getText() + "\" with "
                + pager.getAdapter().getCount() + " ads from the server");

        // The window is laid out by hand at 720 by 1280 px, since no real display sizes it here.
        View decor = main.getWindow().getDecorView();
        decor.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, 720, 1280);
        Bitmap bitmap = Bitmap.createBitmap(720, 1280, Bitmap.Config.ARGB_8888);
        decor.draw(new android.graphics.Canvas(bitmap));
        // target/ must already exist, as it does under mvn; the file is overwritten on every run.
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: target/screen.png");
    }
}
