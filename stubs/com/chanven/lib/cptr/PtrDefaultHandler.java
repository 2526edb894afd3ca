package com.chanven.lib.cptr;

/**
 * Stand-in for CommonPullToRefresh, which no registry here serves: told when a refresh begins.
 */
public abstract class PtrDefaultHandler {
    public abstract void onRefreshBegin(PtrFrameLayout frame);
}
