// Stand-in for AndroidX core's accessibility view property, here the accessibility heading: hands on to ViewCompat.
package f0;

import android.view.View;

import androidx.core.view.ViewCompat;

public final class c0_2 {
    public c0_2(int tagKey, int kind) {
    }

    public final void b(View view, Object value) {
        ViewCompat.setAccessibilityHeading(view, (Boolean) value);
    }
}
