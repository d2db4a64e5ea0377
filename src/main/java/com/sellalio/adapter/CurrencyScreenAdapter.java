/*
 * Builds a filter screen from ScreenBean sections, each drawn with the layout registered for its
 * item type: a title, a three-column option grid, a start/end time pair, an area picker or a
 * min/max input pair. convert dispatches on the type and then writes the section title. Every
 * control writes the user's choice back into its ScreenBean, so the list itself holds the current
 * filter values.
 */
package com.sellalio.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.sellalio.R;
import com.sellalio.bean.ScreenBean;
import com.sellalio.interfaces.CurrencyScreenListener;
import com.sellalio.util.AreaPickerUtil;
import com.sellalio.util.TimePickerUtil;

import java.util.ArrayList;

public class CurrencyScreenAdapter extends BaseMultiItemQuickAdapter<ScreenBean, BaseViewHolder> {

    private CurrencyScreenListener listener;

    /**
     * Used to open the area picker; the time picker uses the row view's context instead.
     */
    private Context mContext;

    public CurrencyScreenAdapter(Context ctx, ArrayList<ScreenBean> list) {
        super(list);
        this.mContext = ctx;
        addItemType(999, R.layout.ly_screen_title);
        addItemType(1000, R.layout.ly_screen_choose_list);
        addItemType(1001, R.layout.ly_screen_choose_time);
        addItemType(1003, R.layout.ly_screen_choose_min_and_max_value);
        addItemType(1002, R.layout.ly_screen_choose_area);
        addItemType(100000, R.layout.ly_screen_null_type);
    }

    @Override
    protected void convert(BaseViewHolder viewHolder, ScreenBean item) {
        // Types 999 and 100000 have no case here, so for them only the title step below runs.
        switch (item.getItemType()) {
            case 1000:
                ChooseList(viewHolder, item);
                break;
            case 1001:
                ChooseTime(viewHolder, item);
                break;
            case 1002:
                ChooseArea(viewHolder, item);
                break;
            case 1003:
                chooseMinAndMax(viewHolder, item);
                break;
        }
        // setText fails when the row's layout has no R.id.title view, so the error is logged and
        // binding goes on.
        try {
            viewHolder.setText(R.id.title, item.getTitle());
        } catch (Exception e) {
            Log.e("", e.toString());
        }
    }

    private void ChooseList(BaseViewHolder holder, ScreenBean item) {
        RecyclerView recyclerView = holder.getView(R.id.recyclerView);
        // A fresh child adapter and layout manager on each bind make a recycled row show this
        // section's options.
        ScreenChildItemAdapter adapter = new ScreenChildItemAdapter(item.getList());
        recyclerView.setLayoutManager(new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL));
        recyclerView.setAdapter(adapter);
        // Single choice: every option's flag is cleared, the tapped one is set, and the whole grid
        // is redrawn. For example, tapping position 2 after position 0 leaves only item 2 marked.
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            for (int i = 0; i < item.getList().size(); i++) {
                item.getList().get(i).setClickState(false);
            }
            item.getList().get(position).setClickState(true);
            adapter.notifyDataSetChanged();
        });
    }


    private void ChooseTime(BaseViewHolder holder, ScreenBean item) {
        holder
                .setText(R.id.start_time, item.getStartTime())
                .setText(R.id.end_time, item.getEndTime());
        // The picker receives the current start value, the TextView to show it in, true to mark
        // the start field, the end value as the other bound, and the bean.
        holder.getView(R.id.start_time).setOnClickListener(v -> {
            TimePickerUtil.showDialog(holder.itemView.getContext(), item.getStartTime(), holder.getView(R.id.start_time), true, item.getEndTime(), item);
        });
        holder.getView(R.id.end_time).setOnClickListener(v -> {
            TimePickerUtil.showDialog(holder.itemView.getContext(), item.getEndTime(), holder.getView(R.id.end_time), false, item.getStartTime(), item);
        });
    }

    private void ChooseArea(BaseViewHolder holder, ScreenBean item) {
        holder.setText(R.id.area, item.getName());
        holder.getView(R.id.area).setOnClickListener(v -> {
            // Only the province and the city are stored on the bean, and the city is shown in
            // place of the name.
            AreaPickerUtil.showAreaCityPickerView(mContext, (province, city, area) -> {
                item.setCity(city);
                item.setProvince(province);
                holder.setText(R.id.area, city);
            });
        });
    }

    private void chooseMinAndMax(BaseViewHolder holder, ScreenBean item) {
        EditText minValue = holder.getView(R.id.min_value);
        EditText maxValue = holder.getView(R.id.max_value);
        // Watchers from the recycled view's previous bind are removed first. Otherwise, setText
        // below would fire them and copy this item's values into the bean the view showed before,
        // and watchers would keep piling up.
        Object oldMin = minValue.getTag(R.id.min_value);
        if (oldMin instanceof TextWatcher) {
            minValue.removeTextChangedListener((TextWatcher) oldMin);
        }
        Object oldMax = maxValue.getTag(R.id.max_value);
        if (oldMax instanceof TextWatcher) {
            maxValue.removeTextChangedListener((TextWatcher) oldMax);
        }
        // The fields are filled between removing the old watchers and adding the new ones, so
        // filling them writes nothing back to any bean.
        minValue.setText(item.getMinValue());
        maxValue.setText(item.getMaxValue());
        TextWatcher minWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Stores the trimmed text, so input made only of spaces is saved as an empty
                // string.
                item.setMinValue(s.toString().trim());
            }
        };
        minValue.addTextChangedListener(minWatcher);
        // The watcher is stored as a tag keyed by the view's own id, so the next bind can find it
        // and remove it.
        minValue.setTag(R.id.min_value, minWatcher);
        TextWatcher maxWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                item.setMaxValue(s.toString().trim());
            }
        };
        maxValue.addTextChangedListener(maxWatcher);
        maxValue.setTag(R.id.max_value, maxWatcher);
    }

}
