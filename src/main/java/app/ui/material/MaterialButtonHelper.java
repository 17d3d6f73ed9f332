/*
 * Builds and refreshes the layered background of a MaterialButton. updateBackground makes three
 * g_2 drawables from shapeAppearance and stacks a surface one and a background one in a
 * LayerDrawable. It insets that stack by the four inset fields, wraps it in a RippleDrawable whose
 * mask is the third drawable, and installs the result on the button. The getters walk this layer
 * tree back and return null until it exists. updateTintColors and updateShapeAppearance change the
 * built drawables in place. updatePadding changes the vertical insets, rebuilds the background
 * unless updatingPadding is set, and moves the content padding by the same amount.
 */
package app.ui.material;

import Q.A_2;
import Q.Q_2;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RippleDrawable;

import com.google.android.material.button.MaterialButton;

import java.util.WeakHashMap;

import w4.f_2;
import w4.g_2;
import w4.j;
import w4.t_2;

public final class MaterialButtonHelper {
    public int backgroundColor;
    /**
     * In updateBackground this becomes the ripple color after passing through u4.a_2.a.
     */
    public ColorStateList backgroundTint;
    public boolean checkable;
    public int cornerRadius;
    public boolean surfaceColorStroke;
    public int insetBottom;
    public int insetLeft;
    public int insetRight;
    public int insetTop;
    public final MaterialButton materialButton;
    public boolean pressed;
    /**
     * Passed to I.b_2.i for the background drawable, and skipped when null.
     */
    public PorterDuff.Mode rippleColor;
    /**
     * Passed to I.b_2.h for the background drawable in updateBackground.
     */
    public ColorStateList rippleColorEnabled;
    /**
     * Null until updateBackground runs; each getter returns null before then.
     */
    public RippleDrawable rippleDrawable;
    public boolean shouldDrawSurface;
    public g_2 shapeDrawable;
    public j shapeAppearance;
    /**
     * Stored into the background drawable's u.d by both updateBackground and updateTintColors.
     */
    public ColorStateList strokeWidth;
    public int strokeWidthOffset;
    /**
     * While true, updatePadding stores the new insets without rebuilding the background.
     */
    public boolean updatingPadding;

    public MaterialButtonHelper(MaterialButton materialButton, j shapeAppearanceModel) {
        this.surfaceColorStroke = false;
        this.updatingPadding = false;
        this.pressed = false;
        this.shouldDrawSurface = true;
        this.materialButton = materialButton;
        this.shapeAppearance = shapeAppearanceModel;
    }

    // Index 2 is used when the ripple has more than two layers, otherwise index 1.
    public final t_2 getForegroundShapeDrawable() {
        LayerDrawable layerDrawable = this.rippleDrawable;
        // A ripple built by updateBackground has two layers, content and mask, so this returns the
        // mask, the same object as shapeDrawable.
        if (layerDrawable != null && layerDrawable.getNumberOfLayers() > 1) {
            if (this.rippleDrawable.getNumberOfLayers() > 2) {
                return (t_2) this.rippleDrawable.getDrawable(2);
            }
            return (t_2) this.rippleDrawable.getDrawable(1);
        }
        return null;
    }

    // Layer 0 is an inset around a layer list of the surface (0) and background (1) drawables.
    public final g_2 getMaterialShapeDrawable(boolean z) {
        LayerDrawable layerDrawable = this.rippleDrawable;
        if (layerDrawable != null && layerDrawable.getNumberOfLayers() > 0) {
            // The casts rely on the tree that updateBackground builds: true gives the surface at
            // index 0, false gives the background at index 1.
            return (g_2) ((LayerDrawable) ((InsetDrawable) this.rippleDrawable.getDrawable(0)).getDrawable()).getDrawable(!z ? 1 : 0);
        }
        return null;
    }

    public final void updateTintColors() {
        g_2 backgroundDrawable = getMaterialShapeDrawable(false);
        g_2 surfaceDrawable = getMaterialShapeDrawable(true);
        // The background drawable gates the whole update, so the surface drawable is only changed
        // when both exist.
        if (backgroundDrawable != null) {
            ColorStateList strokeColorList = this.strokeWidth;
            backgroundDrawable.u.k = this.cornerRadius;
            backgroundDrawable.invalidateSelf();
            f_2 state = backgroundDrawable.u;
            // Reference comparison: onStateChange runs only when a different list object is set.
            if (state.d != strokeColorList) {
                state.d = strokeColorList;
                backgroundDrawable.onStateChange(backgroundDrawable.getState());
            }
            if (surfaceDrawable != null) {
                // Taken from A7.d_2.i only when surfaceColorStroke is set; otherwise the surface
                // gets color 0.
                int surfaceColor = this.surfaceColorStroke ? A7.d_2.i(this.materialButton, 2130968940) : 0;
                surfaceDrawable.u.k = this.cornerRadius;
                surfaceDrawable.invalidateSelf();
                ColorStateList surfaceColorList = ColorStateList.valueOf(surfaceColor);
                f_2 surfaceState = surfaceDrawable.u;
                if (surfaceState.d != surfaceColorList) {
                    surfaceState.d = surfaceColorList;
                    surfaceDrawable.onStateChange(surfaceDrawable.getState());
                }
            }
        }
    }

