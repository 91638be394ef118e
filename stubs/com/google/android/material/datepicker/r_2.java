// Stand-in for Material's month adapter of the date picker: the days of one month within the constraints.
package com.google.android.material.datepicker;

import java.util.Calendar;

public class r_2 {
    public static final int d = x_2.c().getMaximum(Calendar.WEEK_OF_MONTH);
    public final q_2 a;

    public r_2(q_2 month, c_2 constraints) {
        this.a = month;
    }
}
