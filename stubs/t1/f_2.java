// Stand-in for Material's shape drawable state: its shape model and fill colour.
package t1;

import android.content.res.ColorStateList;

public final class f_2 {
    public k_2 a = new k_2(new h_2(0.0f), new h_2(0.0f), new h_2(0.0f), new h_2(0.0f));
    public ColorStateList b;
}
