package com.lxj.xpopup.impl;

import android.content.Context;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.lxj.xpopup.interfaces.OnInputConfirmListener;

/**
 * Stand-in for XPopup: a confirm popup with a text field; confirm hands the text on.
 */
public class InputConfirmPopupView extends ConfirmPopupView {
    private CharSequence inputContent;
    private OnInputConfirmListener inputConfirmListener;
    private EditText editText;

    public InputConfirmPopupView(Context context) {
        // Always layout 0 here; the library's constructor also takes a layout to bind.
        super(context, 0);
    }

    public InputConfirmPopupView setInput(CharSequence inputContent, OnInputConfirmListener listener) {
        this.inputContent = inputContent;
        this.inputConfirmListener = listener;
        return this;
    }

    public EditText getEditText() {
        return editText;
    }

    @Override
    protected void addInput(LinearLayout body) {
        editText = new EditText(getContext());
        editText.setHint(hint);
        editText.setText(inputContent);
        body.addView(editText);
    }

    @Override
    protected void onConfirmClick() {
        if (inputConfirmListener != null) {
            inputConfirmListener.onConfirm(editText.getText().toString().trim());
        }
    }
}
