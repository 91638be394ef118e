// Stand-in for AndroidX core's ViewCompat background setter: hands on to ViewCompat.
package f0;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.view.ViewCompat;

public final class g0_2 {
    public static void q(View view, Drawable drawable) {
        ViewCompat.setBackground(view, drawable);
    }
}
