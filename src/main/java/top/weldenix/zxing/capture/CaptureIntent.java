/*
 * Wraps the launching activity's Intent and reads scan settings from its extras, each getter
 * returning a fixed default when the extra is absent. Decode formats and hints are parsed from the
 * same Intent by DecodeFormatManager and DecodeHintManager. A null Intent is replaced by an empty
 * one, so then every getter yields its default.
 */
package top.weldenix.zxing.capture;

import android.app.Activity;
import android.content.Intent;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.DecodeHintType;

import java.util.Collection;
import java.util.Map;

final class CaptureIntent implements Intents.Scan {

    private final Intent intent;

    CaptureIntent(Activity activity) {
        this(activity.getIntent());
    }

    private CaptureIntent(Intent intent) {
        this.intent = intent == null ? new Intent() : intent;
    }

    String getAction() {
        return intent.getAction();
    }

    String getCallbackId() {
        return intent.getStringExtra("SCAN_CALLBACK_ID");
    }

    Collection<BarcodeFormat> getDecodeFormats() {
        return DecodeFormatManager.parseDecodeFormats(intent);
    }

    Map<DecodeHintType, ?> getDecodeHints() {
        return DecodeHintManager.parseDecodeHints(intent);
    }

    String getCharset() {
        return intent.getStringExtra("CHARACTER_SET");
    }

    boolean galleryEnabled() {
        return intent.getBooleanExtra("ENABLE_GALLERY", false);
    }

    int getWidth() {
        // Width and height both read 0 when their extras are unset.
        return intent.getIntExtra("SCAN_WIDTH", 0);
    }

    int getHeight() {
        return intent.getIntExtra("SCAN_HEIGHT", 0);
    }

    int getCameraId() {
        return intent.getIntExtra("SCAN_CAMERA_ID", -1);
    }

    long getResultDisplayDuration() {
        // Without the extra, a result is shown for 1500 ms.
        return intent.getLongExtra("RESULT_DISPLAY_DURATION_MS", 1500L);
    }

    boolean isPlayBeep() {
        return intent.getBooleanExtra("PLAY_BEEP", true);
    }

    float getBeepVolume() {
        return intent.getFloatExtra("BEEP_VOLUME", 0.10f);
    }

    boolean isVibrate() {
        return intent.getBooleanExtra("VIBRATE", false);
    }

    long getVibrateDuration() {
        return intent.getLongExtra("VIBRATE_DURATION", 200L);
    }

    boolean autoOrientationDisabled() {
        // Defaults to true, so auto orientation stays disabled unless the caller sets this extra
        // to false.
        return intent.getBooleanExtra("DISABLE_AUTO_ORIENTATION", true);
    }

}
