package com.jalrabex.lbd.views;

import J2.o_2;

import resources.Styleable;

import S2.B_2;
import S2.i;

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

import keys.d_2;

import f3.f_2;

import imageloading.AvatarImageListener;
import imagerequests.ImageRequest;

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
      // No load starts when h_2.a(url, imageUrl) holds. This class never assigns imageUrl itself.
      if (h_2.a(url, this.imageUrl)) {
         return;
      }

      AvatarImageListener listener = new AvatarImageListener(this, url);
      Context context = this.getContext();
      // This check on the context runs before any Glide call.
      f_2.c("You cannot start a load on a not yet attached View or a Fragment where getActivity() returns null (which usually occurs when getActivity() is called before the Fragment is attached or after the Fragment is destroyed).", context);
      ImageRequest request = Glide.a(context).y.c(context).m(url);
      // borderWidth, from the attribute or a default of 6 px, feeds the second transformation.
      o_2[] transformations = new o_2[]{new i(), new B_2(this.borderWidth)};
      // A new d_2 is built from the current time on every load, so no two loads pass the same
      // value.
      RequestBuilder builder = (RequestBuilder)((RequestBuilder)((RequestBuilder)((RequestBuilder)request.t(new J2.h_2(transformations), true)).E(listener).f(L2.o_2.b)).r()).p(new d_2(System.currentTimeMillis()));
      builder.into(this.imageView);
      // 0 is View.VISIBLE. The constructor starts the image as GONE, and it is shown once a load
      // starts.
      this.imageView.setVisibility(0);
   }

   public final void setInitials(String value) {
      Locale locale = Locale.ROOT;
      // Locale.ROOT keeps casing independent of the device language. A null value throws here.
      String upperCase = value.toUpperCase(locale);
      this.initials = upperCase;
      // The field keeps the full uppercased value; the text view shows only what f7.j.y0 returns
      // for it with 2.
      String shownInitials = f7.j.y0(upperCase, 2).toUpperCase(locale);
      this.initialsView.setText(shownInitials);
   }

   public AvatarView(Context context, AttributeSet attrs) {
      super(context, attrs, 0);
      this.initials = "";
      View.inflate(context, 2131558480, this);
      TypedArray attributes = context.obtainStyledAttributes(attrs, Styleable.AvatarView, 0, 0);
      // Styleable index 0 is the border width; 6 px applies when it is unset.
      this.borderWidth = attributes.getDimensionPixelOffset(0, 6);
      View view = this.findViewById(2131362022);
      this.imageView = (ImageView)view;
      view = this.findViewById(2131362021);
      this.initialsView = (TextView)view;
      // The attribute only sets the text; the initials field stays "" until setInitials is called.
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
      // Every attribute is read before recycle, since the TypedArray cannot be used afterwards.
      attributes.recycle();
   }

   public AvatarView(Context context, AttributeSet attrs, int defaults) {
      // Bit 2 of the defaults mask drops the attribute set
      this(context, (defaults & 2) != 0 ? null : attrs);
   }
}
