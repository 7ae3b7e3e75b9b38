/*
 * Checks, under Robolectric, what CaptureIntent reads from an activity's launch intent: camera id,
 * width, vibrate flag, decode formats and filtered decode hints.
 */
package top.weldenix.zxing.capture;

import static com.google.zxing.BarcodeFormat.*;
import static com.google.zxing.DecodeHintType.*;
import static org.junit.Assert.*;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class CaptureIntentTest {

    /**
     * Builds an activity with no lifecycle calls, sets the given intent, which may be null, and
     * reads it through CaptureIntent.
     */
    private static CaptureIntent read(Intent intent) {
        Activity activity = Robolectric.buildActivity(Activity.class).get();
        activity.setIntent(intent);
        return new CaptureIntent(activity);
    }

    @Test
    public void readsSettings() {
        // With a null intent, the camera id falls back to -1.
        assertEquals(-1, read(null).getCameraId());
        CaptureIntent capture = read(new Intent().putExtra("SCAN_WIDTH", 300).putExtra("VIBRATE", true));
        assertEquals(300, capture.getWidth());
        assertTrue(capture.isVibrate());
    }

    @Test
    public void readsFormatsAndHints() {
        assertNull(read(null).getDecodeFormats());
        CaptureIntent capture = read(new Intent().putExtra("SCAN_FORMATS", "QR_CODE, EAN_13")
                .putExtra("TRY_HARDER", true).putExtra("PURE_BARCODE", false)
                .putExtra("CHARACTER_SET", "UTF-8").putExtra("ALLOWED_LENGTHS", "12"));
        // The space before EAN_13 is trimmed away before lookup.
        assertEquals(Set.of(QR_CODE, EAN_13), capture.getDecodeFormats());
        // PURE_BARCODE is dropped because flag hints need true, and ALLOWED_LENGTHS because a
        // String is not its expected type; SCAN_FORMATS matches no hint name.
        assertEquals(Map.of(TRY_HARDER, true, CHARACTER_SET, "UTF-8"), capture.getDecodeHints());
    }
}
