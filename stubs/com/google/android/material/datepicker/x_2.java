// Stand-in for Material's UTC dates of the date picker.
package com.google.android.material.datepicker;

import java.util.Calendar;
import java.util.TimeZone;

/**
 * Copies a calendar's year, month and day into a cleared UTC calendar, which is midnight of that
 * date.
 */
public final class x_2 {
    public static Calendar b(Calendar calendar) {
        Calendar utc = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        utc.clear();
        utc.set(calendar.get(1), calendar.get(2), calendar.get(5));
        return utc;
    }

    public static Calendar c() {
        return b(Calendar.getInstance());
    }
}
