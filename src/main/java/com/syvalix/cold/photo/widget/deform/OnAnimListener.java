package com.syvalix.cold.photo.widget.deform;

/**
 * 动画监听
 */
public class OnAnimListener {
    //动画开始时触发
    public void onStart(){

    };

    //动画结束时触发
    public void onEnd(){

    };
}
