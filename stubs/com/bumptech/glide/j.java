// Stands for com.bumptech.glide.RequestBuilder (b = centerCrop, B = into(ImageView)).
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

    public final RequestManager manager;

    public j m(Object model) { builder = manager.load(model); return this; }

    public j f(DiskCacheStrategy strategy) { builder = builder.diskCacheStrategy(strategy); return this; }

    public j r() { builder = builder.skipMemoryCache(true); return this; }

    public j p(e3.d_2 signature) { builder = builder.signature(signature.key); return this; }

    public j a(RequestOptions options) { builder = builder.apply(options); return this; }
}
