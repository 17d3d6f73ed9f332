// Stands for androidx.recyclerview.widget.RecyclerView.Adapter; the subclass creates its holders in
// onCreateViewHolder(RecyclerView, int) (the parent is always the RecyclerView).
package app.list;

import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ItemAdapter extends RecyclerView.Adapter<ItemHolder> {
    public abstract ItemHolder onCreateViewHolder(RecyclerView parent, int viewType);

    @Override
    public ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return onCreateViewHolder((RecyclerView) parent, viewType);
    }

    /** setHasStableIds(true), under the name CoreX calls. */
    public final void setUp() { setHasStableIds(true); }
}
