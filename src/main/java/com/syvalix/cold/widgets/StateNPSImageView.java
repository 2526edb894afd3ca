/*
 * An image view that shows a StateListDrawable built from a normal image plus optional pressed and
 * selected variants. In COLOR mode the variants are tinted copies of the normal image, coloured
 * from a colour state list. In DRAWABLE mode they are supplied directly. XML attributes are read
 * once in init, and each setter updates the stored fields and then rebuilds the whole state list
 * through initStateDrawable and settingStateListDrawable.
 */
package com.syvalix.cold.widgets;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.IntDef;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;

import com.syvalix.cold.R;
import com.syvalix.cold.utils.DrawableTools;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class StateNPSImageView extends AppCompatImageView {
    private ColorStateList mColorStateList;

    private Drawable mDrawable, mPressedDrawable, mSelectedDrawable;

    public static final int COLOR = 1;
    public static final int DRAWABLE = 2;

    @IntDef(flag = true, value = {COLOR, DRAWABLE})
    @Retention(RetentionPolicy.SOURCE)
    public @interface Type {
    }

    /**
     * This initialiser is overwritten in init, whose attribute default is COLOR, so a view without
     * stateType behaves as COLOR.
     */
    @Type
    private int mType = DRAWABLE;

    public StateNPSImageView(Context context) {
        super(context);
        init(context, null);
    }

    public StateNPSImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public StateNPSImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.StateNPSImageView);
        mDrawable = typedArray.getDrawable(R.styleable.StateNPSImageView_android_src);
        mType = typedArray.getInt(R.styleable.StateNPSImageView_stateType,
                COLOR);
        // Only the chosen mode's attributes are read; attributes for the other mode are ignored.
        if (mType == COLOR)
            mColorStateList = typedArray.getColorStateList(R.styleable.StateNPSImageView_imageydrawable);
        else if (mType == DRAWABLE) {
            mPressedDrawable = typedArray.getDrawable(R.styleable.StateNPSImageView_imagepressed);
            mSelectedDrawable = typedArray.getDrawable(R.styleable.StateNPSImageView_imageselected);
        }
        // The TypedArray must be released once every value has been read into the fields.
        typedArray.recycle();
        initStateDrawable();
    }

    private void initStateDrawable() {
        // In COLOR mode without a colour list, the image is shown untinted in every state.
        if (mType == COLOR && mColorStateList != null) {
            // Returns before building the state list, so the view keeps whatever image it already
            // shows.
            if (mDrawable == null)
                return;
            // A result of 0 means no colour for that state. The matching variant is then not
            // reassigned and keeps any earlier value.
            int selectedColor = mColorStateList.getColorForState(new int[]{android.R.attr.state_selected}, 0);
            if (selectedColor != 0)
                mSelectedDrawable = DrawableTools.tintDrawable(mDrawable, selectedColor);
            int pressedColor = mColorStateList.getColorForState(new int[]{android.R.attr.state_pressed}, 0);
            if (pressedColor != 0)
                mPressedDrawable = DrawableTools.tintDrawable(mDrawable, pressedColor);
        }

        settingStateListDrawable();
    }

    private void settingStateListDrawable() {
        // A StateListDrawable picks the first matching entry. A view that is both selected and
        // pressed therefore shows the selected image, and the empty-set fallback must come last.
        StateListDrawable states = new StateListDrawable();
        if (mSelectedDrawable != null)
            states.addState(new int[]{android.R.attr.state_selected}, mSelectedDrawable);
        if (mPressedDrawable != null)
            states.addState(new int[]{android.R.attr.state_pressed}, mPressedDrawable);
        if (mDrawable != null)
            states.addState(new int[]{}, mDrawable);
        super.setImageDrawable(states);
    }

    public void setColorStateList(@ColorRes int res) {
        // The mode switches before the lookup, so it stays COLOR even when the resource is missing
        // and nothing is rebuilt.
        setType(COLOR);
        try {
            mColorStateList = ContextCompat.getColorStateList(getContext(), res);
            initStateDrawable();
        } catch (Resources.NotFoundException ex) {
        }
    }

    public void setDrawable(@DrawableRes int res) {
        try {
            setDrawable(ContextCompat.getDrawable(getContext(), res));
        } catch (Resources.NotFoundException ex) {
        }
    }

    /**
     * Keeps the current mode. In COLOR mode with a colour list, the variants are re-tinted from
     * this image for each non-zero state colour.
     */
    public void setDrawable(Drawable drawable) {
        mDrawable = drawable;
        initStateDrawable();
    }

    public void setDrawables(Drawable norm, Drawable pres, Drawable selected) {
        setType(DRAWABLE);
        mDrawable = norm;
        mPressedDrawable = pres;
        mSelectedDrawable = selected;

        initStateDrawable();
    }

    /**
     * Unlike the Drawable overload, this does not switch to DRAWABLE mode. In COLOR mode the
     * tinted variants can replace the pressed and selected images loaded here.
     */
    public void setDrawables(@DrawableRes int res, @DrawableRes int res2, @DrawableRes int res3) {
        try {
            mDrawable = ContextCompat.getDrawable(getContext(), res);
            mPressedDrawable = ContextCompat.getDrawable(getContext(), res2);
            mSelectedDrawable = ContextCompat.getDrawable(getContext(), res3);
            initStateDrawable();
        } catch (Resources.NotFoundException ex) {
        }
    }

    /**
     * Only stores the mode; the image is rebuilt when a later setter runs.
     */
    public void setType(@Type int mType) {
        this.mType = mType;
    }
}
