// Stand-in for Material's relative corner size: a fraction of the shape's shorter side.
package t1;

import android.graphics.RectF;

public final class h_2 {
    public final float a;

    public h_2(float fraction) {
        this.a = fraction;
    }

    public final float a(RectF bounds) {
        return this.a * Math.min(bounds.width(), bounds.height());
    }
}
