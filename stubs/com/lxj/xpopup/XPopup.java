package com.lxj.xpopup;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.PointF;
import android.view.MotionEvent;
import android.view.View;

import com.lxj.xpopup.core.PopupInfo;
import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.impl.AttachListPopupView;
import com.lxj.xpopup.impl.ConfirmPopupView;
import com.lxj.xpopup.impl.InputConfirmPopupView;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.interfaces.OnInputConfirmListener;
import com.lxj.xpopup.interfaces.OnSelectListener;

/**
 * Stand-in for XPopup, which no registry here serves: builds its popups with one PopupInfo.
 */
public class XPopup {

    public static class Builder {
        private final Context context;
        private final PopupInfo popupInfo = new PopupInfo();

        public Builder(Context context) {
            this.context = context;
        }

        public Builder popupPosition(PopupPosition position) {
            popupInfo.popupPosition = position;
            return this;
        }

        /** Records where the view is touched, so an attached popup can show there. */
        @SuppressLint("ClickableViewAccessibility")
        public Builder watchView(View view) {
            view.setOnTouchListener((v, event) -> {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    popupInfo.touchPoint = new PointF(event.getRawX(), event.getRawY());
                }
                return false;
            });
            return this;
        }

        public LoadingPopupView asLoading(CharSequence title, int layoutId) {
            LoadingPopupView popupView = new LoadingPopupView(context, layoutId);
            popupView.setTitle(title);
            popupView.popupInfo = popupInfo;
            return popupView;
        }

        public ConfirmPopupView asConfirm(CharSequence title, CharSequence content, CharSequence cancelText,
                                          CharSequence confirmText, OnConfirmListener confirmListener,
                                          OnCancelListener cancelListener, boolean isHideCancel) {
            // The layout is always 0 here, so the dialog is built in code; the library also offers
            // asConfirm overloads that take a layout to bind.
            ConfirmPopupView popupView = new ConfirmPopupView(context, 0);
            popupView.setTitleContent(title, content, null);
            popupView.setCancelText(cancelText);
            popupView.setConfirmText(confirmText);
            popupView.setListener(confirmListener, cancelListener);
            popupView.isHideCancel = isHideCancel;
            popupView.popupInfo = popupInfo;
            return popupView;
        }

        public InputConfirmPopupView asInputConfirm(CharSequence title, CharSequence content, CharSequence inputContent,
                                                    CharSequence hint, OnInputConfirmListener listener) {
            InputConfirmPopupView popupView = new InputConfirmPopupView(context);
            popupView.setTitleContent(title, content, hint);
            popupView.setInput(inputContent, listener);
            popupView.popupInfo = popupInfo;
            return popupView;
        }

        public AttachListPopupView asAttachList(String[] data, int[] iconIds, OnSelectListener listener) {
            AttachListPopupView popupView = new AttachListPopupView(context, 0, 0)
                    .setStringData(data, iconIds)
                    .setOnSelectListener(listener);
            popupView.popupInfo = popupInfo;
            return popupView;
        }
    }
}
