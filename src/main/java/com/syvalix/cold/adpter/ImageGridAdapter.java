/*
 * Fills a GridView with photos being uploaded, plus a trailing add button while there is room for
 * more. getCount, getItem and getItemViewType all treat the position just after the last
 * UploadBean as the add button, but only while fewer than maxCount beans exist. getView makes each
 * cell square from the screen width, and builds or reuses a StateFilterImageView for the add
 * button or an UploadPhotoView for a photo. It starts any uploadable bean still in its default
 * state, and a photo's cancel callback removes the bean and redraws the grid. Tapping the add
 * button opens the photo picker through SelectPhotoUtils, limited to the slots still free.
 */
package com.syvalix.cold.adpter;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.GridView;

import com.syvalix.cold.R;
import com.syvalix.cold.manager.upload.UploadBean;
import com.syvalix.cold.manager.upload.UploadState;
import com.syvalix.cold.manager.upload.inter.OnUploadViewCallBack;
import com.syvalix.cold.utils.SelectPhotoUtils;
import com.syvalix.cold.widgets.StateFilterImageView;
import com.syvalix.cold.widgets.UploadPhotoView;

import java.util.ArrayList;
import java.util.List;

/**
 * 加载图片适配器
 * 
 */
public class ImageGridAdapter extends BaseAdapter {

	/**
	 * View type reported for the add-button cell; getView compares against it to choose which
	 * widget to build.
	 */
	public static final int ADD_IMAGE = 0x56;
	/**
	 * File path given to the placeholder bean that getItem returns for the add-button cell.
	 */
	public static final String ADD_IMAGE_STR = "ImageGridAdapter.addImageStr";
	private List<UploadBean> mUpLoadBeans;
	private SelectPhotoUtils mSelectPhotoUtil;
	/**
	 * Defaults to 1, and the constructor only ever raises it, so a count of 1 or less leaves a
	 * single slot.
	 */
	private int maxCount = 1;
	private GridView mGridView;
	/**
	 * Margin subtracted twice from each cell's side length, once for each edge.
	 */
	private int mDistance = 10;

	/**
	 * 构造必不可少参数等
	 *
	 * @param list
	 * @param gridView 绑定的GridView
	 * @param util     Photo工具
	 * @param count    最大图片数量
	 */
	public ImageGridAdapter(List<UploadBean> list, GridView gridView,
			SelectPhotoUtils util, int count)
			throws Exception {
		// 顺手做个空判断
		mUpLoadBeans = list == null ? new ArrayList<UploadBean>() : list;
		// getView needs the grid for its column count and its Context, so a null grid is refused
		// here instead of failing later.
		if (gridView != null) {
			mGridView = gridView;
		} else {
			throw new Exception("gridView is not null");
		}
		mSelectPhotoUtil = util;
		// For example, count 0 or 1 keeps maxCount at 1, and count 9 sets it to 9.
		if (count > 1) {
			maxCount = count;
		}

	}

	/**
	 * 获取屏幕的宽度
	 * 
	 * @return 屏幕的宽度 int类型
	 */
	public static int getScreenWidth(Context context) {
		DisplayMetrics dm = new DisplayMetrics();
		WindowManager mWindowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
		// Fills dm from the default display, so the width returned is in pixels.
		mWindowManager.getDefaultDisplay().getMetrics(dm);
		return dm.widthPixels;
	}



	/**
	 * With maxCount 3: no beans gives 1 cell (just the button), 2 beans give 3 cells, and 3 beans
	 * give 3 cells with no button.
	 */
	@Override
	public int getCount() {
		// 如果集合内元素个数小于允许加入的个数,要给一个按钮的实例
		return mUpLoadBeans.size() < maxCount ? mUpLoadBeans.size() + 1
				: maxCount;
	}

