/*
 * Full-screen pager that shows a list of image paths in one of three modes: viewing, deleting or
 * selecting. A static starter puts the paths, start index and mode data into a PhotoCache bean and
 * sends only the mode in the intent. init reads that bean back, fills mImagePaths and mIndex,
 * builds the pager and sets up the title bar for the mode. mIndex is shared state: page swipes and
 * deletion move it, and it drives the "n/total" counter and the select checkbox. On back, the
 * changed selection or the remaining paths are written into the same PhotoCache bean before
 * RESULT_OK is set, so callers read results from the cache rather than from an intent.
 */
package com.syvalix.cold.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.syvalix.cold.R;
import com.syvalix.cold.base.BaseActivity;
import com.syvalix.cold.photo.data.PhotoCache;
import com.syvalix.cold.photo.data.intent.PhotoDeleteBean;
import com.syvalix.cold.photo.data.intent.PhotoLookBean;
import com.syvalix.cold.photo.data.intent.PhotoSelectBean;
import com.syvalix.cold.photo.inter.ShowPhotoCallBack;
import com.syvalix.cold.utils.DialogUtils;
import com.syvalix.cold.utils.ToastUtils;
import com.syvalix.cold.widgets.StateNPSImageView;

import java.util.ArrayList;

/**
 * description: 图片预览界面
 */
public class ShowPhotosActivity extends BaseActivity implements ShowPhotoCallBack {

    /**
     * Prefix for every intent and saved-state key below, so the keys carry this class's name.
     */
    private static final String TAG = ShowPhotosActivity.class.getName();

    @BindView(R.id.show_photos_ivp)
    public ViewPager mViewPager;                //显示图片


    @BindView(R.id.main_title_rl)
    public RelativeLayout mTitleView;

    @BindView(R.id.title_left_iv)
    public StateNPSImageView mLeftIv;

    @BindView(R.id.title_left_tv)
    public TextView mLeftTv;

    @BindView(R.id.title_name_tv)
    public TextView mTitleTv;

    @BindView(R.id.title_right_tv)
    public TextView mRightTv;

    @BindView(R.id.title_right_iv)
    public StateNPSImageView mRightIv;

    @BindView(R.id.show_photos_select_rl)
    public RelativeLayout mSelectRl;
    @BindView(R.id.show_photos_select_siv)
    public StateNPSImageView mSelectIv;
    @BindView(R.id.show_photos_beautify_tv)
    public TextView mBeautifyTv;
    @BindView(R.id.show_photos_select_tv)
    public TextView mSelectTv;

    /**
     * Both fades are reused for every toggle. Their durations and listeners are set only in
     * initAnim, and initAnim runs only when there is at least one path.
     */
    private AlphaAnimation mEnterAnim = new AlphaAnimation(0.0F, 1.0F);

    private AlphaAnimation mExitAnim = new AlphaAnimation(1.0F, 0.0F);

    private ArrayList<String> mImagePaths = new ArrayList<>(); // 图片集合
    private ArrayList<String> mSelectedImagePaths = new ArrayList<>(); // 选择的图片集合
    /**
     * Upper limit on selections in select mode. It stays 0 in the other modes.
     */
    private int mTotalSelectNum;//总的选择数量
    /**
     * Zero-based position of the page on screen. Swipes and the delete handler change it, and it
     * must stay inside mImagePaths for updateSelectUI and toggleSelect to read a path.
     */
    private int mIndex; //当前位置
    private int mType; // 显示类型
    private FragmentPagerAdapter mPagerAdapter; // 适配器

    /**
     * Passed to startActivityForResult so the caller can tell a delete result from a select
     * result. Look mode uses startActivity and gets no code.
     */
    public static final int REQUEST_CODE_DELETE = 0x45; // 删除请求码
    public static final int REQUEST_CODE_SELECT = 0x46; // 选择请求码

