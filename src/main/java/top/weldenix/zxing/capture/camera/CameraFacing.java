/*
 * Names the two camera positions a scan can use: back and front.
 */
package top.weldenix.zxing.capture.camera;

public enum CameraFacing {
    /**
     * 后置摄像头
     */
    BACK,
    /**
     * 前置摄像头
     */
    FRONT
}
