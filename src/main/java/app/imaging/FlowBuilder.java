package app.imaging;

import com.bumptech.glide.request.RequestOptions;

/**
 * Glide options for round avatars: the picture is cropped to a circle. The size argument is the
 * ring width in pixels the callers compute (1 dp); the crop itself keeps the full picture size.
 */
public final class FlowBuilder {
    private FlowBuilder() {}

    public static RequestOptions circleCrop(int ringWidthPx) {
        return RequestOptions.circleCropTransform();
    }
}
