/*
 * Binds each ClassInfo to a ly_choose_list_item row showing its name, and forwards a tap on the
 * row's item view to the DateListClickListener with that ClassInfo; with no listener, taps do
 * nothing.
 */
package com.sellalio.dialog;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.sellalio.R;
import com.sellalio.bean.ClassInfo;
import com.sellalio.interfaces.DateListClickListener;

import java.util.List;

public class DateListAdapter extends  BaseQuickAdapter <ClassInfo,BaseViewHolder>{

    private DateListClickListener mListener;
    public DateListAdapter(List<ClassInfo> classInfos, DateListClickListener listener) {
        super(R.layout.ly_choose_list_item,classInfos);
        mListener = listener;
    }

    @Override
    protected void convert(BaseViewHolder helper, ClassInfo item) {
        helper.setText(R.id.text,item.getName())
                .getView(R.id.item).setOnClickListener(v -> {
                    if(mListener!=null){
                        mListener.itemClick(item);
                    }
        });
    }
}
