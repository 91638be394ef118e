// Stand-in for Material's calendar of the date picker: its constraints and its style.
package com.google.android.material.datepicker;

public final class m_2 {
    public final c_2 U;
    public final d_2 X;

    public m_2(c_2 constraints, d_2 style) {
        this.U = constraints;
        this.X = style;
    }
}
