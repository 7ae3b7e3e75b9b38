/*
 * Empty nested interfaces Intents and Scan; neither declares any members.
 */
package top.weldenix.zxing.capture;

interface Intents {
    interface Scan {
    }
}
