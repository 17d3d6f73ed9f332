// Stands for androidx.recyclerview.widget.RecyclerView.ViewHolder (through app.list.ItemHolder, its
// other name, so a holder serves adapters written against either name).
package recycler;

import android.view.View;

public abstract class ViewHolder extends app.list.ItemHolder {
    public ViewHolder(View itemView) {
        super(itemView);
    }
}
