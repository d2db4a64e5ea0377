/*
 * A drop-down popup that lists the given date strings, one row each, and reports row taps to the
 * DateListClickListener through DateListAdapter. A tap on the root view dismisses it.
 */
package com.sellalio.dialog;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sellalio.R;
import com.sellalio.base.BasePopupWindow;
import com.sellalio.bean.ClassInfo;
import com.sellalio.interfaces.DateListClickListener;

import java.util.ArrayList;
import java.util.List;

/*
 * 下拉筛选
 * */
public class ChooseDateDialog extends BasePopupWindow {

    private RecyclerView recyclerView;//列表
    private DateListAdapter mAdapter;
    private List<String> mList;
    private DateListClickListener listener;
    private Context mContext;

    public ChooseDateDialog(Context mContext, ArrayList<String> data, DateListClickListener lis) {
        this.mContext = mContext;
        // This keeps the caller's list itself. The adapter works from the separate rows list built
        // below.
        this.mList = data;
        this.listener = lis;
        final View view = View.inflate(mContext, R.layout.ly_dialog_choose_date, null);
        setContentView(view);
        recyclerView = view.findViewById(R.id.recyclerView);
        // The adapter starts with the passed dates, and the list rows report taps straight to the listener.
        List<ClassInfo> rows = new ArrayList<>();
        // data must not be null. Each date becomes a ClassInfo whose two constructor arguments are
        // the same string.
        for (String date : data) {
            rows.add(new ClassInfo(date, date));
        }
        // The adapter gets the listener directly, so a row tap reaches the caller without going
        // through this popup.
        mAdapter = new DateListAdapter(rows, listener);
        recyclerView.setAdapter(mAdapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        view.setOnClickListener(view1 -> dismiss());
        initSetting();
    }

    private void initSetting() {
        setOutsideTouchable(true);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setBackgroundDrawable(new ColorDrawable(0x00000000));
        // The drop-down animation style is used when the popup shows and hides.
        setAnimationStyle(R.style.Animations_PopDownMenu);
        setOutsideTouchable(true);
    }

}
