/*
 * Binds a playback bar from a view that is already inflated. bind checks five ids in turn, each
 * through H_2.m, and builds the binding only when every result is non-null. The passed view itself
 * becomes the ConstraintLayout root.
 */
package app.binding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class PlaybackBarBinding implements V1.a_2 {
    public final ConstraintLayout root;
    public final ImageButton backButton;
    public final ImageButton nextButton;
    public final TextView titleText;
    public final ImageView artwork;
    public final TextView timeText;

    public PlaybackBarBinding(ConstraintLayout constraintLayout, ImageButton imageButton, ImageButton imageButton2, TextView textView, ImageView imageView, TextView textView2) {
        this.root = constraintLayout;
        this.backButton = imageButton;
        this.nextButton = imageButton2;
        this.titleText = textView;
        this.artwork = imageView;
        this.timeText = textView2;
    }

    public static PlaybackBarBinding bind(View view) {
        // i always holds the id being checked, so the exception below names the first id whose
        // result was null.
        int i = 2131362478;
        ImageButton imageButton = (ImageButton) app.work.H_2.m(view, i);
        // Each check is nested inside the previous one, so the first null falls through to the
        // throw and the later ids are skipped.
        if (imageButton != null) {
            i = 2131362481;
            ImageButton nextButton = (ImageButton) app.work.H_2.m(view, i);
            if (nextButton != null) {
                i = 2131362482;
                TextView textView = (TextView) app.work.H_2.m(view, i);
                if (textView != null) {
                    i = 2131362483;
                    ImageView imageView = (ImageView) app.work.H_2.m(view, i);
                    if (imageView != null) {
                        i = 2131362484;
                        TextView textView2 = (TextView) app.work.H_2.m(view, i);
                        if (textView2 != null) {
                            // The passed view is cast to ConstraintLayout, so binding a view of
                            // any other type throws ClassCastException.
                            return new PlaybackBarBinding((ConstraintLayout) view, imageButton, nextButton, textView, imageView, textView2);
                        }
                    }
                }
            }
        }
        // For example, if the second id yields null, i still equals 2131362481 and the message
        // carries that id's resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
