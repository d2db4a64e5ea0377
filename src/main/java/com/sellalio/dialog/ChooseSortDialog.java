/*
 * A drop-down popup with a single list of sort options. The constructor copies the options into
 * its own list, builds ClassChooseSortAdapter over that list and marks the first option selected.
 * checkItem clears every option's flag, sets one, refreshes the adapter and closes the popup.
 * showDialog refreshes the list before dropping it below the anchor.
 */
package com.sellalio.dialog;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sellalio.R;
import com.sellalio.adapter.ClassChooseSortAdapter;
import com.sellalio.base.BasePopupWindow;
import com.sellalio.bean.ClassInfo;
import com.sellalio.interfaces.ChooseSortListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 单列表的排序选择弹窗
 */
public class ChooseSortDialog extends BasePopupWindow {

    private Context mContext;
    private RecyclerView mLeftView;
    private List<ClassInfo> mList;
    private final ClassChooseSortAdapter mLeftAdapter;
    private ChooseSortListener mListener;

    public ChooseSortDialog(Context mContext, List<ClassInfo> mList, ChooseSortListener lis) {
        this.mContext = mContext;
        this.mListener = lis;
        View view = View.inflate(mContext, R.layout.ly_class_choose_sort_dialog, null);
        setContentView(view);

        mLeftView = view.findViewById(R.id.recyclerView);
        // This copies the references only, so setClick changes the caller's ClassInfo objects, but
        // the caller's list order and size stay as they were.
        this.mList = new ArrayList<>();
        this.mList.addAll(mList);
        mLeftAdapter = new ClassChooseSortAdapter(this.mList, mListener);
        //默认选中第一项
        checkItem(0);
        mLeftView.setAdapter(mLeftAdapter);
        mLeftView.setLayoutManager(new LinearLayoutManager(mContext));
        view.setOnClickListener(view1 -> dismiss());

        initSetting();
    }

    private void initSetting() {
        setOutsideTouchable(true);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setBackgroundDrawable(new ColorDrawable(0x00000000));
        setAnimationStyle(R.style.Animations_PopDownMenu);
        setOutsideTouchable(true);
    }

    public void resetAllChoose() {
        checkItem(0);
    }

    //选中index为第index个item
    public void checkItem(int index) {
        for (int i = 0; i < mList.size(); ++i) {
            mList.get(i).setClick(false);
        }
        // index must be between 0 and size-1; for example, with 3 options checkItem(2) leaves only
        // the third one flagged.
        mList.get(index).setClick(true);
        mLeftAdapter.notifyDataSetChanged();
        dismiss();
    }

    public void showDialog(View anchor) {
        mLeftAdapter.notifyDataSetChanged();
        showAsDropDown(anchor);
    }

}
