// Stand-in for RecyclerView's layout params: hands on to AndroidX's.
package v0;

import androidx.recyclerview.widget.RecyclerView;

public final class p0_2 extends RecyclerView.LayoutParams {
    public p0_2(int width, int height) {
        super(width, height);
    }
}
