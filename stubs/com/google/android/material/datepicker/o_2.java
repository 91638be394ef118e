// Stand-in for Material's theme attribute reader of the date picker.
package com.google.android.material.datepicker;

import android.content.Context;
import android.content.res.TypedArray;

public final class o_2 {
    public static boolean G(Context context, int attr) {
        TypedArray typedArray = context.obtainStyledAttributes(new int[]{attr});
        boolean value = typedArray.getBoolean(0, false);
        typedArray.recycle();
        return value;
    }
}
