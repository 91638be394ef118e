// Stand-in for Material's clock face: the time picker's labels laid on a circle around its hand.
package com.google.android.material.timepicker;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintSet;

import com.telrorex.pro.R;

public class ClockFaceView extends f_2 {
    public ClockHandView v;
    public int D;
    public final SparseArray<TextView> z = new SparseArray<>();
    public final Rect w_3 = new Rect();

    public ClockFaceView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        // Material's clock face inflates its layout and takes its hand from it; this stub only
        // makes a detached ClockHandView.
        this.v = new ClockHandView(context);
    }

    @Override
    public final void n() {
        ConstraintSet constraintSet = new ConstraintSet();
        constraintSet.clone(this);
        int count = getChildCount() - 1;
        float angle = 0.0f;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getId() != R.id.circle_center) {
                constraintSet.constrainCircle(child.getId(), R.id.circle_center, this.t, angle);
                angle += 360.0f / count;
            }
        }
        constraintSet.applyTo(this);
    }
}
