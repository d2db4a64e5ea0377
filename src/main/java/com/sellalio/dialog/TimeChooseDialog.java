/*
 * Drop-down popup that lists ClassInfo time options and marks the one whose click flag is set. The
 * adapter renders straight from the shared mList. A tap reports the choice to
 * BankDateClickListener, moves the click flag to the tapped item and dismisses. The next
 * showDialog refreshes the adapter before showing, so the new selection appears then.
 */
package com.sellalio.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.sellalio.R;
import com.sellalio.base.BasePopupWindow;
import com.sellalio.bean.ClassInfo;
import com.sellalio.interfaces.BankDateClickListener;

import java.util.List;

/**
 * 时间弹窗
 */
public class TimeChooseDialog extends BasePopupWindow {

    private Context mContext;
    private final ChooseTimeAdapter mAdapter;
    /**
     * This is the same list object the caller passed in, so click flags changed here are visible
     * to the caller.
     */
    private final List<ClassInfo> mList;

    private BankDateClickListener mListener;

    public TimeChooseDialog(Context mContext, List<ClassInfo> mList, BankDateClickListener listener) {
        this.mContext = mContext;
        this.mListener = listener;
        View view = View.inflate(mContext, R.layout.ly_time_choose_dialog, null);
        setContentView(view);
        RecyclerView recyclerView = view.findViewById(R.id.recyclerView);
        this.mList = mList;
        mAdapter = new ChooseTimeAdapter(mList);
        recyclerView.setAdapter(mAdapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // A tap on the popup's root view outside the rows closes it.
        view.setOnClickListener(view1 -> dismiss());
        initSetting();
    }

    /**
     * Being focusable and outside-touchable with a non-null transparent background lets a tap
     * outside the popup close it.
     */
    private void initSetting() {
        setOutsideTouchable(true);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setAnimationStyle(R.style.Animations_PopDownMenu);
        setOutsideTouchable(true);
    }

    /**
     * 显示dialog
     */
    public void showDialog(View v) {
        // Logs the list size through BasePopupWindow's showLog, then refreshes the rows so they
        // show flags changed since the last show.
        showLog(mList.size() + "");
        mAdapter.notifyDataSetChanged();
        showAsDropDown(v);
    }

    private class ChooseTimeAdapter extends BaseQuickAdapter<ClassInfo, BaseViewHolder> {

        public ChooseTimeAdapter(@Nullable List<ClassInfo> data) {
            super(R.layout.ly_class_choose_time_item, data);
        }

        @Override
        protected void convert(BaseViewHolder holder, ClassInfo classInfo) {
            // The selected item gets the highlight text color, its background color and a visible
            // check mark; other items get the grey text color and a transparent background.
            holder.setText(R.id.text, classInfo.getName())
                    .setTextColor(R.id.text, holder.itemView.getContext().getResources().getColor(classInfo.isClick() ? R.color.color_30c7b2 : R.color.color_666666))
                    .setBackgroundColor(R.id.text, holder.itemView.getContext().getResources().getColor(classInfo.isClick() ? R.color.white : R.color.transparent))
                    .setVisible(R.id.checkStatus, classInfo.isClick())
                    .getView(R.id.text).setOnClickListener(view -> {
                        // With no listener a tap does nothing at all: the selection is not moved
                        // and the popup stays open.
                        if (mListener == null) return;
                        // The listener is called before the flags move, so during the callback the
                        // list still marks the previous choice.
                        mListener.chooseTime(holder.getPosition(), classInfo);
                        for (int i = 0; i < mList.size(); i++) {
                            mList.get(i).setClick(false);
                        }
                        // Only the data changes here; the rows are redrawn by notifyDataSetChanged
                        // in the next showDialog.
                        mList.get(holder.getPosition()).setClick(true);
                        dismiss();
                    });
        }
    }
}
