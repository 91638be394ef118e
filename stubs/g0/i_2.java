// Stand-in for AndroidX core's accessibility node info wrapper: hands on to the framework's node info.
package g0;

import android.view.accessibility.AccessibilityNodeInfo;

public final class i_2 {
    public final AccessibilityNodeInfo a;

    public i_2(AccessibilityNodeInfo accessibilityNodeInfo) {
        this.a = accessibilityNodeInfo;
    }

    public final void g(AccessibilityNodeInfo.CollectionItemInfo collectionItemInfo) {
        this.a.setCollectionItemInfo(collectionItemInfo);
    }

    public final void b(AccessibilityNodeInfo.AccessibilityAction action) {
        this.a.addAction(action);
    }
}
