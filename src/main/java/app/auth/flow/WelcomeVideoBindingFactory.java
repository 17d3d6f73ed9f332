/*
 * Turns an inflated welcome-video root view into a VideoPlayerBinding that holds its Button and
 * PlayerView, both looked up by id through app.work.H_2.m. If either is absent, it throws a
 * NullPointerException naming the missing id's resource.
 */
package app.auth.flow;

import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media3.ui.PlayerView;

import app.binding.VideoPlayerBinding;

public final class WelcomeVideoBindingFactory extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    public static final WelcomeVideoBindingFactory BINDING_FACTORY = new WelcomeVideoBindingFactory(1, VideoPlayerBinding.class, "bind", "bind(Landroid/view/View;)Lcom/jalrabex/lbd/databinding/FragmentOnboardingWelcomeVideoBinding;", 0);

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        Y6.h_2.f("p0", view);
        // i holds the id reported when a required view is missing.
        int i = 2131362553;
        // The button is looked up first, so with both views absent the error names the button's
        // id.
        Button button = (Button) app.work.H_2.m(view, 2131362553);
        if (button != null) {
            i = 2131362554;
            PlayerView playerView = (PlayerView) app.work.H_2.m(view, 2131362554);
            if (playerView != null) {
                // The root must be a ConstraintLayout or this cast throws; the local is not used
                // afterwards.
                ConstraintLayout rootLayout = (ConstraintLayout) view;
                return new VideoPlayerBinding(button, playerView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public WelcomeVideoBindingFactory(int i, Class c, String s, String s1, int i1) {
        super(i, c, s, s1, i1);
    }
}
