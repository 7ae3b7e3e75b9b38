/*
 * Turns the comma-separated SCAN_FORMATS intent extra into a set of barcode formats, returning
 * null rather than an empty set when the extra is absent.
 */
package top.weldenix.zxing.capture;

import android.content.Intent;

import com.google.zxing.BarcodeFormat;

import java.util.Collection;
import java.util.EnumSet;

final class DecodeFormatManager {

    static Collection<BarcodeFormat> parseDecodeFormats(Intent intent) {
        String names = intent.getStringExtra("SCAN_FORMATS");
        if (names == null) {
            return null;
        }
        Collection<BarcodeFormat> formats = EnumSet.noneOf(BarcodeFormat.class);
        for (String name : names.split(",")) {
            // Trimming lets "QR_CODE, EAN_13" parse, and repeated names collapse in the EnumSet;
            // an unknown name makes valueOf throw IllegalArgumentException.
            formats.add(BarcodeFormat.valueOf(name.trim()));
        }
        return formats;
    }
}
