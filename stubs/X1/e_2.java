// Stands for androidx.viewpager2.adapter.FragmentStateAdapter (a = getItemCount).
package X1;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

public abstract class e_2 extends FragmentStateAdapter {
    public e_2(Fragment fragment) {
        super(fragment);
    }

    public abstract int a();

    @Override
    public int getItemCount() {
        return a();
    }
}
