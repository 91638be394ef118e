// Stand-in for Material's month of the date picker: the UTC calendar of its first day.
package com.google.android.material.datepicker;

import java.util.Calendar;
import java.util.Locale;

public final class q_2 {
    public final Calendar a;
    public final int c;

    public q_2(Calendar calendar) {
        this.a = x_2.b(calendar);
        this.a.set(5, 1);
        this.c = this.a.get(1);
    }

    public final String c() {
        return String.format(Locale.getDefault(), "%tB %<tY", this.a);
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof q_2) && this.a.equals(((q_2) obj).a);
    }
}
