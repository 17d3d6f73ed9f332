// Stands for androidx.fragment.app.Fragment (as the type of fragments that own dialogs or pager pages;
// refresh() binds a page's view again).
package parcel;

import androidx.fragment.app.Fragment;

public abstract class DialogOwner extends Fragment {
    protected DialogOwner() {
        super();
    }

    protected DialogOwner(int contentLayoutId) {
        super(contentLayoutId);
    }

    public void refresh() {
    }
}
