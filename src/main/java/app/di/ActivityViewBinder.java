/*
 * Inflates one of two activity layouts with no parent and wraps the root in a view binding, chosen
 * by kind. Kind 0 gives a FragmentHostBinding holding the root and its content container. Any
 * other value gives a FrameBinding holding only the root. Each get() call inflates a fresh view
 * tree from the stored activity's inflater, so callers should keep the returned binding rather
 * than call get() again.
 */
package app.di;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentContainerView;

import androidx.appcompat.app.AppCompatActivity;
import app.binding.FragmentHostBinding;
import app.binding.FrameBinding;
import app.functions.ValueSupplier;
import Y6.Intrinsics;
import app.runtime.Lambda;
import app.work.ViewBindings;
import com.jalrabex.lbd.R;

public final class ActivityViewBinder extends Lambda implements ValueSupplier {
    /**
     * 0 selects the content-host layout; every other value, negative ones included, falls to the
     * default branch.
     */
    public final int kind;
    public final AppCompatActivity activity;

    public ActivityViewBinder(AppCompatActivity hostActivity, int i) {
        super(0);
        this.kind = i;
        this.activity = hostActivity;
    }

    @Override // app.functions.ValueSupplier
    public final Object get() {
        switch (this.kind) {
            case 0:
                LayoutInflater layoutInflater = this.activity.getLayoutInflater();
                Intrinsics.checkNotNullExpressionValue("getLayoutInflater(...)", layoutInflater);
                // Passing a null parent with attachToRoot false returns the layout root itself,
                // unattached, so the caller decides where it goes.
                View inflate = layoutInflater.inflate(2131558428, (ViewGroup) null, false);
                FragmentContainerView fragmentContainerView = (FragmentContainerView) ViewBindings.findChildViewById(inflate, R.id.activity_content);
                if (fragmentContainerView == null) {
                    throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(R.id.activity_content)));
                }
                return new FragmentHostBinding((FrameLayout) inflate, fragmentContainerView);
            default:
                LayoutInflater layoutInflater2 = this.activity.getLayoutInflater();
                Intrinsics.checkNotNullExpressionValue("getLayoutInflater(...)", layoutInflater2);
                View inflate2 = layoutInflater2.inflate(2131558429, (ViewGroup) null, false);
                // This lookup only enforces that the child exists; the binding below is built from
                // the root alone.
                FragmentContainerView fragmentContainerView2 = (FragmentContainerView) ViewBindings.findChildViewById(inflate2, R.id.pip_frame);
                if (fragmentContainerView2 == null) {
                    throw new NullPointerException("Missing required view with ID: ".concat(inflate2.getResources().getResourceName(R.id.pip_frame)));
                }
                return new FrameBinding((FrameLayout) inflate2);
        }
    }
}
