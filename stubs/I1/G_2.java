// Stands for androidx.recyclerview.widget.RecyclerView.Adapter (shrunk name; overrides under shrunk names):
// a = getItemCount, b = getItemId, c = getItemViewType, f = onBindViewHolder, g = onCreateViewHolder,
// d = notifyDataSetChanged, initialize = setHasStableIds(true).
package I1;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public abstract class G_2 extends RecyclerView.Adapter<g0_2> {
    public abstract int a();

    public long b(int position) {
        return RecyclerView.NO_ID;
    }

    public int c(int position) {
        return 0;
    }

    public abstract void f(g0_2 viewHolder, int position);

    public abstract g0_2 g(RecyclerView parent, int viewType);

    public final void d() {
        notifyDataSetChanged();
    }

    public final void initialize() {
        setHasStableIds(true);
    }

    @Override
    public final int getItemCount() {
        return a();
    }

    @Override
    public final long getItemId(int position) {
        return b(position);
    }

    @Override
    public final int getItemViewType(int position) {
        return c(position);
    }

    @Override
    public final void onBindViewHolder(g0_2 holder, int position) {
        f(holder, position);
    }

    @Override
    public final g0_2 onCreateViewHolder(ViewGroup parent, int viewType) {
        return g((RecyclerView) parent, viewType);
    }
}
