/*
 * Shows a two-level picker in a drop-down popup. The left list holds the given ClassInfo entries,
 * and the right list holds the son_cate children of whichever left entry is selected. Both lists
 * feed ChooseDateLeftAdapter instances that report taps to one shared DateClickListener, which
 * updates the click flags, refills the right list and redraws both lists. A tap on a right entry
 * is passed to the BankDateClickListener and closes the popup.
 */
package com.sellalio.dialog;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sellalio.R;
import com.sellalio.adapter.ChooseDateLeftAdapter;
import com.sellalio.base.BasePopupWindow;
import com.sellalio.bean.ClassInfo;
import com.sellalio.interfaces.BankDateClickListener;
import com.sellalio.interfaces.DateClickListener;

import java.util.ArrayList;
import java.util.List;

/**列表弹框*/
public class DateChooseDialog extends BasePopupWindow {

    private Context mContext;
    /**
     * A new list, but it holds the same ClassInfo objects as the caller's list, so setClick calls
     * here change the caller's entries too.
     */
    private final List<ClassInfo> mLeftList ;
    private final List<ClassInfo> mRightList ;
    private final ChooseDateLeftAdapter mLeftAdapter;
    private final ChooseDateLeftAdapter mRightAdapter;
    private BankDateClickListener mListener;
    public DateChooseDialog(Context context, List<ClassInfo> values, BankDateClickListener listener) {
        mContext = context;
        mListener = listener;
        View view =View.inflate(mContext, R.layout.ly_date_choose_dialog, null);
        setContentView(view);
        RecyclerView leftView = view.findViewById(R.id.leftView);
        RecyclerView rightView = view.findViewById(R.id.rightView);

        mLeftList = new ArrayList<>();
        mRightList = new ArrayList<>();
        // values must hold at least one entry, because the next line reads the first one to fill
        // the right list at start.
        mLeftList.addAll(values);
        if(mLeftList.get(0).getSon_cate()!=null){
            mRightList.addAll(mLeftList.get(0).getSon_cate());
        }
        // dateClickListener is a field initializer, so it is already set when this body runs. Both
        // adapters share it, with 0 passed for the left list and 1 for the right.
        mLeftAdapter = new ChooseDateLeftAdapter(0,mLeftList,dateClickListener);
        mRightAdapter = new ChooseDateLeftAdapter(1,mRightList,dateClickListener);
        leftView.setAdapter(mLeftAdapter);
        leftView.setLayoutManager(new LinearLayoutManager(mContext));

        rightView.setAdapter(mRightAdapter);
        rightView.setLayoutManager(new LinearLayoutManager(mContext));
        // Taps on the popup's root layout close it without reporting anything.
        view.setOnClickListener(v -> dismiss());
        initSetting();
    }

    private DateClickListener dateClickListener = new DateClickListener() {
        @Override
        public void DateLeftClick(int position, ClassInfo ClassInfo) {
            // With a single left entry there is nothing to switch to, so the tap is ignored.
            if(mLeftList.size()==1)return;
            if(mLeftList.size()<position-1)return;
            // Clearing every flag before setting one keeps exactly one left entry marked as
            // selected.
            for (int i = 0; i < mLeftList.size(); i++) {
                mLeftList.get(i).setClick(false);
            }
            mLeftList.get(position).setClick(true);
            // The right list is cleared and refilled in place rather than replaced, since
            // mRightAdapter was built with this list instance and the field is final.
            mRightList.clear();
            if(mLeftList.get(position).getSon_cate()!=null){
            mRightList.addAll(mLeftList.get(position).getSon_cate());
            }

            mLeftAdapter.notifyDataSetChanged();
            mRightAdapter.notifyDataSetChanged();
        }

        @Override
        public void DateRightClick(int position, ClassInfo classInfo) {
            // Without a listener the tap does nothing: no entry is marked and the popup stays
            // open.
            if(mListener==null)return;
            for (int i = 0; i < mRightList.size(); i++) {
                mRightList.get(i).setClick(false);
            }
            mRightList.get(position).setClick(true);
            // The first argument is always 0 here; position is the index in the right list.
            mListener.chooseDate(0,position,classInfo);
            mRightAdapter.notifyDataSetChanged();
            dismiss();
        }
        @Override
        public void TimeClick(int position, ClassInfo ClassInfo) {

        }
    };
    private void initSetting() {
        setOutsideTouchable(true);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);

        setFocusable(true);

        setBackgroundDrawable(new ColorDrawable(0x00000000));
        setAnimationStyle(R.style.Animations_PopDownMenu);

        setOutsideTouchable(true);
    }

    public void showDialog(View view){
        showAsDropDown(view);
    }
}
