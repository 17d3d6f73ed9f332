package app.binding;

import android.widget.FrameLayout;

import androidx.fragment.app.FragmentContainerView;

/**
 * Holds a frame layout root and the fragment container view inside it.
 */
public final class FragmentHostBinding implements V1.a_2 {
    public final FrameLayout root;
    public final FragmentContainerView fragmentContainer;

    public FragmentHostBinding(FrameLayout frameLayout, FragmentContainerView fragmentContainerView) {
        this.root = frameLayout;
        this.fragmentContainer = fragmentContainerView;
    }
}
