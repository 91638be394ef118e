// Stand-in for Material's shape drawable: fills its shape, with the corners of its model, in its fill colour.
package t1;

import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

public class g_2 extends Drawable {
    public final f_2 a = new f_2();
    public final Paint b = new Paint(Paint.ANTI_ALIAS_FLAG);

    public final void setShapeAppearanceModel(k_2 model) {
        this.a.a = model;
        invalidateSelf();
    }

    public final void k(ColorStateList fillColor) {
        this.a.b = fillColor;
        invalidateSelf();
    }

    /**
     * Unlike Material's shape drawable, this stub draws only a filled rounded rectangle, with no
     * stroke, shadow or cut corners.
     */
    @Override
    public void draw(Canvas canvas) {
        ColorStateList fill = this.a.b;
        if (fill == null) {
            return;
        }
        RectF bounds = new RectF(getBounds());
        k_2 model = this.a.a;
        float topLeft = model.e.a(bounds);
        float topRight = model.f.a(bounds);
        float bottomRight = model.g.a(bounds);
        float bottomLeft = model.h.a(bounds);
        Path path = new Path();
        path.addRoundRect(bounds, new float[]{topLeft, topLeft, topRight, topRight, bottomRight, bottomRight, bottomLeft, bottomLeft}, Path.Direction.CW);
        this.b.setColor(fill.getColorForState(getState(), fill.getDefaultColor()));
        canvas.drawPath(path, this.b);
    }

    @Override
    public void setAlpha(int alpha) {
        this.b.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        this.b.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
