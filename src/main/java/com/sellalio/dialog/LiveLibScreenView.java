/*
 * Full-screen filter popup whose sections are ScreenBean items drawn by CurrencyScreenAdapter. It
 * keeps two lists: mRealList holds the confirmed choices, and mList is a cloned working copy given
 * to the adapter. showDialog rebuilds mList from mRealList, which drops edits that were never
 * confirmed. The confirm button copies mList back into mRealList and passes the resulting
 * ChoseSelectData to the listener, and reset clears both lists. changeRealList makes every copy
 * and clears its target first.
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
import com.sellalio.bean.ChoseSelectData;
import com.sellalio.bean.ScreenBean;
import com.sellalio.bean.ScreenChooseItem;
import com.sellalio.interfaces.IChoseListens;
import com.sellalio.util.DateUtils;
import com.sellalio.util.DpUtil;
import com.sellalio.util.ListUtil;
import com.sellalio.util.ScreenHelper;
import com.sellalio.util.Utils;

import java.util.ArrayList;
import java.util.List;

public class LiveLibScreenView extends BasePopupWindow implements View.OnClickListener {
    private Context mContext;
    /**
     * Popup size in pixels: the screen width, and an activity height taken from ScreenHelper.
     */
    private int mWidth;
    private int mHeight;
    CurrencyScreenAdapter mAdapter;
    RecyclerView mListView;
    /**
     * Width given to the RecyclerView on each show: 268 dp, converted by DpUtil.
     */
    private int contentWidth;
    private ArrayList<ScreenBean> mList;
    private IChoseListens listens;          //筛选回调
    private ArrayList<ScreenBean> mRealList; //用于重置和记录用户选择的内容

    /**
     * 构造
     */
    public LiveLibScreenView(Context context, ArrayList<ScreenBean> list, IChoseListens listens) {
        super();
        this.mContext = context;
        this.listens = listens;
        View mContentView = View.inflate(mContext, R.layout.ly_dialog_screen_view, null);
        setContentView(mContentView);
        mWidth = mContext.getResources().getDisplayMetrics().widthPixels;
        // From Android 10 the full activity height is used as it is; below that the status bar
        // height is taken off, so for example 2000 minus 60 gives 1940.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {         // >= Android 10
            mHeight = ScreenHelper.getFullActivityHeight(mContext);
        } else {
            mHeight = ScreenHelper.getFullActivityHeight(mContext) - Utils.getStatusHeight(mContext); // 状态栏高度
        }
        contentWidth = DpUtil.dip2px(mContext, 268);
        //点击空白区域
        mContentView.setOnClickListener(v -> dismiss());

        mList = new ArrayList<>();
        mRealList = new ArrayList<>();
        // Until the first confirm, mRealList holds the caller's own ScreenBean objects, so a reset
        // before then also changes the caller's beans; confirm replaces them with clones.
        mRealList.addAll(list);
        // mList starts as clones of the input, so the adapter gets its own bean objects instead of
        // those in mRealList.
        changeRealList(mList, mRealList);

        initView(mContentView);
    }

    private void initView(View mContentView) {
        mAdapter = new CurrencyScreenAdapter(mContext, mList);
        mListView = mContentView.findViewById(R.id.recycler_view);
        mListView.setLayoutManager(new LinearLayoutManager(mContext));
        mListView.setAdapter(mAdapter);
        mContentView.findViewById(R.id.tv_reset).setOnClickListener(this);
        mContentView.findViewById(R.id.tv_sure).setOnClickListener(this);
        //设置外部可点击
        setWidth(mWidth);
        setHeight(mHeight);
        setAnimationStyle(R.style.Animations_PopDownMenu);
        setOutsideTouchable(true);
        setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.transparent));
        setOnDismissListener(() -> {
        });
    }

    public void dialogDismiss() {
        dismiss();
    }


    public boolean isShow() {
        return isShowing();
    }

    /**
     * 设置布局显示
     */
    public void show(View view) {
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        // The list is narrowed to contentWidth on every show, and the popup is placed at the top
        // of the anchor's window with no offset.
        mListView.getLayoutParams().width = contentWidth;
        showAtLocation(view, Gravity.TOP, 0, 0);
    }

    /**
     * 点击事件
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_reset:        //重置
                resetChooseList();
                break;
            case R.id.tv_sure:        //确定
                // The working copy becomes the committed state before the data is built; the popup
                // stays open after confirm.
                changeRealList(mRealList, mList);
                if (listens != null) {
                    ChoseSelectData selectData = getSelectedData();
                    listens.chose(selectData);
                }
                break;
        }
    }

    /**
     * 重置选择内容
     */
    private void resetChooseList() {
        // Both lists are reset in the same way, so the shown state and the committed state agree
        // without a confirm. Type 1000 sections return to their first item as the single
        // selection, which expects each such list to be non-empty. Type 1050 sections take their
        // start and end times from DateUtils' six-days-back and current-day helpers.
        if (mRealList != null) {
            for (int i = 0; i < mRealList.size(); i++) {
                ScreenBean screenBean = mRealList.get(i);
                switch (mRealList.get(i).getItemType()) {
                    case 1000:
                        for (int j = 0; j < screenBean.getList().size(); j++) {
                            screenBean.getList().get(j).setClickState(false);
                        }
                        screenBean.getList().get(0).setClickState(true);
                        break;
                    case 1050:
                        screenBean.setStartTime(DateUtils.getSystemGoBackDay(6));
                        screenBean.setEndTime(DateUtils.getSystemCurrentDay());
                        break;
                }
            }
        }
        if (mList != null) {
            for (int i = 0; i < mList.size(); i++) {
                ScreenBean screenBean = mList.get(i);
                switch (mList.get(i).getItemType()) {
                    case 1000:
                        for (int j = 0; j < screenBean.getList().size(); j++) {
                            screenBean.getList().get(j).setClickState(false);
                        }
                        screenBean.getList().get(0).setClickState(true);
                        break;
                    case 1050:
                        screenBean.setStartTime(DateUtils.getSystemGoBackDay(6));
                        screenBean.setEndTime(DateUtils.getSystemCurrentDay());
                        break;
                }
            }
        }
        mAdapter.notifyDataSetChanged();
    }

    /**
     * 系列直播仓库筛选参数
     */
    public ChoseSelectData getMasterSelectedData() {
        // Reads mList, the working copy. Among type 1000 sections only one title is read, giving
        // the min and max of its selected item, and type 1001 sections give the start and end
        // time.
        ChoseSelectData choseSelectData = new ChoseSelectData();
        for (int i = 0; i < mList.size(); i++) {
            switch (mList.get(i).getItemType()) {
                case 1000: {
                    switch (mList.get(i).getTitle()) {
                        case "平均在线人数":
                            choseSelectData.setAverageOnLivePeopleMax(getMax(mList.get(i).getList()));
                            choseSelectData.setAverageOnLivePeopleMin(getMin(mList.get(i).getList()));
                            break;
                    }
                    break;
                }
                case 1001: {
                    choseSelectData.setStartTime(mList.get(i).getStartTime());
                    choseSelectData.setEndTime(mList.get(i).getEndTime());
                    break;
                }
            }
        }
        return choseSelectData;
    }

    /**
     * 直播库筛选参数
     */
    public ChoseSelectData getSelectedData() {
        // Builds the query from mList by section type and title. Range titles set a max and a min
        // from the selected item, yes-or-no titles set its value, and type 1001 sections set the
        // time range. Other titles and types add nothing, and a section with no selection yields
        // empty strings.
        ChoseSelectData choseSelectData = new ChoseSelectData();
        for (int i = 0; i < mList.size(); i++) {
            switch (mList.get(i).getItemType()) {
                case 1000: {
                    switch (mList.get(i).getTitle()) {
                        case "销售额":
                            choseSelectData.setVolumeMax(getMax(mList.get(i).getList()));
                            choseSelectData.setVolumeMin(getMin(mList.get(i).getList()));
                            break;
                        case "平均在线人数":
                            choseSelectData.setAverageOnLivePeopleMax(getMax(mList.get(i).getList()));
                            choseSelectData.setAverageOnLivePeopleMin(getMin(mList.get(i).getList()));
                            break;
                        case "是否品牌自播":
                            choseSelectData.setIsBrand(getOneValue(mList.get(i).getList()));
                            break;
                        case "是否为带货直播":
                            choseSelectData.setHasProduct(getOneValue(mList.get(i).getList()));
                            break;
                        case "uv价值":
                            choseSelectData.setUvValueMax(getMax(mList.get(i).getList()));
                            choseSelectData.setUvValueMin(getMin(mList.get(i).getList()));
                            break;
                    }
                    break;
                }
                case 1001: {
                    choseSelectData.setStartTime(mList.get(i).getStartTime());
                    choseSelectData.setEndTime(mList.get(i).getEndTime());
                    break;
                }
            }
        }
        return choseSelectData;
    }

    public void showDialog(View view) {
        //重新赋值
        changeRealList(mList, mRealList);
        mAdapter.notifyDataSetChanged();
        show(view);
    }

    /**
     * Returns the min of the first selected item; a null or empty list, or no selection, gives an
     * empty string. Example: if only the second item is selected, with min "10" and max "50", this
     * returns "10" and getMax returns "50".
     */
    private String getMin(List<ScreenChooseItem> list) {
        String empty = "";
        if (list == null || list.size() == 0) {
            return empty;
        }
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).isClickState()) {
                return list.get(i).getMin();
            }
        }
        return empty;
    }

    /**
     * Same scan as getMin, but it reads the max.
     */
    private String getMax(List<ScreenChooseItem> list) {
        String empty = "";
        if (list == null || list.size() == 0) {
            return empty;
        }
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).isClickState()) {
                return list.get(i).getMax();
            }
        }
        return empty;
    }

    /**
     * 用 list2 的深拷贝替换 list1 的内容
     */
    private void changeRealList(ArrayList<ScreenBean> list1, ArrayList<ScreenBean> list2) {
        // Clearing first keeps the target from growing on repeated copies. Each bean is cloned,
        // and when it has an item list that list is replaced with the result of ListUtil.deepCopy.
        list1.clear();
        for (ScreenBean screenBean : list2) {
            ScreenBean screenBean1 = screenBean.clone();
            if (screenBean.getList() != null) {
                screenBean1.setList(ListUtil.deepCopy(screenBean.getList()));
            }
            list1.add(screenBean1);
        }
    }

    /**
     * 获取被选中项的 value
     */
    private String getOneValue(List<ScreenChooseItem> list) {
        // Same scan as getMin, but it returns the selected item's value, which is used for the
        // yes-or-no sections.
        String empty = "";
        if (list == null || list.size() == 0) {
            return empty;
        }
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).isClickState()) {
                return list.get(i).getValue();
            }
        }
        return empty;
    }
}
