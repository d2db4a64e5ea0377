/*
 * A centered popup that lists name and phone pairs in a RecyclerView. Tapping a row passes that
 * row's phone string to the ChoosePhoneListener and closes the popup. initView builds the list
 * once, with six fixed entries, and hands it to ItemAdapter, which binds each entry to a single
 * text view. It extends PopupWindow directly and turns outside touches off.
 */
package com.sellalio.dialog;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.sellalio.R;

import java.util.List;

import kotlin.collections.ArrayDeque;

public class CheckPhoneNumberDialog extends PopupWindow {

    private Context mContext;
    private RecyclerView mListView;
    private List<PhoneBean> mList;
    private ItemAdapter itemAdapter;
    private ChoosePhoneListener mListener;

    public CheckPhoneNumberDialog(Context mContext, ChoosePhoneListener lis) {
        this.mContext = mContext;
        this.mListener = lis;
        View view = View.inflate(mContext, R.layout.ly_choose_phone_number, null);
        setContentView(view);
        initSetting();
        initView(view);
    }

    private void initSetting() {
        setOutsideTouchable(false);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setBackgroundDrawable(new ColorDrawable(0x00000000));
    }


    private void initView(View view) {
        mListView = view.findViewById(R.id.recycler_view);
        // Kotlin's ArrayDeque implements MutableList, so it serves as a java.util.List for the
        // adapter.
        mList = new ArrayDeque<>();
        mList.add(new PhoneBean("甲", "13000000001"));
        mList.add(new PhoneBean("乙", "13000000002"));
        mList.add(new PhoneBean("丙", "13000000003"));
        mList.add(new PhoneBean("丁", "13000000004"));
        mList.add(new PhoneBean("戊", "13000000005"));
        mList.add(new PhoneBean("己", "13000000006"));

        mListView.setLayoutManager(new LinearLayoutManager(mContext));
        itemAdapter = new ItemAdapter(mList);
        mListView.setAdapter(itemAdapter);
    }

    public void initData() {

    }

    public void showDialog(View anchor) {
        showAtLocation(anchor, Gravity.CENTER, 0, 0);
        // Refreshing after the popup shows makes the rows redraw from mList's current contents.
        itemAdapter.notifyDataSetChanged();
    }

    private class PhoneBean {
        public PhoneBean(String n, String tel) {
            name = n;
            phone = tel;
        }

        /**
         * ItemAdapter reads these directly; Java lets nested classes of one outer class reach each
         * other's private fields.
         */
        private String name, phone;
    }

    private class ItemAdapter extends BaseQuickAdapter<PhoneBean, BaseViewHolder> {
        public ItemAdapter(@Nullable List<PhoneBean> data) {
            super(R.layout.ly_choose_phone_number_item, data);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder baseViewHolder, PhoneBean s) {
            TextView textView = baseViewHolder.getView(R.id.text);
            textView.setText(s.name + "  " + s.phone);
            // Each bind sets a new listener that captures that row's entry, so a recycled view
            // reports the entry it currently shows.
            textView.setOnClickListener(view -> {
                if (mListener != null) mListener.choose(s.phone);
                // The popup closes even when no listener is set.
                dismiss();
            });
        }

    }

    public interface ChoosePhoneListener {
        void choose(String phone);
    }

}
