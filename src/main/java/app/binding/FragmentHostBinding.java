/*
 * Inflates a FrameLayout that hosts fragments in a FragmentContainerView and keeps both views.
 * inflate builds the binding from a LayoutInflater and requires the container view to be present.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBindings;

import com.jalrabex.lbd.R;

public final class FragmentHostBinding implements V1.a_2 {
    public final FrameLayout root;
    public final FragmentContainerView fragmentContainer;

    public FragmentHostBinding(FrameLayout frameLayout, FragmentContainerView fragmentContainerView) {
        this.root = frameLayout;
        this.fragmentContainer = fragmentContainerView;
    }

    @Override
    public FrameLayout getRoot() {
        return root;
    }

    /** Inflates the main activity's layout (same steps as ActivityViewBinder kind 0). */
    public static FragmentHostBinding inflate(LayoutInflater layoutInflater) {
        // With no parent given, the root gets no layout parameters from a parent and is not
        // attached anywhere.
        View view = layoutInflater.inflate(2131558428, null, false);
        FragmentContainerView fragmentContainerView = (FragmentContainerView) ViewBindings.findChildViewById(view, R.id.activity_content);
        // Fails fast with the container id's resource name rather than returning a binding with a
        // null field.
        if (fragmentContainerView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.activity_content)));
        }
        // The root is cast to FrameLayout, so the layout's top view must be one.
        return new FragmentHostBinding((FrameLayout) view, fragmentContainerView);
    }
}
