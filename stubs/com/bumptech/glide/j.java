// Stands for com.bumptech.glide.RequestBuilder (b = centerCrop, B = into(ImageView), f = diskCacheStrategy,
// r = skipMemoryCache(true), p = signature, a = apply).
package com.bumptech.glide;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.ViewTarget;

public class j {
    public final RequestBuilder<Drawable> builder;

    public j(RequestBuilder<Drawable> builder) {
        this.builder = builder;
    }

    public j b() {
        return new j(builder.centerCrop());
    }

    public Object B(ImageView view) {
        return builder.into(view);
    }

    public j f(DiskCacheStrategy strategy) { return new j(builder.diskCacheStrategy(strategy)); }

    public j r() { return new j(builder.skipMemoryCache(true)); }

    public j p(e3.d_2 signature) { return new j(builder.signature(signature.key)); }

    public j a(RequestOptions options) { return new j(builder.apply(options)); }
}
