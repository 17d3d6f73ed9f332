/*
 * Updates MyProfileBottomSheetDialogFragment's views from one String, with variant choosing the
 * target. Variant 0 puts the text in timeText, 1 formats it into titleText through a string
 * resource, and any other value loads it with Glide as an image into artwork. A null argument
 * changes nothing, and every path returns Unit.INSTANCE.
 */
package app.profile;

import kotlin.jvm.functions.Function1;
import app.lang.Unit;
import app.reflect.PropertyRef;
import app.runtime.LambdaBase;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.signature.ObjectKey;
import com.jalrabex.lbd.ui.profile.MyProfileBottomSheetDialogFragment;

public final class BottomSheetTextHandler extends LambdaBase implements Function1 {
    /**
     * Selects the branch in invoke; values other than 0 and 1 all take the image branch.
     */
    public final int variant;

    public BottomSheetTextHandler(MyProfileBottomSheetDialogFragment myProfileBottomSheetDialogFragment, int variant) {
        // Arity 1 for LambdaBase: invoke takes one argument.
        super(1);
        this.variant = variant;
        this.fragment = myProfileBottomSheetDialogFragment;
    }
    public final MyProfileBottomSheetDialogFragment fragment;


    @Override
    public final Object invoke(Object str) {
        switch (variant) {
            case 0:
                String nickname = (String) str;
                if (nickname != null) {
                    MyProfileBottomSheetDialogFragment this_with = fragment;
                    PropertyRef[] properties = MyProfileBottomSheetDialogFragment.bindingProperties;
                    this_with.getBinding().timeText.setText(nickname);
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            case 1:
                String email = (String) str;
                if (email != null) {
                    MyProfileBottomSheetDialogFragment this_with2 = fragment;
                    PropertyRef[] properties2 = MyProfileBottomSheetDialogFragment.bindingProperties;
                    // The string is passed as the format argument of resource 2132017359 rather
                    // than being set as is.
                    this_with2.getBinding().titleText.setText(this_with2.getString(2132017359, email));
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            default:
                String it = (String) str;
                if (it != null) {
                    MyProfileBottomSheetDialogFragment this_with3 = fragment;
                    // Disk and memory caches are both skipped, and the image is cropped to a
                    // circle before it is placed in artwork.
                    PropertyRef[] properties3 = MyProfileBottomSheetDialogFragment.bindingProperties;
                    // The timestamp signature forces the photo to be reloaded instead of served from cache.
                    Glide.with(this_with3.getBinding().root).load(it).diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true).signature(new ObjectKey(System.currentTimeMillis())).circleCrop().into(this_with3.getBinding().artwork);
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
        }
    }
}
