package app.binding;

import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/** View binding of layout fragment_other_user_profile, built by app.profile.OtherUserProfileBinder. */
public final class OtherUserProfileBinding implements ViewBinding {
    public final ConstraintLayout root;
    /** The username. */
    public final TextView textView;
    /** The joined date. */
    public final TextView textView2;
    public final ProgressBar progressBar;
    /** Opens the block / report menu. */
    public final ImageButton menu;
    /** The menu button, as the fragment names it. */
    public final ImageButton moreButton;
    /** The profile photo. */
    public final ImageView sheetButton;
    public final TextView userSpan;

    public OtherUserProfileBinding(ConstraintLayout root, TextView textView, TextView textView2, ProgressBar progressBar,
                                   ImageButton menu, ImageView sheetButton, TextView userSpan) {
        this.root = root;
        this.textView = textView;
        this.textView2 = textView2;
        this.progressBar = progressBar;
        this.menu = menu;
        this.moreButton = menu;
        this.sheetButton = sheetButton;
        this.userSpan = userSpan;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
