// Stands for androidx.recyclerview.widget.RecyclerView.LayoutParams.
package I1;

import androidx.recyclerview.widget.RecyclerView;

public class Q_2 extends RecyclerView.LayoutParams {
    /**
     * Only width and height here; the real class also has Context-and-attributes and copy
     * constructors.
     */
    public Q_2(int width, int height) { super(width, height); }
}