	/**
	 * getCount minus the bean count equals 1 only while the button is shown; the placeholder bean
	 * is then created fresh on every call.
	 */
	@Override
	public Object getItem(int position) {
		// 最后一个为添加按钮
		if (position == getCount() - 1 && getCount() - mUpLoadBeans.size() == 1) {
			return new UploadBean(ADD_IMAGE_STR);
		}
		return mUpLoadBeans.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	/**
	 * Requiring position == size ties the button to the slot after the last bean, which matches
	 * getItem.
	 */
	@Override
	public int getItemViewType(int position) {
		// 最后一项是添加按钮
		return position == getCount() - 1
				&& position == mUpLoadBeans.size() ? ADD_IMAGE
				: super.getItemViewType(position);
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		// 实现宽度自适应
		int mWidth = 0;
		// Fewer than 4 columns still sizes cells at a quarter of the screen; for example, a width
		// of 1080 with 3 columns gives 270, and the cell is 270 - 20 = 250 square.
		if (mGridView.getNumColumns()<4){
            mWidth = getScreenWidth(mGridView.getContext()) / 4;
        }else{
            mWidth = getScreenWidth(mGridView.getContext())
                    / mGridView.getNumColumns();
        }
		// 默认的布局参数
		FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
				mWidth - 2 * mDistance, mWidth - 2 * mDistance);
		final View iv;

		// convertView is reused only when it is the right widget class, because the grid can hand
		// back a view built for the other kind of cell.
		if (getItemViewType(position) == ADD_IMAGE) {
			// 如果是添加图标
			if (convertView == null || !(convertView instanceof StateFilterImageView)) {
				iv = new StateFilterImageView(mGridView.getContext());
			} else {
				iv = convertView;
			}
		} else {
			// 自定义View方便上传文件.
			if (convertView == null || !(convertView instanceof UploadPhotoView)) {
				iv = new UploadPhotoView(mGridView.getContext());
			} else {
				iv = convertView;
			}
		}
		if (iv instanceof StateFilterImageView) {
			// 这里判断是否为添加按钮
			((StateFilterImageView) iv)
                    .setImageResource(R.drawable.ic_publication_image);
			// 添加点击事件 打开选图窗口
			iv.setOnClickListener(new ClickDispatcher(this, 0));
		} else if (iv instanceof UploadPhotoView) {
			// 上传文件的每一项
			UploadPhotoView pv = (UploadPhotoView) iv;
			// This position is a real bean, because the add-button position took the other branch.
			final UploadBean imageBean = (UploadBean) getItem(position);
			// A bean that cannot upload only shows its local image, without upload state or
			// callbacks.
			if (imageBean.isCanUpload()){
				// 判断整个对象的传输状态 如果为开始状态
				if (imageBean.getState() == UploadState.DEFAULT){
					// 开始传输
					imageBean.getUploader().startUpload();
				}
				// 设置当前的状态,根据不同状态有不同的按钮显示
				pv.setState(imageBean.getState());
				// 设置图片路径
				pv.setImage(imageBean.getFilePath());
				// A new callback on every getView replaces the one left from whatever bean the
				// reused view showed before.
				pv.setOnViewUploadCallBack(new OnUploadViewCallBack() {
					@Override
					public void onCancel() {
						// 取消传输
						if (imageBean.getUploader() != null){
							imageBean.getUploader().cancelUpload();
						}
						// 移除对象
						mUpLoadBeans.remove(imageBean);
						// 刷新界面
						notifyDataSetChanged();
					}
					// Restarts through the same uploader; unlike onCancel, it does not check for a
					// null uploader.
					@Override
					public void onRestart() {
						// 重新开始传输
						imageBean.getUploader().startUpload();
					}
				});
			}else {
				// 不可传输的UploadBean.添加一张本地的图片
				pv.setImage(imageBean.getFilePath());
			}
		}
		// Params are applied on every call, so reused views are resized as well.
		iv.setLayoutParams(params);
		return iv;
	}

	// 自由选择拍照还是选择图片
	public static void handleAddImageClick(ImageGridAdapter adapter, View view) {
		// Static entry point for the add button; it does nothing when no SelectPhotoUtils was
		// given.
		adapter.openPhotoPicker(view);
	}

	private void openPhotoPicker(View view) {
		if (mSelectPhotoUtil != null) {
			// Limits the picker to the free slots; for example, maxCount 9 with 4 beans allows 5
			// more.
			mSelectPhotoUtil.setMaxSelectedImages(maxCount - mUpLoadBeans.size());
			mSelectPhotoUtil.showTakePictureWindow();
		}
	}
}
