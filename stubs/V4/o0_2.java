// Stands for com.bumptech.glide.request.RequestOptions (r = options for a rounded avatar with the
// given corner radius in pixels).
package V4;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

public final class o0_2 {
    private o0_2() {}

    public static RequestOptions r(int radiusPx) {
        return RequestOptions.bitmapTransform(new RoundedCorners(Math.max(1, radiusPx)));
    }
}
