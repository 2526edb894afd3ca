/*
 * Collects a feedback message, an optional phone number and photos, then sends them in one
 * request. Photos picked through SelectPhotoUtils become UploadBean entries in a list shared with
 * the grid adapter. Each entry starts uploading at once, and its callback redraws the grid. On
 * submit the input is checked and a loading popup is shown. The text then goes out together with
 * the image list that UploadBeanUtil.getFileToken builds from the shared entries. Success closes
 * the screen; failure leaves it open with the input intact.
 */
package com.syvalix.cold.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lxj.xpopup.core.PopupInfo;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.syvalix.cold.R;
import com.syvalix.cold.adpter.ImageGridAdapter;
import com.syvalix.cold.bean.UploadResult;
import com.syvalix.cold.manager.upload.UploadBean;
import com.syvalix.cold.manager.upload.UploadBeanUtil;
import com.syvalix.cold.utils.SelectPhotoUtils;
import com.syvalix.cold.base.TitleActivity;
import com.syvalix.cold.net.bean.FeedBack;
import com.syvalix.cold.net.compat.ListenerCallback;
import com.syvalix.cold.net.compat.Response;
import com.syvalix.cold.net.service.Services;
import com.syvalix.cold.preference.AccountCenter;
import com.syvalix.cold.utils.NetWorkErrorUtil;
import com.syvalix.cold.utils.SystemTools;
import com.syvalix.cold.utils.ToastUtils;
import com.syvalix.cold.utils.Utils;

import java.util.ArrayList;
import java.util.List;

import text.TextBuilder;
import network.NetWorkError;