    /**
     * Stored under the TYPE intent extra. The default 0, used when the extra is missing, matches
     * none of the three.
     */
    private static final int TYPE_SHOW_LOOK = 0x55;
    private static final int TYPE_SHOW_DELETE = 0x56;
    private static final int TYPE_SHOW_SELECT = 0x57;

    // 常量key
    private static final String TYPE = TAG + ".TYPE";
    /**
     * Keys written in onSaveInstanceState and read back in onRestoreInstanceState.
     */
    private static final String SAVE_TYPE = TAG + ".SAVE_TYPE";
    private static final String SAVE_IMAGES  = TAG + ".SAVE_IMAGES";
    private static final String SAVE_SELECTED_IMAGES = TAG + ".SAVE_SELECTED_IMAGES";
    private static final String SAVE_INDEX = TAG + ".SAVE_INDEX";
    private static final String SAVE_SELECTED_NUMBER= TAG + ".SAVE_SELECTED_NUMBER";


    @Override
    public int getContentViewLayoutResId() {
        return R.layout.activity_show_photos;
    }

    @Override
    public void init(Bundle bundle) {
        // 获取显示类型
        // The type picks which PhotoCache bean is read; an unknown or missing type leaves the path
        // list empty, so the pager, animations and title bar are never set up.
        this.mType = getIntent().getIntExtra(TYPE, 0);
        // Select mode also copies the already-selected paths and the limit. Toggles then change
        // this local list, and onBackPressed hands it back to the bean.
        if (this.mType == TYPE_SHOW_SELECT) { //选择
            // Each entry point stores its bean in PhotoCache before starting this screen.
            PhotoSelectBean selectBean = PhotoCache.getPhotoSelectBean();
            // 图片路径
            ArrayList<String> images = selectBean.getImagePaths();
            // A null path list leaves mImagePaths empty, which skips the pager setup below.
            if (images != null) {
                this.mImagePaths.addAll(images);
            }
            this.mIndex = selectBean.getIndex();
            this.mSelectedImagePaths.addAll(selectBean.getSelectedImagePaths());
            // 一共最大选择数
            this.mTotalSelectNum = selectBean.getTotalSelectNum();
        } else if (this.mType == TYPE_SHOW_LOOK) { // 查看
            PhotoLookBean lookBean = PhotoCache.getPhotoLookBean();
            if (lookBean.getImagePaths() != null) {
                this.mImagePaths.addAll(lookBean.getImagePaths());
            }
            this.mIndex = lookBean.getIndex();
        } else if (this.mType == TYPE_SHOW_DELETE) { // 删除
            PhotoDeleteBean deleteBean = PhotoCache.getPhotoDeleteBean();

            ArrayList<String> images = deleteBean.getImagePaths();
            if (images != null) {
                this.mImagePaths.addAll(images);
            }
            this.mIndex = deleteBean.getIndex();
        }

        // The title bar background is set in every mode, even when there are no paths to show.
        this.mTitleView.setBackgroundColor(getResources().getColor(R.color.transparent_black));
        // 加载图片
        if (this.mImagePaths.size() > 0) {
            // The pager is built first so the start page is in place. updateUI then fills the
            // counter and checkbox from mIndex.
            initViewPager();
            initAnim();
            updateUI();
        }
    }

