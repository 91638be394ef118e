// Stand-in for Material's clock hand: its selector radius and the radius of the circle it turns on.
package com.google.android.material.timepicker;

import android.content.Context;
import android.view.View;

public class ClockHandView extends View {
    public int d;
    public int l;

    public ClockHandView(Context context) {
        super(context);
    }
}
