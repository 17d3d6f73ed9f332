/*
 * Draws a ring split into a progress arc and a track arc, both starting at the top and running
 * clockwise. The constructor sets up both paints as anti-aliased strokes from styled attributes
 * and applies the initial progress. setProgress stores a new fraction and invalidates the view.
 * onDraw then draws the progress sweep, followed by the remaining sweep in the track paint.
 */
package com.jalrabex.lbd.views;

import com.jalrabex.lbd.R;

import Y6.h_2;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public final class CircularProgressIndicatorView extends View {
   public final Paint progressPaint;
   public final Paint trackPaint;
   public float progress;
   public final float inset;
   public RectF bounds;

   public final float getProgress() {
      return this.progress;
   }

   /**
    * The value is not clamped, so a fraction outside 0..1 gives sweeps above 360 degrees or below
    * zero.
    */
   public final void setProgress(float value) {
      this.progress = value;
      this.invalidate();
   }

   @Override
   public final void onDraw(Canvas canvas) {
      super.onDraw(canvas);
      // The bounds are built once, on the first draw, and inset by half the indicator width so the
      // stroke stays inside the view; a later size change does not rebuild them.
      if (this.bounds == null) {
         float inset = this.inset;
         this.bounds = new RectF(0.0F + inset, 0.0F + inset, (float)this.getWidth() - inset, (float)this.getHeight() - inset);
      }

      RectF arcBounds = this.bounds;
      h_2.c(arcBounds);
      // -90 degrees is the top of the ring; with progress 0.25 the progress arc sweeps 90 degrees,
      // and the track starts at 0 and sweeps 270.
      canvas.drawArc(arcBounds, -90.0F, 360 * this.progress, false, this.progressPaint);
      arcBounds = this.bounds;
      h_2.c(arcBounds);
      canvas.drawArc(arcBounds, -90.0F + 360 * this.progress, 360 * (1 - this.progress), false, this.trackPaint);
   }

   public CircularProgressIndicatorView(Context context, AttributeSet attrs) {
      super(context, attrs, 0);
      this.progressPaint = new Paint();
      this.trackPaint = new Paint();
      this.progress = 0.5F;
      TypedArray attributes = context.obtainStyledAttributes(attrs, R.styleable.CircularProgressIndicatorView);
      int indicatorWidth = attributes.getDimensionPixelOffset(7, 6);
      int trackWidth = attributes.getDimensionPixelOffset(6, 6);
      // Integer division: an indicator width of 7 px gives an inset of 3.
      this.inset = indicatorWidth / 2;
      int indicatorColor = attributes.getColor(5, context.getColor(2131099673));
      int trackColor = attributes.getColor(4, context.getColor(2131099716));
      float indicatorProgress = attributes.getFloat(3, 0.5F);
      this.progressPaint.setAntiAlias(true);
      this.progressPaint.setColor(indicatorColor);
      this.progressPaint.setStyle(Paint.Style.STROKE);
      this.progressPaint.setStrokeWidth((float)indicatorWidth);
      this.trackPaint.setAntiAlias(true);
      this.trackPaint.setColor(trackColor);
      this.trackPaint.setStyle(Paint.Style.STROKE);
      this.trackPaint.setStrokeWidth((float)trackWidth);
      this.setProgress(indicatorProgress);
      attributes.recycle();
   }
}
