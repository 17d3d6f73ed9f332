// Stands for com.bumptech.glide.load.engine.DiskCacheStrategy (b = NONE).
package L2;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

public final class o_2 {
    public static final DiskCacheStrategy a = DiskCacheStrategy.ALL;
    public static final DiskCacheStrategy b = DiskCacheStrategy.NONE;
    private o_2() {}
}
