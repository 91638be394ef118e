/*
 * Accessibility delegate for the number views on a clock face. It orders traversal so each number
 * follows the one before it and reports each number as a selectable collection item. It also turns
 * an accessibility click into a synthetic tap on the clock hand view.
 */
package com.google.android.material.timepicker;

import android.os.Bundle;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

import com.telrorex.pro.R;

public final class c_2 extends f0.c_2 {
    public final ClockFaceView d;

    public c_2(ClockFaceView clockFaceView) {
        this.d = clockFaceView;
    }

    @Override
    public final void d(View view, g0.i_2 nodeInfoCompat) {
        View.AccessibilityDelegate accessibilityDelegate = this.a;
        AccessibilityNodeInfo accessibilityNodeInfo = nodeInfoCompat.a;
        accessibilityDelegate.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfo);
        // Every view passed here must carry the material_value_index tag; a missing tag fails when
        // the Integer is unboxed.
        int intValue = ((Integer) view.getTag(R.id.material_value_index)).intValue();
        // Index 0 has no predecessor. Every other number is read after the view at index - 1 in z.
        if (intValue > 0) {
            accessibilityNodeInfo.setTraversalAfter((View) this.d.z.get(intValue - 1));
        }
        nodeInfoCompat.g(b.a_2.c(0, 1, intValue, 1, view.isSelected()));
        accessibilityNodeInfo.setClickable(true);
        nodeInfoCompat.b(g0.h_2.e);
    }

    @Override
    public final boolean g(View view, int i, Bundle bundle) {
        // A click action is replayed as a touch down/up at the centre of the item
        if (i == 16) {
            long uptimeMillis = SystemClock.uptimeMillis();
            ClockFaceView clockFaceView = this.d;
            // The item's hit rect, in its parent's coordinates, is written into the face's shared
            // w_3 rect, and its centre becomes the touch point.
            view.getHitRect(clockFaceView.w_3);
            float centerX = clockFaceView.w_3.centerX();
            float centerY = clockFaceView.w_3.centerY();
            // Action 0 is ACTION_DOWN and 1 is ACTION_UP. Both are sent in that order with the
            // same timestamp, so the hand view receives a complete tap.
            clockFaceView.v.onTouchEvent(MotionEvent.obtain(uptimeMillis, uptimeMillis, 0, centerX, centerY, 0));
            clockFaceView.v.onTouchEvent(MotionEvent.obtain(uptimeMillis, uptimeMillis, 1, centerX, centerY, 0));
            return true;
        }
        return super.g(view, i, bundle);
    }
}
