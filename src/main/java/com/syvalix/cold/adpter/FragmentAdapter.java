/*
 * Pages a fixed list of fragments in a ViewPager, with optional titles. The page count and each
 * page come straight from the list given to the constructor. destroyItem is overridden to do
 * nothing, so a fragment that leaves the pager's range is kept rather than torn down.
 */
package com.syvalix.cold.adpter;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.Collections;
import java.util.List;

/**
 * fragment的viewPager适配器
 *
 */
public class FragmentAdapter extends FragmentPagerAdapter {

    /** 存储fragment的集合 **/
    private List<Fragment> fragments = Collections.emptyList();

    private String[] titles;

    /**
     * 实现FragmentPagerAdapter须提供2个参数
     *
     * @param fm - 此Fragment中包含另外Fragment的管理
     * @param flist - 存储此viewpager中Fragment的集合
     */
    public FragmentAdapter(FragmentManager fm, List<Fragment> flist) {
        super(fm);
        fragments = flist;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // 不调用super,fragment不被销毁
    }


    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public long getItemId(int position) {
        // The id comes from the fragment object's hashCode rather than its index, so the pager
        // identifies each page by the fragment instance itself.
        return fragments.get(position).hashCode();
    }


    public void setTitles(String[] titles) {
        this.titles = titles;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // titles is indexed directly, so once it is set it must hold at least getCount() entries
        // or this throws.
        if (titles != null) {
            return titles[position];
        }
        // With no titles set, the default page title is used.
        return super.getPageTitle(position);
    }
}
