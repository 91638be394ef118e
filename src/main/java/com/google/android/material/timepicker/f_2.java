/*
 * Base layout for a round clock panel. It inflates its own children, paints a background shape
 * whose four corners all get the same t1.h_2(0.5f) size, and reads one dimension from the clock
 * style into t. Subclasses place their children in n(), which runs once after inflation. After
 * that, adding or removing a child reposts a single update runnable, so a burst of changes leaves
 * only one update queued.
 */
package com.google.android.material.timepicker;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.telrorex.pro.R;

import f0.g0_2;
import f0.h0_2;

public abstract class f_2 extends ConstraintLayout {
    public final t1.g_2 u;
    public int t;
    public final e_2 s;

    public f_2(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, R.attr.materialClockStyle);
        LayoutInflater.from(context).inflate(R.layout.material_radial_view_group, this);
        t1.g_2 shapeDrawable = new t1.g_2();
        this.u = shapeDrawable;
        t1.h_2 cornerSize = new t1.h_2(0.5f);
        // The builder starts from the drawable's current shape model, and all four corners receive
        // the same size object.
        t1.j_2 shapeModelBuilder = shapeDrawable.a.a.e();
        shapeModelBuilder.e = cornerSize;
        shapeModelBuilder.f = cornerSize;
        shapeModelBuilder.g = cornerSize;
        shapeModelBuilder.h = cornerSize;
        shapeDrawable.setShapeAppearanceModel(shapeModelBuilder.a());
        // An int color of -1 is opaque white.
        shapeDrawable.k(ColorStateList.valueOf(-1));
        g0_2.q(this, shapeDrawable);
        // The attributes fall back to the clock style. Index 0 is stored in t, with 0 used when it
        // is unset, and the array is recycled once it has been read.
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, c1.a_2.t, R.attr.materialClockStyle, 0);
        this.t = obtainStyledAttributes.getDimensionPixelSize(0, 0);
        this.s = new e_2(this);
        obtainStyledAttributes.recycle();
    }

    @Override
    public final void addView(View view, int i, ViewGroup.LayoutParams params) {
        super.addView(view, i, params);
        // -1 is View.NO_ID, so a child added without an id gets one from h0_2.a().
        if (view.getId() == -1) {
            view.setId(h0_2.a());
        }
        Handler handler = getHandler();
        // There is no handler until the view is attached, so nothing is posted before then.
        if (handler == null) {
            return;
        }
        e_2 updateRunnable = this.s;
        // Removing the runnable before posting keeps at most one copy of it in the queue.
        handler.removeCallbacks(updateRunnable);
        handler.post(updateRunnable);
    }

    @Override
    public final void onViewRemoved(View view) {
        super.onViewRemoved(view);
        Handler handler = getHandler();
        if (handler == null) {
            return;
        }
        e_2 updateRunnable = this.s;
        handler.removeCallbacks(updateRunnable);
        handler.post(updateRunnable);
    }

    public abstract void n();

    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();
        n();
    }

    @Override
    public final void setBackgroundColor(int i) {
        // The color is applied to the shape drawable rather than replacing the view background, so
        // the round shape is kept.
        this.u.k(ColorStateList.valueOf(i));
    }
}
