// Stand-in for Material's radial view group update: lays the group's children out again.
package com.google.android.material.timepicker;

public final class e_2 implements Runnable {
    public final f_2 a;

    public e_2(f_2 radialViewGroup) {
        this.a = radialViewGroup;
    }

    @Override
    public final void run() {
        this.a.n();
    }
}
