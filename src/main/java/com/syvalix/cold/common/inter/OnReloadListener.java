package com.syvalix.cold.common.inter;

/**
 * 刷新重新加载
 * 
 */
public interface OnReloadListener {
	
	/**重新加载*/
	public void onReload();
	
}
