// Stand-in for AndroidX core's collection item info factory: hands on to the framework's.
package b;

import android.view.accessibility.AccessibilityNodeInfo;

public final class a_2 {
    public static AccessibilityNodeInfo.CollectionItemInfo c(int row, int rowSpan, int column, int columnSpan, boolean selected) {
        return AccessibilityNodeInfo.CollectionItemInfo.obtain(row, rowSpan, column, columnSpan, false, selected);
    }
}
