// Stand-in for AndroidX core's accessibility delegate: hands node info and actions on to the framework's delegate.
package f0;

import android.os.Bundle;
import android.view.View;

public class c_2 {
    public final View.AccessibilityDelegate a = new View.AccessibilityDelegate();

    public void d(View view, g0.i_2 nodeInfoCompat) {
        this.a.onInitializeAccessibilityNodeInfo(view, nodeInfoCompat.a);
    }

    public boolean g(View view, int action, Bundle arguments) {
        return this.a.performAccessibilityAction(view, action, arguments);
    }
}
