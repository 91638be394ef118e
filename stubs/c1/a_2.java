// Stand-in for Material's styleables: the radial view group's, whose index 0 is its circle radius.
package c1;

import com.telrorex.pro.R;

public final class a_2 {
    public static final int[] t = R.styleable.RadialViewGroup;
}
