/*
 * Holds the views of a search screen: a ConstraintLayout root, two Buttons, an icon, a result
 * list, a SearchView, header, content and empty layouts, and two TextViews. Every field is final
 * and set once from the constructor, and getRoot returns the first ConstraintLayout.
 */
package app.binding;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class SearchScreenBinding implements V1.a_2 {
    public final ConstraintLayout root;
    public final Button primaryButton;
    public final ImageView icon;
    public final RecyclerView list;
    public final ConstraintLayout contentLayout;
    public final LinearLayout headerLayout;
    public final SearchView searchView;
    public final ConstraintLayout emptyLayout;
    public final Button secondaryButton;
    public final TextView hintText;
    public final TextView emptyText;

    /**
     * The three ConstraintLayout arguments share a type and are matched only by position: the
     * first becomes root, the second contentLayout and the third emptyLayout. The two Buttons and
     * the two TextViews follow the same rule.
     */
    public SearchScreenBinding(ConstraintLayout constraintLayout, Button button, ImageView imageView, RecyclerView recyclerView, ConstraintLayout constraintLayout2, LinearLayout linearLayout, SearchView searchView, ConstraintLayout constraintLayout3, Button button2, TextView textView, TextView textView2) {
        this.root = constraintLayout;
        this.primaryButton = button;
        this.icon = imageView;
        this.list = recyclerView;
        this.contentLayout = constraintLayout2;
        this.headerLayout = linearLayout;
        this.searchView = searchView;
        this.emptyLayout = constraintLayout3;
        this.secondaryButton = button2;
        this.hintText = textView;
        this.emptyText = textView2;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
