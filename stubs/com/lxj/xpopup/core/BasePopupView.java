/*
 * The popup adds itself over the activity's decor view at once, with no animation, and dismiss
 * removes it and calls onDismiss and the callback straight away, unlike the library, which waits
 * for its opening and closing animations.
 */
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.Rect;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;

/**
 * Stand-in for XPopup, which no registry here serves: a popup laid over the whole activity. Its
 * content (getImplLayoutId) is inflated on the first show, then onCreate runs; a touch outside the
 * content and back dismiss it as its PopupInfo allows.
 */
public class BasePopupView extends FrameLayout {
    public PopupInfo popupInfo;
    private View implView;
    private boolean created;
    private boolean showing;
    private OnBackPressedCallback backCallback;

    public BasePopupView(Context context) {
        super(context);
    }

    /** The content's layout; 0 when the subclass builds it in createContent. */
    public int getImplLayoutId() {
        return 0;
    }

    /** The content when there is no layout to inflate. */
    protected View createContent() {
        return new View(getContext());
    }

    public void onCreate() {
    }

    public void onShow() {
    }

    public void onDismiss() {
    }

    /** Where the content sits; centred unless a subclass places it. */
    protected void placeContent(FrameLayout.LayoutParams params) {
        params.gravity = Gravity.CENTER;
    }

    protected View getImplView() {
        return implView;
    }

    private Activity activity() {
        Context context = getContext();
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return (Activity) context;
    }

    public BasePopupView show() {
        if (popupInfo == null) {
            popupInfo = new PopupInfo();
        }
        if (!created) {
            created = true;
            implView = getImplLayoutId() != 0
                    ? LayoutInflater.from(getContext()).inflate(getImplLayoutId(), this, false)
                    : createContent();
            addView(implView);
            onCreate();
        }
        if (showing) {
            return this;
        }
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        placeContent(params);
        implView.setLayoutParams(params);
        setBackgroundColor(Boolean.TRUE.equals(popupInfo.hasShadowBg) ? 0x80000000 : Color.TRANSPARENT);
        Activity activity = activity();
        ((ViewGroup) activity.getWindow().getDecorView()).addView(this,
                new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        showing = true;
        if (activity instanceof ComponentActivity) {
            backCallback = new OnBackPressedCallback(true) {
                @Override
                public void handleOnBackPressed() {
                    if (popupInfo.xPopupCallback != null && popupInfo.xPopupCallback.onBackPressed(BasePopupView.this)) {
                        return;
                    }
                    if (Boolean.TRUE.equals(popupInfo.isDismissOnBackPressed)) {
                        dismiss();
                    }
                }
            };
            ((ComponentActivity) activity).getOnBackPressedDispatcher().addCallback(backCallback);
        }
        onShow();
        if (popupInfo.xPopupCallback != null) {
            popupInfo.xPopupCallback.onShow(this);
        }
        return this;
    }

    public void dismiss() {
        if (!showing) {
            return;
        }
        showing = false;
        if (backCallback != null) {
            backCallback.remove();
            backCallback = null;
        }
        if (getParent() != null) {
            ((ViewGroup) getParent()).removeView(this);
        }
        onDismiss();
        if (popupInfo.xPopupCallback != null) {
            popupInfo.xPopupCallback.onDismiss(this);
        }
    }

    public boolean isShow() {
        return showing;
    }

    /** A touch outside the content dismisses the popup when allowed; no touch goes through. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && implView != null) {
            Rect content = new Rect();
            implView.getHitRect(content);
            if (!content.contains((int) event.getX(), (int) event.getY())
                    && Boolean.TRUE.equals(popupInfo.isDismissOnTouchOutside)) {
                dismiss();
            }
        }
        // Every touch is consumed in this stub, so nothing under the popup is reached, unlike the
        // library, which can let touches through when its PopupInfo asks.
        return true;
    }
}
