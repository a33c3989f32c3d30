/*
 * Defines a text button that paints its own rounded, colored background and scales slightly while
 * pressed. During drawing it sets the text color, the gravity and the vertical margins inside a
 * LinearLayout parent. Measuring keeps the width from the parent's spec and forces a fixed height.
 * Touches flow from the static handleTouch through dispatchTouch into processTouch, which animates
 * the press and clicks the view on release. The color field can be changed with setColor.
 */
package com.fenmetra.customview;

import android.annotation.SuppressLint;
import android.app.GravityConstants;
import android.content.Context;
import android.content.pm.GradientDrawableCalls;
import android.graphics.Canvas;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.graphics.drawable.RadiiAndHexCalls;
import androidx.versionedparcelable.ViewBackgroundCalls;

import app.compat.CompatCalls;
import app.compat.FeatureButtonTouchListener;
import app.compat.GuardedHelpers;

import com.fenmetra.feature.model.FeatureModel;

import mirrorb.android.app.ReflectHelper;
import mirrorb.android.app.job.ReflectAccessors;
import mirrorb.android.app.job.SafeCalls;
import mirrorb.android.app.role.CompatUtils;
import mirrorb.android.app.servertransaction.ServerTransactionUtils;
import mirrorb.android.os.storage.FieldAccessBridge;
import mirrorb.android.providers.GuardedCasts;
import mirrorb.android.providers.ObjectAccessors;
import mirrorb.android.rms.CompatHelper;
import mirrorb.android.webkit.VersionGuardedCalls;
import mirrorb.android.webkit.WebkitReflectionHelper;
import mirrorb.com.android.internal.app.ReflectionHelper;
import mirrorb.com.android.internal.policy.GuardedAccessors;
import mirrorb.com.android.internal.policy.ReflectGuardHelper;
import mirrorb.com.android.internal.view.ReflectionUtils;
import mirrorb.com.android.internal.view.inputmethod.InputMethodReflectionHelper;

@SuppressLint("ClickableViewAccessibility")
public class FeatureButton extends TextView {

    /**
     * Starts at a built-in default. setColor replaces it only when its checks pass.
     */
    public String color = GuardedHelpers.decode(new byte[]{85, 117, -27, -1, 11, 42, -74},
            new byte[]{118, 69, -43, -57, 62, 29, -127, -35});

    /**
     * Neither constructor calls this, so the touch listener is attached only when a caller invokes
     * it after creating the button.
     */
    public final void initListener() {
        FeatureModel.setListener(this, new FeatureButtonTouchListener(this));
    }

    public FeatureButton(Context context) {
        this(context, null);
    }

    /**
     * The one-argument constructor passes null attributes to this one, so both ways of creating
     * the button reach the guard call.
     */
    public FeatureButton(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        GuardedCasts.guard(this);
    }

    /**
     * The first argument must be a FeatureButton, because dispatchTouch casts it before calling
     * processTouch.
     */
    public static boolean handleTouch(FeatureButton featureButton, View view, MotionEvent motionEvent) {
        return dispatchTouch(featureButton, view, motionEvent);
    }

    /**
     * Only press and release count; any other action neither animates nor clicks.
     */
    private boolean processTouch(View view, MotionEvent motionEvent) {
        int action = VersionGuardedCalls.getAction(motionEvent);
        // the animation duration is kept masked in a shared constant
        long duration = 0xfffffffffffffdf7L ^ ServerTransactionUtils.durationMask;
        // On press both axes shrink to 0.97, about 3% smaller. Release animates back to 1.0 with
        // the same duration.
        if (action == MotionEvent.ACTION_DOWN) {
            // pressed: shrink slightly
            ReflectGuardHelper.start(ReflectionUtils.setDuration(ObjectAccessors.scaleY(SafeCalls.scaleX(ReflectionHelper.animate(this),
                    0.97f), 0.97f), duration));
        } else if (action == MotionEvent.ACTION_UP) {
            // released: restore the size and hand the event on to the view
            ReflectGuardHelper.start(ReflectionUtils.setDuration(ObjectAccessors.scaleY(SafeCalls.scaleX(ReflectionHelper.animate(this),
                    1.0f), 1.0f), duration));
            // The click fires only on release, and on the view passed in, which need not be this
            // button.
            FeatureModel.performClick(view);
        }
        // Every action is consumed, so the release event still reaches this view after the press.
        return true;
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The width is the size part of the width spec whatever its mode. The height spec is
        // ignored for a fixed value.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // the height is kept masked in a shared constant
        FeatureButton.setMeasuredSize(this, CompatHelper.getSize(widthMeasureSpec), VersionGuardedCalls.heightMask ^ 0xfffffcc7);
    }

    /**
     * setMeasuredDimension is only valid during measuring, so this helper belongs inside
     * onMeasure.
     */
    public static void setMeasuredSize(Object object, int width, int height) {
        ((FeatureButton) object).setMeasuredDimension(width, height);
    }

    public static boolean dispatchTouch(Object object, Object object2, Object object3) {
        return ((FeatureButton) object).processTouch((View) object2, (MotionEvent) object3);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // A new drawable is built on each draw, so a changed color shows on the next redraw.
        GradientDrawable gradientDrawable = new GradientDrawable();
        // The eight radii are four corner x/y pairs of 10.
        InputMethodReflectionHelper.setShape(gradientDrawable, GradientDrawable.RECTANGLE);
        RadiiAndHexCalls.setCornerRadii(gradientDrawable, new float[]{10.0f, 10.0f, 10.0f, 10.0f, 10.0f, 10.0f, 10.0f, 10.0f});
        GradientDrawableCalls.setColor(gradientDrawable, GuardedHelpers.parseColor(GuardedHelpers.colorOf(this)));
        ViewBackgroundCalls.setBackground(this, gradientDrawable);
        CompatUtils.setTextColor(this,
                GuardedHelpers.parseColor(GuardedHelpers.decode(new byte[]{-71, 103, 111, 111, 8, -121,
                -40}, new byte[]{-102, 33, 41, 41, 78, -63, -98, 113})));
        ReflectAccessors.setGravity(this, GravityConstants.gravityMask ^ 0xfffffe77);
        // The button must sit in a LinearLayout, or this cast fails.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) WebkitReflectionHelper.getLayoutParams(this);
        // the vertical margin is kept masked in a shared constant
        int margin = CompatCalls.marginMask ^ 0x347;
        // Only the top and bottom get the margin. The left and right are set to zero.
        ReflectGuardHelper.setMargins(layoutParams, 0, margin, 0, margin);
        FieldAccessBridge.setLayoutParams(this, layoutParams);
    }

    public void setColor(String color) {
        // Empty values and values matching the decoded pattern are ignored, and the old color
        // stays. Nothing here requests a redraw.
        if (!GuardedAccessors.isEmpty(color)
                && !ReflectHelper.matches(color,
                        GuardedHelpers.decode(new byte[]{-58}, new byte[]{-27, -61, 99, 50, 89, -112, -75, -73}))) {
            this.color = color;
        }
    }
}
