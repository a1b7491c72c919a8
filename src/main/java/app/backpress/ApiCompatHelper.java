/*
 * Static pass-through methods that each call one platform method on an AccessibilityNodeInfo, a
 * BackEvent or an ActivityOptions and return its result unchanged. None of them checks the SDK
 * level, so callers guard each call themselves, as BackEventCompat does by calling
 * getFrameTimeMillis only on SDK 36 and above.
 */
package app.backpress;

import android.app.ActivityOptions;
import android.view.accessibility.AccessibilityNodeInfo;
import android.window.BackEvent;

public abstract class ApiCompatHelper {
    public static int getCheckedState(AccessibilityNodeInfo accessibilityNodeInfo) {
        return accessibilityNodeInfo.getChecked();
    }

    public static long getFrameTimeMillis(BackEvent backEvent) {
        return backEvent.getFrameTimeMillis();
    }

    public static int getExpandedState(AccessibilityNodeInfo accessibilityNodeInfo) {
        return accessibilityNodeInfo.getExpandedState();
    }

    public static CharSequence getSupplementalDescription(AccessibilityNodeInfo accessibilityNodeInfo) {
        return accessibilityNodeInfo.getSupplementalDescription();
    }

    public static boolean isFieldRequired(AccessibilityNodeInfo accessibilityNodeInfo) {
        return accessibilityNodeInfo.isFieldRequired();
    }

    public static void setAllowPassThroughOnTouchOutside(ActivityOptions activityOptions, boolean z) {
        activityOptions.setAllowPassThroughOnTouchOutside(z);
    }
}
