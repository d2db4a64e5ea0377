/*
 * Pops up a dropdown list of date options under an anchor view and lets the user pick exactly one.
 * The constructor copies the options into its own list, binds them to an inner adapter and sets up
 * the popup; showDialog refreshes the rows and shows the popup. A tap reports the choice, moves
 * the isClick flag to the tapped entry and closes the popup, so the next showDialog highlights
 * that entry.
 */
package com.sellalio.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.sellalio.R;
import com.sellalio.base.BasePopupWindow;
import com.sellalio.bean.ClassInfo;
import com.sellalio.interfaces.BankDateClickListener;

import java.util.ArrayList;
import java.util.List;

public class DateSingleChooseDialog extends BasePopupWindow {

    private Context mContext;
    private BankDateClickListener mListener;
    private final ChooseTimeAdapter mAdapter;
    private final List<ClassInfo> mList;

    public DateSingleChooseDialog(Context context, List<ClassInfo> list, BankDateClickListener listener) {
        this.mContext = context;
        this.mListener = listener;
        View inflate = View.inflate(context, R.layout.ly_date_pick_single, null);
        setContentView(inflate);
        RecyclerView leftView = inflate.findViewById(R.id.leftView);
        // Only the list is new; the ClassInfo entries are the caller's own, so flag changes made
        // here also appear in the caller's objects.
        mList = new ArrayList<>();
        mList.addAll(list);
        mAdapter = new ChooseTimeAdapter(mList);
        leftView.setAdapter(mAdapter);
        leftView.setLayoutManager(new LinearLayoutManager(mContext));
        // A tap on the root view outside any row dismisses the popup.
        inflate.setOnClickListener(view -> dismiss());
        initSetting();
    }

    private void initSetting() {
        setOutsideTouchable(true);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // Together with the non-null background set below, this lets the popup take focus and
        // close on an outside touch.
        setFocusable(true);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setAnimationStyle(R.style.Animations_PopDownMenu);
        setOutsideTouchable(true);
    }

    public void showDialog(View view) {
        // Rows are refreshed first so the highlight shows the most recent pick.
        mAdapter.notifyDataSetChanged();
        showAsDropDown(view);
    }

    private class ChooseTimeAdapter extends BaseQuickAdapter<ClassInfo, BaseViewHolder> {

        public ChooseTimeAdapter(List<ClassInfo> data) {
            super(R.layout.ly_class_single_choose_item, data);
        }

        @Override
        protected void convert(BaseViewHolder holder, ClassInfo classInfo) {
            holder
                    .setText(R.id.text, classInfo.getName())
                    .setTextColor(R.id.text, holder.itemView.getContext().getResources().getColor(classInfo.isClick() ? R.color.color_30c7b2 : R.color.color_333333))
                    .setBackgroundColor(R.id.text, holder.itemView.getContext().getResources().getColor(classInfo.isClick() ? R.color.white : R.color.transparent))
                    .setVisible(R.id.checkStatus, classInfo.isClick())
                    .getView(R.id.text).setOnClickListener(view -> {
                        // With no listener the tap does nothing, and the selection does not move
                        // either.
                        if (mListener == null) return;
                        // The callback runs before the flags move, so during the callback the
                        // previous entry is still the marked one.
                        mListener.chooseDateSingle(holder.getPosition(), classInfo);
                        for (int i = 0; i < mList.size(); i++) {
                            mList.get(i).setClick(false);
                        }
                        mList.get(holder.getPosition()).setClick(true);
                        dismiss();
                    });
        }

    }
}
