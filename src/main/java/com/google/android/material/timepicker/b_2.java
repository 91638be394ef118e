/*
 * A one-shot pre-draw hook that sizes the clock face once it is shown. It unregisters itself,
 * derives a radius from half the height, and pushes any changed radius to both the face and its
 * hand view.
 */
package com.google.android.material.timepicker;

import android.view.ViewTreeObserver;

public final class b_2 implements ViewTreeObserver.OnPreDrawListener {
    public final ClockFaceView a;

    public b_2(ClockFaceView clockFace) {
        this.a = clockFace;
    }

    @Override
    public final boolean onPreDraw() {
        ClockFaceView clockFace = this.a;
        // Returning true while the face is hidden keeps the listener registered, so the
        // measurement is retried on a later frame.
        if (!clockFace.isShown()) {
            return true;
        }
        clockFace.getViewTreeObserver().removeOnPreDrawListener(this);
        // For example, a height of 400 with v.d = 40 and D = 10 gives 200 - 40 - 10 = 150.
        int i = ((clockFace.getHeight() / 2) - clockFace.v.d) - clockFace.D;
        if (i != clockFace.t) {
            clockFace.t = i;
            clockFace.n();
            int radius = clockFace.t;
            ClockHandView clockHandView = clockFace.v;
            clockHandView.l = radius;
            clockHandView.invalidate();
        }
        return true;
    }
}
