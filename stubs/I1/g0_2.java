// Stands for androidx.recyclerview.widget.RecyclerView.ViewHolder.
package I1;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

public abstract class g0_2 extends recycler.ViewHolder {
    public g0_2(View itemView) { super(itemView); }

    /** getBindingAdapterPosition. */
    public final int c() { return getBindingAdapterPosition(); }
}
