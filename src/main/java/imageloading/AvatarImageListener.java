package imageloading;

import android.graphics.drawable.Drawable;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.jalrabex.lbd.views.AvatarView;

/**
 * Follows one avatar image load of an {@link AvatarView}: a loaded image is shown over the
 * initials; a failed load hides the image view again, so the initials stay visible.
 */
public final class AvatarImageListener implements RequestListener<Drawable> {
    private final AvatarView avatarView;
    private final String url;

    public AvatarImageListener(AvatarView avatarView, String url) {
        this.avatarView = avatarView;
        this.url = url;
    }

    @Override
    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
        avatarView.imageView.setVisibility(android.view.View.GONE);
        return false;
    }

    @Override
    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource,
            boolean isFirstResource) {
        avatarView.imageView.setVisibility(android.view.View.VISIBLE);
        return false;
    }

    @Override
    public String toString() {
        return "AvatarImageListener(url=" + url + ")";
    }
}
