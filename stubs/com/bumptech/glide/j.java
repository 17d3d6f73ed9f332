// Stands for com.bumptech.glide.RequestBuilder<Drawable> (with the RequestManager that starts it):
// m = load, f = diskCacheStrategy, r = skipMemoryCache(true), p = signature, b = centerCrop,
// a = apply, B = into.
package com.bumptech.glide;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.ViewTarget;

public class j {
    public final RequestManager manager;
    /**
     * Stays null after the manager constructor until m runs, and every other call reads it, so m
     * must come first there.
     */
    public RequestBuilder<Drawable> builder;

    public j(RequestManager manager) {
        this.manager = manager;
    }

    public j(RequestBuilder<Drawable> builder) {
        this.manager = null;
        this.builder = builder;
    }

    /**
     * Starts a fresh builder from the manager, dropping any options set before, whereas Glide's
     * RequestBuilder.load keeps them; objects made from a builder have no manager for this.
     */
    public j m(Object model) { builder = manager.load(model); return this; }

    public j f(DiskCacheStrategy strategy) { builder = builder.diskCacheStrategy(strategy); return this; }

    /**
     * Always skips the memory cache; Glide's skipMemoryCache takes that choice as an argument.
     */
    public j r() { builder = builder.skipMemoryCache(true); return this; }

    public j p(e3.d_2 signature) { builder = builder.signature(signature.key); return this; }

    public j b() { builder = builder.centerCrop(); return this; }

    public j a(RequestOptions options) { builder = builder.apply(options); return this; }

    public ViewTarget<ImageView, Drawable> B(ImageView view) { return builder.into(view); }
}
