// Stand-in for RecyclerView's view holder: hands on to AndroidX's.
package v0;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class d1_2 extends RecyclerView.ViewHolder {
    public d1_2(View view) {
        super(view);
    }
}
