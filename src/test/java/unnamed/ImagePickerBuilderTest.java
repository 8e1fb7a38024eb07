/*
 * Tests the single-image picker. The test runs PickActivity on the intent that
 * ImagePicker.startSingle records, then answers the system GET_CONTENT request the picker makes. A
 * picked file comes back under SELECTED_PHOTOS as a local path holding the same bytes. A cancelled
 * pick returns RESULT_CANCELED with no data.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class ImagePickerBuilderTest {

    private ShadowActivity startPicker() {
        Activity caller = Robolectric.setupActivity(Activity.class);
        ImagePicker.startSingle(caller, 3);
        Intent started = shadowOf(caller).getNextStartedActivityForResult().intent;
        // The caller's started activity is only recorded, so PickActivity is built by hand from
        // that intent.
        Activity picker = Robolectric.buildActivity(ImagePickerBuilder.PickActivity.class, started).setup().get();
        ShadowActivity shadow = shadowOf(picker);
        // peek leaves the GET_CONTENT request queued, so each test can still take it with
        // getNextStartedActivityForResult.
        assertEquals(Intent.ACTION_GET_CONTENT, shadow.peekNextStartedActivityForResult().intent.getAction());
        return shadow;
    }

    @Test
    public void pickedImageComesBackAsLocalFileInSelectedPhotos() throws Exception {
        File source = File.createTempFile("photo", ".jpg");
        // Plain text is enough here because the returned file is compared byte for byte and never
        // decoded as an image.
        Files.write(source.toPath(), "jpeg bytes".getBytes(StandardCharsets.UTF_8));
        ShadowActivity shadow = startPicker();
        Intent systemPick = shadow.getNextStartedActivityForResult().intent;
        shadow.receiveResult(systemPick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(source)));

        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        ArrayList<String> paths = shadow.getResultIntent().getStringArrayListExtra("SELECTED_PHOTOS");
        assertEquals(1, paths.size());
        assertEquals("jpeg bytes", new String(Files.readAllBytes(new File(paths.get(0)).toPath()), StandardCharsets.UTF_8));
    }

    @Test
    public void cancelledPickReturnsNoData() {
        ShadowActivity shadow = startPicker();
        shadow.receiveResult(shadow.getNextStartedActivityForResult().intent, Activity.RESULT_CANCELED, null);
        assertEquals(Activity.RESULT_CANCELED, shadow.getResultCode());
        assertNull(shadow.getResultIntent());
    }
}
