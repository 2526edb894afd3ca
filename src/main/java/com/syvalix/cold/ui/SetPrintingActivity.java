/*
 * Edits the print header and footer text that is stored per user in a local database. initView
 * loads the current user's Printing record through DBManager and fills both fields, or falls back
 * to hint strings when no record exists. The save button builds a new Printing from the trimmed
 * text, stores it under the same user id, shows a toast and closes the screen.
 */
package com.syvalix.cold.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.syvalix.cold.R;
import com.syvalix.cold.base.TitleActivity;
import com.syvalix.cold.bean.Printing;
import com.syvalix.cold.preference.AccountCenter;
import com.syvalix.cold.sqlite.DBManager;
import com.syvalix.cold.utils.ToastUtils;

public class SetPrintingActivity extends TitleActivity {

    @BindView(R.id.printing_head)
    public EditText printingHead;

    @BindView(R.id.printing_foot)
    public EditText printingFoot;

    @BindView(R.id.buttonSet)
    public Button buttonSet;

    /**
     * Created in initView and reused by onViewClick, so initView must run before any click.
     */
    private DBManager manager;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_set_printing);
        ButterKnife.bind(this, getWindow().getDecorView());
        initView();
    }

    private void initView() {
        setTitleTv(getString(R.string.print_set));
        manager = new DBManager(this);
        Printing printing = manager.getPrinting(AccountCenter.getInstance().getUserId());
        if(printing != null){
            printingHead.setText(printing.getPrintingHead());
            printingFoot.setText(printing.getPrintingFoot());
        }else{
            // With no stored record, the hint strings are set as real text, so saving without
            // edits stores them.
            printingHead.setText(getString(R.string.printing_head_hint));
            printingFoot.setText(getString(R.string.printing_foot_hint));
        }
    }

    public static void launcher(Context context) {
        Intent intent = new Intent(context, SetPrintingActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @OnClick(R.id.buttonSet)
    public void onViewClick(View v) {
        switch (v.getId()) {
            case R.id.buttonSet:
                // A fresh Printing is built on each save; the user id is passed to createPrintSet
                // separately.
                Printing printing = new Printing();
                printing.setPrintingHead(printingHead.getText().toString().trim());
                printing.setPrintingFoot(printingFoot.getText().toString().trim());
                manager.createPrintSet(printing,AccountCenter.getInstance().getUserId());
                ToastUtils.showToast(getString(R.string.save_success));
                finish();
                break;
        }
    }
}
