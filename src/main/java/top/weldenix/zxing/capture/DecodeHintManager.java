/*
 * Builds decode hints from intent extras whose keys match DecodeHintType names, keeping each extra
 * only when its value fits the type that hint expects.
 */
package top.weldenix.zxing.capture;

import android.content.Intent;
import android.os.Bundle;

import com.google.zxing.DecodeHintType;

import java.util.EnumMap;
import java.util.Map;

final class DecodeHintManager {

    static Map<DecodeHintType, ?> parseDecodeHints(Intent intent) {
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        Bundle extras = intent.getExtras();
        if (extras == null) {
            // Missing extras give an empty map, never null.
            return hints;
        }
        for (DecodeHintType type : DecodeHintType.values()) {
            Object value = extras.get(type.name());
            // Flag hints, whose value type is Void, are kept only for Boolean true, so
            // PURE_BARCODE=false is dropped; other hints need an instance of their value type, so
            // a String for ALLOWED_LENGTHS is skipped.
            if (type.getValueType() == Void.class ? Boolean.TRUE.equals(value) : type.getValueType().isInstance(value)) {
                hints.put(type, value);
            }
        }
        return hints;
    }
}
