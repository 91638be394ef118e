/*
 * Click listener tied to a time picker view. Its onClick only calls getClass() on the stored view
 * and changes no state.
 */
package com.google.android.material.timepicker;

import android.view.View;

public final class i_2 implements View.OnClickListener {
    public final TimePickerView a;

    public i_2(TimePickerView timePickerView) {
        this.a = timePickerView;
    }

    @Override
    public final void onClick(View view) {
        this.a.getClass();
    }
}