    /**
     * The enter fade makes the bars visible when it starts, so the fade-in can be seen. The exit
     * fade hides them only when it ends, so the fade-out plays first. The select bar follows only
     * in select mode.
     */
    private void initAnim() {
        this.mEnterAnim.setDuration(200L);
        this.mExitAnim.setDuration(200L);
        this.mEnterAnim.setAnimationListener(new Animation.AnimationListener() {
            public void onAnimationStart(Animation animation) {
                ShowPhotosActivity.this.mTitleView.setVisibility(View.VISIBLE);
                if (ShowPhotosActivity.this.mType == TYPE_SHOW_SELECT){
                    ShowPhotosActivity.this.mSelectRl.setVisibility(View.VISIBLE);
                }
            }

            public void onAnimationEnd(Animation animation) {
            }

            public void onAnimationRepeat(Animation animation) {
            }
        });
        this.mExitAnim.setAnimationListener(new Animation.AnimationListener() {
            public void onAnimationStart(Animation animation) {
            }

            public void onAnimationEnd(Animation animation) {
                ShowPhotosActivity.this.mTitleView.setVisibility(View.INVISIBLE);
                if (ShowPhotosActivity.this.mType == TYPE_SHOW_SELECT){
                    ShowPhotosActivity.this.mSelectRl.setVisibility(View.INVISIBLE);
                }
            }

            public void onAnimationRepeat(Animation animation) {
            }
        });
    }

    /**
     * 更新界面
     */
    private void updateUI()
    {
        // Delete and look share one title layout and differ only in whether the trash icon shows.
        if(this.mType == TYPE_SHOW_DELETE || this.mType == TYPE_SHOW_LOOK)
        {
            initDeleteLookUI();
        }
        else if (this.mType == TYPE_SHOW_SELECT)
        {
            initSelectUI();
        }
    }

