// Stand-in for Material's time picker view.
package com.google.android.material.timepicker;

import android.content.Context;

import androidx.constraintlayout.widget.ConstraintLayout;

public class TimePickerView extends ConstraintLayout {
    public TimePickerView(Context context) {
        super(context);
    }
}