    public final void updateShapeAppearance(j shapeAppearanceModel) {
        this.shapeAppearance = shapeAppearanceModel;
        // Before the first updateBackground, each lookup is null, so only the stored model changes
        // and the next build uses it.
        if (getMaterialShapeDrawable(false) != null) {
            getMaterialShapeDrawable(false).setShapeAppearanceModel(shapeAppearanceModel);
        }
        if (getMaterialShapeDrawable(true) != null) {
            getMaterialShapeDrawable(true).setShapeAppearanceModel(shapeAppearanceModel);
        }
        if (getForegroundShapeDrawable() != null) {
            getForegroundShapeDrawable().setShapeAppearanceModel(shapeAppearanceModel);
        }
    }

    /**
     * Content padding moves by the inset change while start and end stay put; e.g. top padding 20,
     * old insetTop 6 and new 10 give 24.
     */
    public final void updatePadding(int i, int i2) {
        WeakHashMap weakHashMap = Q_2.a;
        MaterialButton materialButton = this.materialButton;
        int paddingStart = A_2.f(materialButton);
        int paddingTop = materialButton.getPaddingTop();
        int paddingEnd = A_2.e(materialButton);
        int paddingBottom = materialButton.getPaddingBottom();
        int i3 = this.insetTop;
        int i4 = this.insetBottom;
        this.insetTop = i;
        this.insetBottom = i2;
        // The new insets are stored first because updateBackground reads them for the
        // InsetDrawable.
        if (!this.updatingPadding) {
            updateBackground();
        }
        A_2.k(materialButton, paddingStart, (paddingTop + i) - i3, paddingEnd, (paddingBottom + i2) - i4);
    }

    public final void updateBackground() {
        // Each call builds fresh drawables and replaces shapeDrawable and rippleDrawable, so
        // earlier references no longer reach the installed background.
        g_2 materialShapeDrawable = new g_2(this.shapeAppearance);
        MaterialButton materialButton = this.materialButton;
        materialShapeDrawable.j(materialButton.getContext());
        I.b_2.h(materialShapeDrawable, this.rippleColorEnabled);
        PorterDuff.Mode mode = this.rippleColor;
        if (mode != null) {
            I.b_2.i(materialShapeDrawable, mode);
        }
        ColorStateList colorStateList = this.strokeWidth;
        materialShapeDrawable.u.k = this.cornerRadius;
        materialShapeDrawable.invalidateSelf();
        f_2 state = materialShapeDrawable.u;
        if (state.d != colorStateList) {
            state.d = colorStateList;
            materialShapeDrawable.onStateChange(materialShapeDrawable.getState());
        }
        g_2 materialShapeDrawable2 = new g_2(this.shapeAppearance);
        materialShapeDrawable2.setTint(0);
        int surfaceColor = this.surfaceColorStroke ? A7.d_2.i(materialButton, 2130968940) : 0;
        materialShapeDrawable2.u.k = this.cornerRadius;
        materialShapeDrawable2.invalidateSelf();
        ColorStateList surfaceColorList = ColorStateList.valueOf(surfaceColor);
        f_2 state2 = materialShapeDrawable2.u;
        if (state2.d != surfaceColorList) {
            state2.d = surfaceColorList;
            materialShapeDrawable2.onStateChange(materialShapeDrawable2.getState());
        }
        g_2 materialShapeDrawable3 = new g_2(this.shapeAppearance);
        this.shapeDrawable = materialShapeDrawable3;
        I.b_2.g(materialShapeDrawable3, -1);
        ColorStateList colorStateListSanitizeRippleColor = u4.a_2.a(this.backgroundTint);
        // Surface first, background second: getMaterialShapeDrawable depends on this order, and
        // the background is drawn over the surface.
        LayerDrawable layerDrawable = new LayerDrawable(new Drawable[]{materialShapeDrawable2, materialShapeDrawable});
        int i = this.insetLeft;
        int i2 = this.insetTop;
        int i3 = this.insetRight;
        int i4 = this.insetBottom;
        InsetDrawable insetDrawable = new InsetDrawable((Drawable) layerDrawable, i, i2, i3, i4);
        this.rippleDrawable = new RippleDrawable(colorStateListSanitizeRippleColor, insetDrawable, this.shapeDrawable);
        materialButton.setInternalBackground(this.rippleDrawable);
        // This is read back through rippleDrawable, so it must follow the assignment above;
        // backgroundColor is passed to l, then the button's drawable state is applied.
        g_2 materialShapeDrawable4 = getMaterialShapeDrawable(false);
        if (materialShapeDrawable4 != null) {
            materialShapeDrawable4.l(this.backgroundColor);
            materialShapeDrawable4.setState(materialButton.getDrawableState());
        }
    }
}
