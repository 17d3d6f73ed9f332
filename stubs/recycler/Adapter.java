// Stands for androidx.recyclerview.widget.RecyclerView.Adapter<RecyclerView.ViewHolder>, with onCreateViewHolder
// and onBindViewHolder typed with the RecyclerView parent and recycler.ViewHolder as the subclasses declare them.
package recycler;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public abstract class Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public abstract ViewHolder onCreateViewHolder(RecyclerView parent, int viewType);

    public abstract void onBindViewHolder(ViewHolder holder, int position);

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return onCreateViewHolder((RecyclerView) parent, viewType);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        onBindViewHolder((ViewHolder) holder, position);
    }

    /** setHasStableIds(true) under its shrunk name. */
    public final void l() {
        setHasStableIds(true);
    }
}
