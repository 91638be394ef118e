// Stand-in for Material's year view holder of the date picker.
package com.google.android.material.datepicker;

import android.widget.TextView;

import v0.d1_2;

public final class y_2 extends d1_2 {
    public final TextView t;

    public y_2(TextView textView) {
        super(textView);
        this.t = textView;
    }
}
