// Stand-in for AndroidX core's accessibility actions: the framework's click action.
package g0;

import android.view.accessibility.AccessibilityNodeInfo;

public final class h_2 {
    public static final AccessibilityNodeInfo.AccessibilityAction e = AccessibilityNodeInfo.AccessibilityAction.ACTION_CLICK;
}
