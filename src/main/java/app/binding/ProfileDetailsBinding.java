/*
 * Binds a profile details view from a view that is already inflated. bind checks fourteen ids in a
 * fixed order, each through H_2.m, and nests every check inside the previous one. Only when all
 * fourteen results are non-null does it build the binding from thirteen of the found views plus
 * the root, which is the passed view cast to ConstraintLayout. A single int tracks the id being
 * checked, so the final throw can name it.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrabex.lbd.views.AvatarView;

public final class ProfileDetailsBinding implements V1.a_2 {
    public final ConstraintLayout root;
    public final TextView nameText;
    public final AvatarView avatar;
    public final ImageView icon;
    public final TextView subtitleText;
    public final TextView statusText;
    public final View divider;
    public final TextView timeText;
    public final TextView dateText;
    public final RecyclerView list;
    public final TextView countText;
    public final LinearLayout footerLayout;
    public final TextView priceText;
    public final LinearLayout actionLayout;

    /**
     * Parameters map to fields strictly in order. The seven TextViews are told apart only by
     * position, so swapping two of them still compiles but puts the wrong text in each field.
     */
    public ProfileDetailsBinding(ConstraintLayout constraintLayout, TextView textView, AvatarView avatarView, ImageView imageView, TextView textView2, TextView textView3, View view, TextView textView4, TextView textView5, RecyclerView recyclerView, TextView textView6, LinearLayout linearLayout, TextView textView7, LinearLayout linearLayout2) {
        this.root = constraintLayout;
        this.nameText = textView;
        this.avatar = avatarView;
        this.icon = imageView;
        this.subtitleText = textView2;
        this.statusText = textView3;
        this.divider = view;
        this.timeText = textView4;
        this.dateText = textView5;
        this.list = recyclerView;
        this.countText = textView6;
        this.footerLayout = linearLayout;
        this.priceText = textView7;
        this.actionLayout = linearLayout2;
    }

    public static ProfileDetailsBinding bind(View view) {
        // i is reassigned before each check, so after a failure it holds the id that failed, and
        // no later id has been checked.
        int i = 2131362376;
        TextView textView = (TextView) app.work.H_2.m(view, i);
        if (textView != null) {
            i = 2131362377;
            // Each result is cast to its expected widget type, so a view of the wrong type at an
            // id throws ClassCastException before the null check runs.
            AvatarView avatarView = (AvatarView) app.work.H_2.m(view, i);
            if (avatarView != null) {
                i = 2131362378;
                ImageView imageView = (ImageView) app.work.H_2.m(view, i);
                if (imageView != null) {
                    i = 2131362379;
                    TextView textView2 = (TextView) app.work.H_2.m(view, i);
                    if (textView2 != null) {
                        i = 2131362380;
                        TextView textView3 = (TextView) app.work.H_2.m(view, i);
                        if (textView3 != null) {
                            i = 2131362381;
                            // divider is kept as a plain View with no cast, so any view type is
                            // accepted at this id.
                            View divider = app.work.H_2.m(view, i);
                            if (divider != null) {
                                i = 2131362382;
                                TextView textView4 = (TextView) app.work.H_2.m(view, i);
                                if (textView4 != null) {
                                    i = 2131362383;
                                    TextView textView5 = (TextView) app.work.H_2.m(view, i);
                                    if (textView5 != null) {
                                        i = 2131362384;
                                        RecyclerView recyclerView = (RecyclerView) app.work.H_2.m(view, i);
                                        if (recyclerView != null) {
                                            i = 2131362385;
                                            TextView textView6 = (TextView) app.work.H_2.m(view, i);
                                            if (textView6 != null) {
                                                i = 2131362386;
                                                // The result at this id only decides whether binding
                                                // continues: the cast and the null check run, and a
                                                // null ends the bind here with this id in the
                                                // message.
                                                if ((ConstraintLayout) app.work.H_2.m(view, i) != null) {
                                                    // The next id checked is 2131362388, and the id
                                                    // between it and 2131362386 is not required by this
                                                    // method.
                                                    i = 2131362388;
                                                    LinearLayout linearLayout = (LinearLayout) app.work.H_2.m(view, i);
                                                    if (linearLayout != null) {
                                                        i = 2131362389;
                                                        TextView textView7 = (TextView) app.work.H_2.m(view, i);
                                                        if (textView7 != null) {
                                                            i = 2131362390;
                                                            LinearLayout linearLayout2 = (LinearLayout) app.work.H_2.m(view, i);
                                                            if (linearLayout2 != null) {
                                                                // The root argument is the passed view cast to
                                                                // ConstraintLayout, and it is cast only here after
                                                                // all the checks; a view of another type throws
                                                                // ClassCastException.
                                                                return new ProfileDetailsBinding((ConstraintLayout) view, textView, avatarView, imageView, textView2, textView3, divider, textView4, textView5, recyclerView, textView6, linearLayout, textView7, linearLayout2);
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached on the first null result. With a null at the avatar id, for example, i is
        // 2131362377, and that id's resource name goes into the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
