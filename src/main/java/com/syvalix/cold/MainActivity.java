/*
 * Hosts four fragments in a ViewPager and keeps a bottom SpaceNavigationView in step with it both
 * ways: a tab tap moves the pager, and a page change highlights the matching tab. Both sides use
 * the same index, so the fragments and the tab items must be added in the same order. The centre
 * button opens a bottom popup anchored to the navigation bar, and init ends by starting a version
 * check. The static launcher starts this activity from a given context.
 */
package com.syvalix.cold;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.lxj.xpopup.core.AttachPopupView;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.core.ImageViewerPopupView;
import com.lxj.xpopup.core.PositionPopupView;
import com.luseen.spacenavigation.SpaceNavigationView;
import com.syvalix.cold.adpter.FragmentAdapter;
import com.syvalix.cold.base.BaseActivity;
import com.syvalix.cold.dialog.BottomPopupView;
import com.syvalix.cold.manager.ApkVersionManager;
import com.syvalix.cold.ui.EquipmentFragment;
import com.syvalix.cold.ui.HomeFragment;
import com.syvalix.cold.ui.MineFragment;
import com.syvalix.cold.ui.SceneFragment;

import text.TextBuilder;

import com.lxj.xpopup.core.PopupInfo;

import java.util.ArrayList;
import java.util.List;

import com.luseen.spacenavigation.SpaceItem;
import com.luseen.spacenavigation.SpaceOnClickListener;

public class MainActivity extends BaseActivity {

    /**
     * Filled by MainActivity_ViewBinding from the view id, and set back to null when that binding
     * is unbound.
     */
    @BindView(R.id.viewpager)
    public ViewPager viewPager;

    @BindView(R.id.tab)
    public SpaceNavigationView spaceNavigationView;

    private FragmentAdapter mAdapter;

    /**
     * Pages in tab order: index 0 is home, 1 equipment, 2 scene and 3 mine, matching the tab items
     * added below.
     */
    private List<Fragment> fragments;

    @Override
    public int getContentViewLayoutResId() {
        return R.layout.activity_main;
    }

    @Override
    public void init(Bundle savedInstanceState) {

        fragments = new ArrayList<>();


        fragments.add(new HomeFragment());
        fragments.add(new EquipmentFragment());
        fragments.add(new SceneFragment());
        fragments.add(new MineFragment());

        mAdapter = new FragmentAdapter(getSupportFragmentManager(), fragments);

        viewPager.setAdapter(mAdapter);

        spaceNavigationView.initWithSaveInstanceState(savedInstanceState);
        // Tabs are added in the same order as the fragments, because onItemClick passes the tab
        // index straight to the pager; tab 2 (scene) opens fragments.get(2).
        spaceNavigationView.addSpaceItem(new SpaceItem(getString(R.string.hone), R.drawable.home_selector));
        spaceNavigationView.addSpaceItem(new SpaceItem(getString(R.string.equipment), R.drawable.equipment_selector));
        spaceNavigationView.addSpaceItem(new SpaceItem(getString(R.string.scene), R.drawable.scene_selector));
        spaceNavigationView.addSpaceItem(new SpaceItem(getString(R.string.mine), R.drawable.mine_selector));

        spaceNavigationView.setCentreButtonSelectable(true);
        spaceNavigationView.setCentreButtonIconColorFilterEnabled(false);

        spaceNavigationView.setSpaceOnClickListener(new SpaceOnClickListener() {
            @Override
            public void onCentreButtonClick() {
                spaceNavigationView.setCentreButtonSelectable(true);
                PopupInfo config = new PopupInfo();
                config.atView = spaceNavigationView;
                BasePopupView popupView = new BottomPopupView(MainActivity.this);
                if (popupView instanceof CenterPopupView) {

                } else if (popupView instanceof com.lxj.xpopup.core.BottomPopupView) {

                } else if (popupView instanceof AttachPopupView) {

                } else if (popupView instanceof ImageViewerPopupView) {

                } else if (popupView instanceof PositionPopupView) {

                }
                // The settings object, anchored to the navigation bar through atView, is assigned
                // before show is called.
                popupView.popupInfo = config;
                popupView.show();
            }

            @Override
            public void onItemClick(int itemIndex, String itemName) {
                Log.d("onItemClick ", itemIndex + " " + itemName);
                // Tab index and page index coincide, so this selects the fragment added at the
                // same position.
                viewPager.setCurrentItem(itemIndex);
            }

            @Override
            public void onItemReselected(int itemIndex, String itemName) {
                Log.d("onItemReselected ", itemIndex + " " + itemName);
            }
        });

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Positions below -1 or above the tab count throw instead of reaching the
                // navigation view.
                if (position < -1 || position > spaceNavigationView.getItemCount()) {
                    throw new ArrayIndexOutOfBoundsException(
                            TextBuilder.concat("Please be more careful, we do't have such item : ", position));
                }
                // This also runs after a tab tap, since setCurrentItem selects a page, so both
                // swipes and taps end by updating the highlighted tab.
                spaceNavigationView.changeCurrentItem(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }

        });

        // Runs on each init, after the pager and tabs are set up.
        ApkVersionManager.getInstance(this).checkVersionIsOld();
    }


    /**
     * 启动Activity
     *
     * @param context 上下文
     */
    public static void launcher(Context context) {
        Intent intent = new Intent(context, MainActivity.class);
        context.startActivity(intent);
    }

}
