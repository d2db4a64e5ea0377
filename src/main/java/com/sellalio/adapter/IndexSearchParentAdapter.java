/*
 * Shows a list of titles. The selected title (isClick) shows its highlighted text view and an
 * indicator, and the others show the plain text view. Both text views hold the same title, and a
 * tap on either passes the row position to the nested ItemClickListener.
 */
package com.sellalio.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.sellalio.R;
import com.sellalio.bean.TitleItemBean;

import java.util.List;

public class IndexSearchParentAdapter extends BaseQuickAdapter<TitleItemBean, BaseViewHolder> {

    ItemClickListener listener;

    public IndexSearchParentAdapter(List<TitleItemBean> data,ItemClickListener lis) {
        super(R.layout.ly_index_search_list_item, data);
        this.listener = lis;
    }

    @Override
    protected void convert(BaseViewHolder holder, TitleItemBean o) {

        holder.setText(R.id.text_un,o.getTitle());
        holder.setText(R.id.text_on,o.getTitle());

        // Each branch sets every view explicitly because rows are recycled; leaving one out would
        // keep the state of the entry the row showed before.
        if (o.isClick()){
            holder.setVisible(R.id.text_on,true);
            holder.setVisible(R.id.indicator,true);
            holder.setGone(R.id.text_un,true);
        }else {
            holder.setVisible(R.id.text_un,true);
            holder.setGone(R.id.indicator,true);
            holder.setGone(R.id.text_on,true);
        }

        holder.getView(R.id.text_on).setOnClickListener(view -> {
            if (listener != null){
                listener.click(holder.getPosition());
            }
        });

        holder.getView(R.id.text_un).setOnClickListener(view -> {
            if (listener != null){
                listener.click(holder.getPosition());
            }
        });


    }


    public interface ItemClickListener{
        void click(int position);
    }

}