    /**
     * Shows the left counter in white and hides the centre title. Every mode with paths uses this
     * setup.
     */
    private void initCommonUI(){
        this.mLeftTv.setVisibility(View.VISIBLE);
        this.mLeftIv.setColorStateList(R.color.white_selector);
        this.mLeftTv.setTextColor(ContextCompat.getColor(this, R.color.white));
        this.mTitleTv.setVisibility(View.GONE);
    }
    /**
     * 初始化删除或者查看的界面
     */
    private void initDeleteLookUI()
    {
        //左边部分
        initCommonUI();
        //右边部分
        this.mRightIv.setVisibility(View.GONE);
        // In look mode the icon stays gone, so the click listener set below for both modes cannot
        // fire.
        if (this.mType == TYPE_SHOW_DELETE){
            this.mRightIv.setVisibility(View.VISIBLE);
        }
        updateLeftNumber();
        this.mRightIv.setImageResource(R.drawable.ic_delete);
        this.mRightIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The list changes only inside the dialog's confirm listener.
                DialogUtils.showConfirmDialog(ShowPhotosActivity.this, getResources().getString(R.string.app_name),
                        getResources().getString(R.string.delete_the_picture), null, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Deleting a page that is not the last keeps mIndex, which now
                                // points at the following image. Deleting the last of several
                                // moves mIndex back one; for example, with 3 paths and mIndex 2,
                                // removal leaves 2 paths and mIndex 1. Deleting the only image
                                // removes it, empties the pager and exits through onBackPressed.
                                if (ShowPhotosActivity.this.mIndex < ShowPhotosActivity.this.mImagePaths.size() - 1){//不是最后一个，直接删除
                                    // mIndex is an int, so this calls remove(int) and removes by
                                    // position, not by value.
                                    mImagePaths.remove(mIndex);
                                }else if (ShowPhotosActivity.this.mIndex == ShowPhotosActivity.this.mImagePaths.size() - 1){ //最后一个
                                    if (ShowPhotosActivity.this.mImagePaths.size() > 1){//多张图片，删除更新界面
                                        mImagePaths.remove(mIndex);
                                        ShowPhotosActivity.this.mIndex = ShowPhotosActivity.this.mImagePaths.size() - 1;
                                    }else {//只有一张图片，退出
                                        mImagePaths.remove(mIndex);
                                        mPagerAdapter.notifyDataSetChanged();
                                        // onBackPressed writes the now-empty list into the delete
                                        // bean and finishes with RESULT_OK.
                                        onBackPressed();
                                        return;
                                    }

                                }else {
                                    // If mIndex is past the last position, nothing is removed and
                                    // the screen is left as it was.
                                    return;
                                }
                                // The adapter returns POSITION_NONE and keys pages by path, so
                                // this call rebuilds every page and the deleted image cannot
                                // stay on screen.
                                ShowPhotosActivity.this.mPagerAdapter.notifyDataSetChanged();
                                // Brings the pager back to mIndex after the rebuild. The counter
                                // is refreshed directly, so the 3-path example above then shows
                                // "2/2".
                                ShowPhotosActivity.this.mViewPager.setCurrentItem(ShowPhotosActivity.this.mIndex);
                                updateLeftNumber();
                            }
                        });
            }
        });
    }

    /**
     * Shows the Finish button and the bottom select bar, then syncs the Finish label, the counter
     * and the checkbox for the start page. Tapping either the checkbox or its label toggles the
     * current image.
     */
    private void initSelectUI()
    {
        //左边部分
        initCommonUI();
        //右边部分
        this.mRightTv.setVisibility(View.VISIBLE);
        this.mSelectRl.setVisibility(View.VISIBLE);
        this.mRightTv.setTextColor(getResources().getColor(R.color.white));
        this.mRightTv.setBackgroundResource(R.drawable.round_rectangle_back_green_selector);
        updateSelectNumber();
        updateLeftNumber();
        updateSelectUI();

        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //切换选中状态并更新状态
                ShowPhotosActivity.this.toggleSelect();
            }
        };
        this.mSelectIv.setOnClickListener(listener);
        this.mSelectTv.setOnClickListener(listener);
        // Finish goes through onBackPressed, so the selection is handed back exactly as with the
        // back key.
        this.mRightTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //结束当前的页面
                onBackPressed();
            }
        });

    }

    /**
     * 加载图片资源
     */
    private void initViewPager() {
        // Each page is a LocalImageFragment built from the path at that position. Counts and
        // lookups read mImagePaths live, so a removal shows up on the next notifyDataSetChanged.
        this.mPagerAdapter = new FragmentPagerAdapter(getSupportFragmentManager()) {
            public int getCount() {
                return ShowPhotosActivity.this.mImagePaths == null ? 0 : ShowPhotosActivity.this.mImagePaths.size();
            }

            public Fragment getItem(int position) {
                return LocalImageFragment.newInstance(ShowPhotosActivity.this.mImagePaths.get(position));
            }

            //数据变化时所有页面都重新创建
            public int getItemPosition(Object object) {
                return POSITION_NONE;
            }

            // A page is found again by its path, not its position.
            public long getItemId(int position) {
                return ShowPhotosActivity.this.mImagePaths.get(position).hashCode();
            }
        };
        this.mViewPager.setAdapter(this.mPagerAdapter);
        // Jumps to the start page before the listener below is added, so this jump does not run
        // onPageSelected. updateUI refreshes the counter itself for that reason.
        this.mViewPager.setCurrentItem(this.mIndex);
        this.mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            // Keeps mIndex in step with the visible page. In select mode it also resyncs the
            // checkbox for the new image.
            public void onPageSelected(int position) {
                ShowPhotosActivity.this.mIndex = position;
                ShowPhotosActivity.this.updateLeftNumber();
                if (ShowPhotosActivity.this.mType == TYPE_SHOW_SELECT){
                    ShowPhotosActivity.this.updateSelectUI();
                }
            }

            public void onPageScrollStateChanged(int state) {
            }
        });
    }


    /**
     * Paths and index travel in PhotoCache; only the type goes into the intent.
     */
    public static void startShowPhotosForDelete(Activity activity, ArrayList<String> images, int index) {
        PhotoDeleteBean deleteBean = new PhotoDeleteBean();
        deleteBean.setImagePaths(images);
        deleteBean.setIndex(index);
        PhotoCache.setPhotoDeleteBean(deleteBean);
        Intent intent = new Intent(activity, ShowPhotosActivity.class);
        intent.putExtra(TYPE,TYPE_SHOW_DELETE);
        activity.startActivityForResult(intent,REQUEST_CODE_DELETE);
    }

    /**
     * Look mode starts without a result request, so nothing comes back to the caller when it
     * closes.
     */
    public static void startShowPhotosForLook(Context context, ArrayList<String> images, int index, boolean isOnLine) {
        PhotoLookBean lookBean = new PhotoLookBean();
        lookBean.setImagePaths(images);
        lookBean.setIndex(index);
        lookBean.setIsOnline(isOnLine);
        PhotoCache.setPhotoLookBean(lookBean);
        Intent intent = new Intent(context, ShowPhotosActivity.class);
        intent.putExtra(TYPE,TYPE_SHOW_LOOK);
        context.startActivity(intent);
    }

    /**
     * The selectedNumber argument is stored as the total and becomes mTotalSelectNum, the
     * selection limit. The current count comes from the size of selectedImagePaths.
     */
    public static void startShowPhotosForSelect(Activity activity, ArrayList<String> images,int index, ArrayList<String> selectedImagePaths,
                                                int selectedNumber) {
        PhotoSelectBean selectBean = new PhotoSelectBean();
        selectBean.setImagePaths(images);
        selectBean.setIndex(index);
        selectBean.setSelectedImagePaths(selectedImagePaths);
        selectBean.setTotalSelectNum(selectedNumber);
        PhotoCache.setPhotoSelectBean(selectBean);
        Intent intent = new Intent(activity, ShowPhotosActivity.class);
        intent.putExtra(TYPE,TYPE_SHOW_SELECT);
        activity.startActivityForResult(intent,REQUEST_CODE_SELECT);
    }

    /**
     * The binding class wires this to the left area of the title bar.
     */
    @OnClick(R.id.title_left_ll)
    public void onLeftLl()
    {
        onBackPressed();
    }

    /**
     * A tap on a photo shows or hides the title bar and, in select mode, the select bar.
     */
    @Override
    public void onPhotoClick(View view)
    {
        toggleTitleView();
    }

    /**
     * 是否显示边框以及title
     */
    private void toggleTitleView()
    {
        // The title bar's current visibility picks fade-out or fade-in. In select mode the select
        // bar runs the same animation, so both bars move together.
        if(this.mTitleView.getVisibility() == View.VISIBLE)
        {
            this.mTitleView.startAnimation(this.mExitAnim);
            if (ShowPhotosActivity.this.mType == TYPE_SHOW_SELECT){
                ShowPhotosActivity.this.mSelectRl.startAnimation(this.mExitAnim);
            }
        }else {
            this.mTitleView.startAnimation(this.mEnterAnim);
            if (ShowPhotosActivity.this.mType == TYPE_SHOW_SELECT){
                ShowPhotosActivity.this.mSelectRl.startAnimation(this.mEnterAnim);
            }
        }
    }


    /**
     * 更新左上角图片的数量
     */
    private void updateLeftNumber() {
        // mIndex + 1 is added as ints before "/" turns the expression into a string. For example,
        // mIndex 0 with 5 paths shows "1/5", not "01/5".
        String text = mIndex + 1 + "/" + this.mImagePaths.size();
        this.mLeftTv.setText(text);
    }

    /**
     * 更新右边选中的图片数量
     */
    private void updateSelectNumber()
    {
        int selectNum = this.mSelectedImagePaths.size();
        // Finish is enabled only for 1 to mTotalSelectNum selections; otherwise it is dimmed to
        // half alpha and disabled.
        if(selectNum > 0 && selectNum <= this.mTotalSelectNum)
        {
            this.mRightTv.setEnabled(true);
            this.mRightTv.setAlpha(1f);
            // The count and the limit are formatted into finish_schedule and appended to the
            // finish text, for example 2 selected of a limit of 9.
            String tmpText = getString(R.string.finish_schedule, selectNum, this.mTotalSelectNum);
            this.mRightTv.setText(getString(R.string.finish) + tmpText);
        }else {
            this.mRightTv.setText(getString(R.string.finish));
            this.mRightTv.setEnabled(false);
            this.mRightTv.setAlpha(0.5f);
        }
    }

    /**
     * 更新选中状态
     */
    private void updateSelectUI()
    {
        // Guards the get(mIndex) below against an empty list.
        if (this.mImagePaths.size() <= 0){
            return;
        }
        String currentPath = this.mImagePaths.get(this.mIndex);
        if (this.mSelectedImagePaths.contains(currentPath)){
            this.mSelectIv.setSelected(true);
        }else {
            this.mSelectIv.setSelected(false);
        }
    }

    /**
     * 切换选中状态
     */
    private void toggleSelect()
    {
        if (this.mImagePaths.size() <= 0){
            return;
        }
        String currentPath = this.mImagePaths.get(this.mIndex);
        if (this.mSelectedImagePaths.contains(currentPath)){
            // currentPath is a String, so this calls remove(Object) and removes the first equal
            // path.
            this.mSelectedImagePaths.remove(currentPath);
            this.mSelectIv.setSelected(false);
        }else {
            int selectedCount = this.mSelectedImagePaths.size();
            // A new image is added only below the limit. With a limit of 9 and 9 already selected,
            // a toast shows the limit instead.
            if (selectedCount < this.mTotalSelectNum){
                this.mSelectedImagePaths.add(currentPath);
                this.mSelectIv.setSelected(true);
            }else {
                String text = getString(R.string.format_choose_image_limit, this.mTotalSelectNum);
                ToastUtils.showToast(text);
            }
        }
        // The Finish button is refreshed after every toggle, including a rejected one.
        updateSelectNumber();
    }


    @Override
    public void onBackPressed()
    {
        // The bean receives this activity's own list. Look mode writes nothing back, yet RESULT_OK
        // is still set.
        if (this.mType == TYPE_SHOW_SELECT){
            PhotoCache.getPhotoSelectBean().setSelectedImagePaths(this.mSelectedImagePaths);
        }else if (this.mType == TYPE_SHOW_DELETE){
            PhotoCache.getPhotoDeleteBean().setImagePaths(this.mImagePaths);
        }
        setResult(Activity.RESULT_OK);
        finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears Glide's in-memory image cache when the screen is destroyed.
        Glide.get(this).clearMemory();
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // 防止数据覆盖
        this.mImagePaths.clear();
        // 防止数据被覆盖
        this.mSelectedImagePaths.clear();
        // 恢复所有的的状态
        this.mType = savedInstanceState.getInt(SAVE_TYPE);
        // These are the lists written by onSaveInstanceState, so a deletion or selection made
        // before recreation is kept.
        this.mImagePaths.addAll(savedInstanceState.getStringArrayList(SAVE_IMAGES));
        this.mSelectedImagePaths.addAll(savedInstanceState.getStringArrayList(SAVE_SELECTED_IMAGES));
        this.mIndex = savedInstanceState.getInt(SAVE_INDEX);
        this.mTotalSelectNum = savedInstanceState.getInt(SAVE_SELECTED_NUMBER);
        // 显示界面
        this.mViewPager.setCurrentItem(this.mIndex);
        // Re-applies the title bar for the restored mode and refreshes the counter, the Finish
        // label and the checkbox.
        updateUI();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        // 传输到onRestoreInstanceState中
        outState.putInt(SAVE_TYPE, this.mType);
        // The lists are stored as ArrayLists so getStringArrayList can read them back on restore.
        outState.putStringArrayList(SAVE_IMAGES, this.mImagePaths);
        outState.putStringArrayList(SAVE_SELECTED_IMAGES, this.mSelectedImagePaths);
        outState.putInt(SAVE_INDEX, this.mIndex);
        outState.putInt(SAVE_SELECTED_NUMBER, this.mTotalSelectNum);
    }

    @Override
    public void onHostCallBack(boolean isLongClick, boolean isVideo) {

    }
}