public class FeedbackActivity extends TitleActivity {
    @BindView(R.id.contact)
    public EditText contact;
    @BindView(R.id.num)
    public TextView num;
    /**
     * Built lazily on the first submit and reused on later ones; onDestroy dismisses it if it is
     * still showing.
     */
    private LoadingPopupView loadingPopup;
    /** The chosen photos, each uploaded on its own. */
    private final List<UploadBean> mUploadBeans = new ArrayList<>();
    /**
     * Created in initView during onCreate; onActivityResult forwards to it, so it exists before
     * any picker result can arrive.
     */
    private SelectPhotoUtils mSelectPhotoUtils;
    private ImageGridAdapter mImageGridAdapter;
    @BindView(R.id.feddback_contentEditText)
    public EditText mFeedbackContentEditText;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feedback);
        // Binding must come before initView, which reads the bound fields contact, num and
        // mFeedbackContentEditText.
        ButterKnife.bind(this,getWindow().getDecorView());
        setTitleTv(getString(R.string.help_feedback));
        initView();
    }

    @OnClick(R.id.feedback_submitBtn)
    public void submitFeedback() {
        // The content must hold some non-whitespace text; only this check trims, and the text sent
        // below keeps its surrounding spaces.
        if (TextUtils.isEmpty(mFeedbackContentEditText.getText().toString().trim())) {
            ToastUtils.showToast(R.string.feedback_content_not_null);
            return;
        }
        String mobile = TextBuilder.textOf(contact);
        // The contact number is optional: an empty field passes, but a non-empty one must satisfy
        // Utils.checkMobile or the submit stops here.
        if (!TextUtils.isEmpty(mobile) && !Utils.checkMobile(mobile)) {
            ToastUtils.showToast(R.string.invalid_phone);
            return;
        }
        // A repeat submit re-shows the same popup rather than stacking a second one.
        if (loadingPopup == null) {
            PopupInfo popupInfo = new PopupInfo();
            LoadingPopupView loadingPopupView = new LoadingPopupView(this, R.layout.xpopup_center_loading);
            loadingPopupView.setTitle("提交数据中......");
            loadingPopupView.popupInfo = popupInfo;
            loadingPopup = (LoadingPopupView) loadingPopupView.show();
        } else {
            loadingPopup.show();
        }

        FeedBack feedBack = new FeedBack();
        feedBack.setContent(mFeedbackContentEditText.getText().toString());
        feedBack.setMobile(mobile);
        feedBack.setUserid(AccountCenter.getInstance().getUserId());
        // The image list is derived from the entries at the moment of submitting, so it reflects
        // whatever state each upload has reached by then.
        feedBack.setImageUrlList(UploadBeanUtil.getFileToken(mUploadBeans));
        Services.equipmentService.submitFeedBack(feedBack).enqueue(new ListenerCallback<Response<Object>>() {
            @Override
            public void onErrorResponse(NetWorkError error) {
                // The screen stays open with its input untouched, so the user can submit again
                // after the error toast.
                NetWorkErrorUtil.showToastOfNormalError(error);
                if (loadingPopup != null) {
                    loadingPopup.dismiss();
                }
            }

            @Override
            public void onResponse(Response<Object> response) {
                ToastUtils.showToast(getString(R.string.feedback_success));
                if (loadingPopup != null) {
                    loadingPopup.dismiss();
                }
                // The activity closes only on success; by then the popup is already dismissed, so
                // onDestroy finds nothing showing.
                finish();
            }
        });
    }

    private void initView() {
        mFeedbackContentEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Shows the current length over 100; for example, 37 characters give "37/100", and
                // spaces count toward the length.
                num.setText(s.length() + "/100");
            }
        });
        // Only the contact field hides the keyboard on its Done action.
        contact.setOnEditorActionListener((v, actionId, event) -> hideKeyboardOnDone(v, actionId, event));
        // The photo grid: its last cell picks photos, and each chosen photo starts uploading.
        mSelectPhotoUtils = new SelectPhotoUtils(this, new SelectPhotoUtils.PhotoInter() {
            @Override
            public void onStartActivityForResult(Intent intent, int requestCode) {
                startActivityForResult(intent, requestCode);
            }

            @Override
            public void onPhotoHandlerComplete(List<String> paths) {
                for (String path : paths) {
                    UploadBean bean = new UploadBean(path);
                    // Each bean gets its own uploader. The callback copies the reported state and
                    // result onto that bean, casting the result to UploadResult, then redraws the
                    // grid. Progress for several photos therefore updates independently.
                    UploadBeanUtil.allocateUploader(bean, (state, result) -> {
                        bean.setState(state);
                        bean.setUploadResult((UploadResult) result);
                        mImageGridAdapter.notifyDataSetChanged();
                    });
                    // The bean joins the same list the adapter holds, so adding it here is what
                    // puts it into the grid.
                    mUploadBeans.add(bean);
                }
                // One refresh after the loop shows the new photos before any upload callback
                // fires.
                mImageGridAdapter.notifyDataSetChanged();
            }
        });
        mSelectPhotoUtils.setChooseImageMode(ChooseImageActivity.MODE_TYPE.MULTIPLE);
        GridView gridView = findViewById(R.id.feedback_gv);
        try {
            // The adapter keeps mUploadBeans by reference. Any exception from its constructor is
            // rethrown unchecked, which aborts onCreate.
            mImageGridAdapter = new ImageGridAdapter(mUploadBeans, gridView, mSelectPhotoUtils, 4);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        gridView.setAdapter(mImageGridAdapter);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Picker results are handed to SelectPhotoUtils, which issued the request through
        // onStartActivityForResult.
        mSelectPhotoUtils.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Returns false so the action is not reported as consumed and the editor's default handling
     * still runs.
     */
    private boolean hideKeyboardOnDone(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            SystemTools.hideSoftInputFromWindow(FeedbackActivity.this);
        }
        return false;
    }


    /**
     * launcher and startActivity are interchangeable; each starts this screen with a bare intent
     * and no extras.
     */
    public static void launcher(Context context) {
        context.startActivity(new Intent(context, FeedbackActivity.class));
    }

    public static void startActivity(Context context) {
        Intent intent = new Intent(context, FeedbackActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dismissing here keeps the popup from outliving the activity when it closes in the middle
        // of a request.
        if (loadingPopup != null && loadingPopup.isShow()) {
            loadingPopup.dismiss();
        }
    }
}
