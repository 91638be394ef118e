// Stand-in for Material's month grid view of the date picker: a GridView whose adapter is the month's.
package com.google.android.material.datepicker;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

public final class MaterialCalendarGridView extends GridView {
    public MaterialCalendarGridView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public final r_2 a() {
        return (r_2) getAdapter();
    }
}
