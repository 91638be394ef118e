// Stand-in for AndroidX core's ViewCompat view id generator: hands on to ViewCompat.
package f0;

import androidx.core.view.ViewCompat;

public final class h0_2 {
    public static int a() {
        return ViewCompat.generateViewId();
    }
}
