/*
 * Shows a user avatar as initials text or as an image loaded by Glide. The constructor inflates
 * the layout, reads the border width and an optional initials attribute, and hides the image view.
 * loadImage makes the image view visible and starts an uncached, rounded load into it. setInitials
 * keeps the full upper-cased string in initials but sets the text view to f7.j.y0 of that string.
 */
package com.jalrabex.lbd.views;

import com.bumptech.glide.load.Transformation;

import com.jalrabex.lbd.R;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

import Y6.h_2;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import com.bumptech.glide.signature.ObjectKey;

import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import imageloading.AvatarImageListener;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import java.util.Locale;

public final class AvatarView extends FrameLayout {
   public final ImageView imageView;
   public final TextView initialsView;
   public final int borderWidth;
   public String initials;
   public String imageUrl;

   public final String getInitials() {
      return this.initials;
   }

   public final void loadImage(String url) {
      // Returns early, leaving the current image and its visibility untouched, when h_2.a(url,
      // imageUrl) holds.
      if (h_2.a(url, this.imageUrl)) {
         return;
      }

      AvatarImageListener listener = new AvatarImageListener(this, url);
      Context context = this.getContext();
      // Glide.with checks that the context can start a load before any other Glide call.
      RequestBuilder<Drawable> request = Glide.with(context).load(url);
      // MultiTransformation applies these in order: a center crop to the target size first, then
      // rounded corners with borderWidth as the radius in pixels.
      Transformation<Bitmap>[] transformations = new Transformation[]{new CenterCrop(), new RoundedCorners(this.borderWidth)};
      // A new ObjectKey is built from the current time on every load, so no two loads pass the same
      // value.
      RequestBuilder<Drawable> builder = request.transform(new MultiTransformation<>(transformations)).listener(listener).diskCacheStrategy(DiskCacheStrategy.NONE).dontAnimate().signature(new ObjectKey(System.currentTimeMillis()));
      builder.into(this.imageView);
      this.imageView.setVisibility(0);
   }

   public final void setInitials(String value) {
      Locale locale = Locale.ROOT;
      // Locale.ROOT keeps upper-casing independent of the device language; a null value throws
      // NullPointerException here.
      String upperCase = value.toUpperCase(locale);
      this.initials = upperCase;
      String shownInitials = f7.j.y0(upperCase, 2).toUpperCase(locale);
      this.initialsView.setText(shownInitials);
   }

   public AvatarView(Context context, AttributeSet attrs) {
      super(context, attrs, 0);
      // The initials attribute read below goes straight to initialsView, so the initials field
      // stays "" until setInitials is called.
      this.initials = "";
      View.inflate(context, 2131558480, this);
      TypedArray attributes = context.obtainStyledAttributes(attrs, R.styleable.AvatarView, 0, 0);
      // Reads index 0 of the AvatarView styleable, with 6 pixels when the attribute is absent.
      this.borderWidth = attributes.getDimensionPixelOffset(0, 6);
      View view = this.findViewById(2131362022);
      this.imageView = (ImageView)view;
      view = this.findViewById(2131362021);
      this.initialsView = (TextView)view;
      String initialsAttribute = attributes.getString(1);
      String initialsText;
      TextView target;
      if (initialsAttribute != null) {
         initialsText = initialsAttribute;
         target = this.initialsView;
      } else {
         initialsText = "";
         target = this.initialsView;
      }

      target.setText(initialsText);
      this.imageView.setVisibility(8);
      attributes.recycle();
   }

   /**
    * defaults acts only as a mask and is not passed on as a style: for example, 2 or 3 pass a null
    * attribute set, while 0 or 1 keep attrs.
    */
   public AvatarView(Context context, AttributeSet attrs, int defaults) {
      // Bit 2 of the defaults mask drops the attribute set
      this(context, (defaults & 2) != 0 ? null : attrs);
   }
}
