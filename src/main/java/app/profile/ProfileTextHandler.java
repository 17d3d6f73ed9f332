/*
 * The same three-way String callback as BottomSheetTextHandler, writing into MyProfileFragment's
 * binding. Variant 0 sets timeText, 1 formats the value into titleText via string resource
 * 2132017359, and anything else loads it with Glide as a circle-cropped image into artwork. Null
 * input is ignored, and Unit.INSTANCE is returned in all cases.
 */
package app.profile;

import kotlin.jvm.functions.Function1;
import app.lang.Unit;
import app.reflect.PropertyRef;
import app.runtime.LambdaBase;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.signature.ObjectKey;
import com.jalrabex.lbd.ui.profile.MyProfileFragment;

public final class ProfileTextHandler extends LambdaBase implements Function1 {
    /**
     * Chosen by the creator; only 0 and 1 are special, and every other value takes the image
     * branch.
     */
    public final int variant;

    public ProfileTextHandler(MyProfileFragment myProfileFragment, int variant) {
        super(1);
        this.variant = variant;
        this.fragment = myProfileFragment;
    }
    public final MyProfileFragment fragment;


    @Override
    public final Object invoke(Object str) {
        switch (this.variant) {
            case 0:
                String nickname = (String) str;
                if (nickname != null) {
                    MyProfileFragment this_with = fragment;
                    PropertyRef[] properties = MyProfileFragment.bindingProperties;
                    this_with.getBinding().timeText.setText(nickname);
                }
                return Unit.INSTANCE;
            case 1:
                String email = (String) str;
                if (email != null) {
                    MyProfileFragment this_with2 = fragment;
                    PropertyRef[] properties2 = MyProfileFragment.bindingProperties;
                    // getString uses the value as the format argument, so the shown title is the
                    // resource text with the value filled in.
                    this_with2.getBinding().titleText.setText(this_with2.getString(2132017359, email));
                }
                return Unit.INSTANCE;
            default:
                String it = (String) str;
                if (it != null) {
                    MyProfileFragment this_with3 = fragment;
                    // Both caches are bypassed, so each non-null call loads the image afresh.
                    PropertyRef[] properties3 = MyProfileFragment.bindingProperties;
                    // The timestamp signature forces the photo to be reloaded instead of served from cache.
                    Glide.with(this_with3.getBinding().root).load(it).diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true).signature(new ObjectKey(System.currentTimeMillis())).circleCrop().into(this_with3.getBinding().artwork);
                }
                return Unit.INSTANCE;
        }
    }
}
