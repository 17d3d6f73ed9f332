/*
 * Wraps an ImageButton and an EditText found inside a view. bind checks two ids and throws with
 * the failing id's resource name if either result is null. The binding keeps no root field, so
 * getRoot derives the root from the button's parent.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class SearchFieldBinding implements V1.a_2 {
    public final ImageButton button;
    public final EditText editText;

    // The message sheets reach the send button and the input under these names.
    public final ImageButton sendButton;
    public final EditText inputField;
    public final EditText messageEditText;
    public final EditText input;

    /**
     * The four alias fields are the same two objects: sendButton is button, and inputField,
     * messageEditText and input are all editText.
     */
    public SearchFieldBinding(ImageButton imageButton, EditText editText) {
        this.button = imageButton;
        this.editText = editText;
        this.sendButton = imageButton;
        this.inputField = editText;
        this.messageEditText = editText;
        this.input = editText;
    }

    public static SearchFieldBinding bind(View view) {
        // The button id is checked first, so if both views are missing, the message names only the
        // button's id.
        int i = 2131362062;
        ImageButton imageButton = (ImageButton) app.work.H_2.m(view, i);
        if (imageButton != null) {
            i = 2131362444;
            EditText editText = (EditText) app.work.H_2.m(view, i);
            if (editText != null) {
                ConstraintLayout root = (ConstraintLayout) view;
                return new SearchFieldBinding(imageButton, editText);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    /** The include's root layout: the button sits directly in it. */
    @Override
    public View getRoot() {
        // Returns null if the button has no parent yet.
        return (View) button.getParent();
    }
}
