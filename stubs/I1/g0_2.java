// Stands for androidx.recyclerview.widget.RecyclerView.ViewHolder (c = getBindingAdapterPosition).
package I1;

import android.view.View;

public abstract class g0_2 extends recycler.ViewHolder {
    public g0_2(View itemView) {
        super(itemView);
    }

    public final int c() {
        return getBindingAdapterPosition();
    }
}
