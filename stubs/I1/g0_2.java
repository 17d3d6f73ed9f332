// Stands for androidx.recyclerview.widget.RecyclerView.ViewHolder (through app.list.ItemHolder, the
// other name of the same class, so a holder serves adapters written against either name).
package I1;

import android.view.View;

public abstract class g0_2 extends app.list.ItemHolder {
    public g0_2(View itemView) { super(itemView); }
}
