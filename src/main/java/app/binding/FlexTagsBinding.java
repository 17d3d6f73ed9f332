/*
 * Holds the views of a sheet: a title, a subtitle, a LinearLayout container and a FlexboxLayout
 * for tags. There is no root field, so getRoot derives the root from the title.
 */
package app.binding;

import android.view.View;

import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.flexbox.FlexboxLayout;

public final class FlexTagsBinding implements V1.a_2 {
    public final TextView title;
    public final LinearLayout container;
    public final TextView subtitle;
    public final FlexboxLayout tagsLayout;

    public FlexTagsBinding(TextView textView, LinearLayout linearLayout, TextView textView2, FlexboxLayout flexboxLayout) {
        this.title = textView;
        this.container = linearLayout;
        this.subtitle = textView2;
        this.tagsLayout = flexboxLayout;
    }

    /** The sheet's root layout: the title sits directly in it. */
    @Override
    public View getRoot() {
        // Calling this before the title is attached to a parent returns null.
        return (View) title.getParent();
    }
}
