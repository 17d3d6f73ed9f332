// Stands for com.bumptech.glide.RequestBuilder (b = centerCrop, f = diskCacheStrategy, r = skipMemoryCache(true),
// p = signature, a = apply, B = into(ImageView)); each option hands on to the real builder.
package com.bumptech.glide;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

public class j {
    public RequestBuilder<Drawable> builder;

    public j(RequestBuilder<Drawable> builder) {
        this.builder = builder;
    }

    public j b() { builder = builder.centerCrop(); return this; }

    public Object B(ImageView view) {
        return builder.into(view);
    }

    public j f(DiskCacheStrategy strategy) { builder = builder.diskCacheStrategy(strategy); return this; }

    public j r() { builder = builder.skipMemoryCache(true); return this; }

    public j p(e3.d_2 signature) { builder = builder.signature(signature.key); return this; }

    public j a(RequestOptions options) { builder = builder.apply(options); return this; }
}
