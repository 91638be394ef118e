// Stand-in for Material's calendar style of the date picker: the styles of a year and of the current year.
package com.google.android.material.datepicker;

public final class d_2 {
    public final h.r_2 a;
    public final h.r_2 b;

    public d_2(h.r_2 year, h.r_2 currentYear) {
        this.a = year;
        this.b = currentYear;
    }
}
