/*
 * Full-screen filter popup that lists ScreenBean sections in a RecyclerView, with reset and
 * confirm buttons. The adapter edits selection state inside the beans. resetAllChoose restores
 * defaults for each item type. On confirm, getMasterTakeGoodsData turns the current selections
 * into an AuthorTakeGoodsSelectData and passes it to the IChoseListens callback for types 0 and 1.
 * Tapping the transparent root view dismisses the popup, so the area outside the list panel
 * behaves as a scrim.
 */
package com.sellalio.dialog;

import android.content.Context;
import android.os.Build;
import android.view.Gravity;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sellalio.R;
import com.sellalio.adapter.CurrencyScreenAdapter;
import com.sellalio.base.BasePopupWindow;
import com.sellalio.bean.AuthorTakeGoodsSelectData;
import com.sellalio.bean.ScreenBean;
import com.sellalio.bean.ScreenChooseItem;
import com.sellalio.interfaces.IChoseListens;
import com.sellalio.util.DateUtils;
import com.sellalio.util.DpUtil;
import com.sellalio.util.ScreenHelper;
import com.sellalio.util.Utils;

import java.util.ArrayList;
import java.util.List;

public class RankScreenView extends BasePopupWindow implements View.OnClickListener {
    private Context mContext;
    RecyclerView mListView;
    private ArrayList<ScreenBean> mList;
    CurrencyScreenAdapter mAdapter;
    private int mWidth;
    private int mHeight;
    private int mType;
    private IChoseListens listens;
    /**
     * Fixed pixel width for the list panel, converted from 268dp and applied each time show runs.
     */
    private final int contentWidth;

    public RankScreenView(Context context, int type, ArrayList<ScreenBean> list, IChoseListens listens) {
        this.mContext = context;
        this.listens = listens;
        this.mType = type;
        View view = View.inflate(context, R.layout.ly_dialog_screen_view, null);
        setContentView(view);
        mWidth = mContext.getResources().getDisplayMetrics().widthPixels;
        // From Android Q onward the full activity height is used as is; below Q the status bar
        // height is subtracted, e.g. a 2000 px activity with an 80 px status bar gives 1920 px.
        mHeight = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ? ScreenHelper.getFullActivityHeight(context) : ScreenHelper.getFullActivityHeight(context) - Utils.getStatusHeight(context);
        contentWidth = DpUtil.dip2px(context, 268);
        view.setOnClickListener(view1 -> dismiss());
        // The list object is new, but the ScreenBean elements are the caller's own references, so
        // resets and selections made here also change the caller's beans.
        mList = new ArrayList<>();
        mList.addAll(list);
        initView(view);
    }

