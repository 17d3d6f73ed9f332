/*
 * Inflates a row layout and wraps its root together with one required EditText.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class EditTextRowBinding implements V1.a_2 {

    public final View editText;

    public final ViewGroup root;

    public EditTextRowBinding(ViewGroup rootView, View editText) {
        this.root = rootView;
        this.editText = editText;
    }

    public static EditTextRowBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // attachToRoot is false, so the parent only supplies layout parameters and the caller must
        // add the returned root itself.
        View view = layoutInflater.inflate(2131558484, viewGroup, false);
        EditText editText2 = (EditText) app.work.H_2.m(view, 2131362351);
        // A missing view fails at once, and the message carries the resource name of the expected
        // id.
        if (editText2 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(2131362351)));
        }
        // The root is cast to ConstraintLayout, so the layout's top view must be one.
        return new EditTextRowBinding((ConstraintLayout) view, editText2);
    }

    @Override
    public ViewGroup getRoot() {
        return root;
    }
}
