/*
 * Scratch screen on top of BaseActivity that uses layout activity_test2. initView finds a text
 * view and a container, shows a sample string with strike-through, attaches a scroll listener to a
 * ScrollView made in code, and formats one timestamp three ways with DateUtils. test logs dates
 * computed with a Calendar. The click callbacks and the adapter's convert are empty.
 */
package com.sellalio.base;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.sellalio.R;
import com.sellalio.bean.LiveRankItemInfo;
import com.sellalio.util.DateUtils;

import java.util.Calendar;
import java.util.List;

public class TestActivity extends BaseActivity implements BaseClickListener {

    TextView textview;
    FrameLayout container;
    private List<LiveRankItemInfo> list;
    private LiveAdapter adapter;

    /**
     * Starts this screen with an explicit intent from the given context.
     */
    public static void launch(Context context) {
        Intent intent = new Intent();
        intent.setClass(context, TestActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_test2;
    }

    @Override
    public void BaseClick(int id) {

    }

    @Override
    public void dismiss() {

    }

    @Override
    protected void initView() {
        super.initView();

        textview = findViewById(R.id.textview);
        container = findViewById(R.id.container);

        String s = "剧情搞笑|母婴亲子";
        // The pipe is escaped because split takes a regex. With this sample the result is two
        // parts split at the pipe.
        String[] split = s.split("\\|");
        textview.setText(s);

        showLog("");

        // setFlags replaces every paint flag, so strike-through becomes the only one set.
        textview.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);//设置删除线（中划线）

        ScrollView scrollView = new ScrollView(mContext);

        scrollView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                showLog("");
            }
        });


        // The same value is formatted as given, divided by 1000 and, in the third call, with three
        // zeros appended.
        String time = DateUtils.formatterY_m_d.format(1630295353L);
        String time2 = DateUtils.formatterY_m_d.format(1630295353L / 1000);
        String time3 = DateUtils.formatterY_m_d.format(1630295353000L);

        showLog("");

    }


    public void test() {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(System.currentTimeMillis());
        //本月过了多少天
        int n = calendar.get(Calendar.DAY_OF_MONTH);
        int i = calendar.get(Calendar.WEEK_OF_MONTH);

        for (int j = 0; j < n; j++) {
            calendar.add(Calendar.DAY_OF_MONTH, -1);
        }
        // Each step adds one day before formatting, so the seven logged dates are days 1 to 7 of
        // the current month.
        for (int j = 0; j < 7; j++) {
            calendar.add(Calendar.DAY_OF_MONTH, 1);
            String time = DateUtils.formatterY_m_d.format(calendar.getTime());
            showLog(time);
        }


        showLog("");

    }

    @Override
    public void onClick(View v) {

    }


    /**
     * Binds LiveRankItemInfo rows to layout ly_live_hour_item; convert sets no views.
     */
    class LiveAdapter extends BaseQuickAdapter<LiveRankItemInfo, BaseViewHolder> {

        public LiveAdapter(List<LiveRankItemInfo> data) {

            super(R.layout.ly_live_hour_item, data);

        }

        @Override
        protected void convert(BaseViewHolder baseViewHolder, LiveRankItemInfo liveRankItemInfo) {

        }
    }


}
