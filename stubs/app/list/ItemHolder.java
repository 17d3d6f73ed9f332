// Stands for androidx.recyclerview.widget.RecyclerView.ViewHolder.
package app.list;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ItemHolder extends RecyclerView.ViewHolder {
    public ItemHolder(View itemView) { super(itemView); }
}
