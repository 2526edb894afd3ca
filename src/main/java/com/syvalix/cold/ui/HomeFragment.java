/*
 * Shows the home screen: a company-profile text and a two-column grid of six fixed product
 * categories, each an image resource and a name. onCreateView inflates the layout and binds the
 * annotated views through ButterKnife, and only then calls initView, which needs those views to be
 * non-null. The Unbinder returned by bind is kept until onDestroyView, which releases the
 * bindings.
 */
package com.syvalix.cold.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.syvalix.cold.R;
import com.syvalix.cold.adpter.ProductAdapter;
import com.syvalix.cold.bean.ProductType;

import java.util.ArrayList;
import java.util.List;

/**
 * description：app首页，主页上产品分类显示
 */
public class HomeFragment extends Fragment {

    private Unbinder unbinder;
    private View root = null;
    @BindView(R.id.product_category_recycler)
    public RecyclerView mRecyclerView;
    @BindView(R.id.profile)
    public TextView profile;
    private List<ProductType> list;
    @BindView(R.id.title_name_tv)
    public TextView titleNameTv;
    private ProductAdapter adapter;

    /**
     * Builds the category list in display order and hands it to ProductAdapter. A
     * GridLayoutManager with span 2 lays the items out in rows of two, so the six entries fill
     * three rows.
     */
    private void initView() {
        profile.setText(getString(R.string.company_profile));

        list = new ArrayList<>();
        ProductType type = new ProductType();
        type.setResId(R.mipmap.cool_cabinet);
        type.setType("阴凉/冷藏柜");
        list.add(type);

        ProductType type1 = new ProductType();
        type1.setResId(R.mipmap.car_refrigerator);
        type1.setType("新款车载冰箱");
        list.add(type1);

        ProductType type2 = new ProductType();
        type2.setResId(R.mipmap.heat_insulation);
        type2.setType("保温箱");
        list.add(type2);

        ProductType type3 = new ProductType();
        type3.setResId(R.mipmap.refrigerated_cabinet);
        type3.setType("不锈钢冷藏柜");
        list.add(type3);

        ProductType type4 = new ProductType();
        type4.setResId(R.mipmap.freezer);
        type4.setType("超低温冷柜");
        list.add(type4);

        ProductType type5 = new ProductType();
        type5.setResId(R.mipmap.other_cold);
        type5.setType("其他冷链产品");
        list.add(type5);
        titleNameTv.setText("公司简介");
        adapter = new ProductAdapter(getContext(), list);

        mRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
        mRecyclerView.setAdapter(adapter);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getArguments();
    }

    /**
     * Returns a fragment that carries an empty argument Bundle.
     */
    public static HomeFragment newInstance(String param1) {
        HomeFragment fragment = new HomeFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        root = inflater.inflate(R.layout.fragment_home, container, false);
        unbinder = ButterKnife.bind(this, root);
        initView();
        return root;
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // unbinder is assigned only in onCreateView, so this relies on a view having been created.
        // A second unbind on the same binding throws IllegalStateException.
        unbinder.unbind();
    }
}