    /**
     * Must run after mList is filled, since the adapter is built directly on that list.
     */
    private void initView(View contentView) {
        mAdapter = new CurrencyScreenAdapter(mContext, mList);
        mListView = contentView.findViewById(R.id.recycler_view);
        mListView.setLayoutManager(new LinearLayoutManager(mContext));
        mListView.setAdapter(mAdapter);
        contentView.findViewById(R.id.tv_reset).setOnClickListener(this);
        contentView.findViewById(R.id.tv_sure).setOnClickListener(this);
        //设置宽高
        this.setWidth(mWidth);
        this.setHeight(mHeight);
        //设置动画
        this.setAnimationStyle(R.style.Animations_PopDownMenu);
        //设置点击外部可消失
        this.setOutsideTouchable(true);

        //设置popWindow的背景
        this.setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.transparent));
        this.setOnDismissListener(() -> {

        });
    }


    public void dialogDismiss() {
        dismiss();
    }

    public boolean isShow() {
        return isShowing();
    }

    /**
     * The list's layout width is set to contentWidth just before showing, so the panel keeps that
     * width while the popup itself spans the screen width; the popup is placed at the top of the
     * anchor's window.
     */
    public void show(View authorView) {
        int[] loc = new int[2];
        authorView.getLocationOnScreen(loc);
        mListView.getLayoutParams().width = contentWidth;
        showAtLocation(authorView, Gravity.TOP, 0, 0);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_reset:
                resetAllChoose();
                break;
            case R.id.tv_sure:
                // With no listener the popup stays open; with one, only types 0 and 1 receive
                // data, but every type then dismisses.
                if (listens == null) return;
                if (mType == 0 || mType == 1) {
                    listens.chose(getMasterTakeGoodsData());
                }
                dismiss();
                break;
        }
    }

    /**
     * Restores every section to its default in place and refreshes the adapter, so a later confirm
     * reads the defaults from the same beans.
     */
    public void resetAllChoose() {
        if (mList != null) {
            for (int i = 0; i < mList.size(); i++) {
                ScreenBean bean = mList.get(i);
                switch (mList.get(i).getItemType()) {
                    // 选项列表：恢复为默认第一项
                    case 1000:
                        // Every option is cleared first so that exactly one, the first, ends up
                        // selected.
                        for (int j = 0; j < bean.getList().size(); j++) {
                            bean.getList().get(j).setClickState(false);
                        }
                        bean.getList().get(0).setClickState(true);
                        break;
                    // 地区选择
                    case 1002:
                        // The region section goes back to its prompt text with empty city and
                        // province, which getMasterTakeGoodsData then passes on as empty strings.
                        bean.setName("请选择");
                        bean.setCity("");
                        bean.setProvince("");
                        break;
                    // 日期选择
                    case 1001:
                    case 1050:
                        // Both date item types reset to the range built by
                        // DateUtils.getSystemGoBackDay(6) and getSystemCurrentDay().
                        bean.setStartTime(DateUtils.getSystemGoBackDay(6));
                        bean.setEndTime(DateUtils.getSystemCurrentDay());
                        break;
                }
            }
        }
        mAdapter.notifyDataSetChanged();
    }


    /**
     * Builds the filter result from the current selections. Only the region section and option
     * lists carrying one of the four matched titles are read; date sections and other titles are
     * skipped. Both category titles write to tags, so if both are present the section later in the
     * list wins.
     */
    public AuthorTakeGoodsSelectData getMasterTakeGoodsData() {
        AuthorTakeGoodsSelectData data = new AuthorTakeGoodsSelectData();
        for (int i = 0; i < mList.size(); i++) {
            ScreenBean bean = mList.get(i);
            switch (bean.getItemType()) {
                case 1000:
                    String title = mList.get(i).getTitle();
                    switch (title) {
                        case "达人分类"://达人分类                         
                        case "带货行业"://带货行业
                            data.setTags(getOneValue(bean.getList()));
                            break;
                        case "是否带货达人"://是否带货达人
                            data.setIs_delivery(getOneValue(bean.getList()));
                            break;
                        case "是否蓝V达人"://是否蓝V达人
                            data.setVerified(getOneValue(bean.getList()));
                            break;
                    }
                    break;
                case 1002:
                    data.setCity(bean.getCity());
                    data.setProvince(bean.getProvince());
                    break;
            }
        }
        return data;
    }

    public void showDialog(View view) {
        show(view);
    }

    /**
     * getMin and getMax scan for the first selected option and return its min or max, or "" for a
     * null or empty list or when nothing is selected.
     */
    private String getMin(List<ScreenChooseItem> list) {
        String result = "";
        if (list == null || list.size() == 0) return result;
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).isClickState()) {
                result = list.get(i).getMin();
                break;
            }
        }
        return result;
    }

    private String getMax(List<ScreenChooseItem> list) {
        String result = "";
        if (list == null || list.size() == 0) return result;
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).isClickState()) {
                result = list.get(i).getMax();
                break;
            }
        }
        return result;
    }

    /**
     * Same first-selected scan, returning the option's value; any exception during the scan is
     * swallowed and the result held at that moment is returned.
     */
    private String getOneValue(List<ScreenChooseItem> list) {
        String result = "";
        try {
            if (list == null || list.size() == 0) return result;
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).isClickState()) {
                    result = list.get(i).getValue();
                    break;
                }
            }
        } catch (Exception e) {
        }
        return result;
    }
}
