/*
 * Singleton one-argument function that checks its View argument with Intrinsics and returns
 * PlaybackBarBinding.bind of it.
 */
package app.profile;

import android.view.View;

import app.binding.PlaybackBarBinding;
import kotlin.jvm.functions.Function1;
import app.runtime.FunctionReference;
import Y6.Intrinsics;

public final class ProfileBinderFunction extends FunctionReference implements Function1 {
    /**
     * Arity 1; the remaining arguments name the target for FunctionReference and are passed
     * through unchanged.
     */
    public static final ProfileBinderFunction INSTANCE = new ProfileBinderFunction(1, PlaybackBarBinding.class, "bind", "bind(Landroid/view/View;)Lcom/jalrabex/lbd/databinding/FragmentMyProfileBinding;", 0);

    @Override
    public final Object invoke(Object view) {
        View p0 = (View) view;
        Intrinsics.checkNotNullParameter("p0", p0);
        return PlaybackBarBinding.bind(p0);
    }

    public ProfileBinderFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
