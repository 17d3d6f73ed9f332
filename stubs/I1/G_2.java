// Stands for androidx.recyclerview.widget.RecyclerView.Adapter (a = getItemCount, b = getItemId,
// c = getItemViewType, f = onBindViewHolder, g = onCreateViewHolder, d = notifyDataSetChanged,
// l = setHasStableIds(true)).
package I1;

import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;

public abstract class G_2 extends RecyclerView.Adapter<g0_2> {
    public abstract int a();
    public long b(int position) { return RecyclerView.NO_ID; }
    public int c(int position) { return 0; }
    public abstract void f(g0_2 holder, int position);
    /**
     * Unless overridden this throws, whereas the real RecyclerView.Adapter declares
     * onCreateViewHolder abstract, so every subclass must supply it.
     */
    public g0_2 g(RecyclerView parent, int viewType) { throw new UnsupportedOperationException("onCreateViewHolder"); }
    public g0_2 g(ViewGroup parent, int viewType) { return g((RecyclerView) parent, viewType); }
    public final void d() { notifyDataSetChanged(); }
    public final void l() { setHasStableIds(true); }
    public final void initialize() { setHasStableIds(true); }

    @Override public final int getItemCount() { return a(); }
    @Override public final long getItemId(int position) { return b(position); }
    @Override public final int getItemViewType(int position) { return c(position); }
    @Override public final void onBindViewHolder(g0_2 holder, int position) { f(holder, position); }
    @Override public final g0_2 onCreateViewHolder(ViewGroup parent, int viewType) { return g(parent, viewType); }
}
