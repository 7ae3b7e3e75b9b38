package top.weldenix.zxing.capture;

import android.content.Intent;

/**
 * 扫码回调
 */
public interface CaptureCallback {
    /**
     * 扫码识别到结果
     *
     * @param result 扫码识别到的结果, 自行处理
     */
    void onCaptured(Intent result);

    /**
     * 用户取消
     */
    void onCancelled();
}
