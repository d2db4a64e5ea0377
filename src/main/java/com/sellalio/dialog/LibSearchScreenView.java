/*
 * Filter panel popup for three search kinds, chosen by type: 0 builds an AuthorSelectData, 1 a
 * GoodsSelectData and 2 a LiveSelectData. The ScreenBean sections are shown through
 * CurrencyScreenAdapter, and the getters read the selections stored on those beans. Each section's
 * item type decides how it is read or reset: 1000 single choice, 1001 and 1050 dates, 1002 region,
 * and 1003 typed number range. Confirm builds the data object for the type, passes it to
 * IChoseListens and closes the panel; reset restores defaults and reports the fresh data right
 * away. The popup is sized to the screen and opens at the top.
 */
package com.sellalio.dialog;

import android.content.Context;
import android.os.Build;
import android.view.Gravity;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.sellalio.R;
import com.sellalio.adapter.CurrencyScreenAdapter;
import com.sellalio.base.BasePopupWindow;
import com.sellalio.bean.AuthorSelectData;
import com.sellalio.bean.GoodsSelectData;
import com.sellalio.bean.LiveSelectData;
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

public class LibSearchScreenView extends BasePopupWindow implements View.OnClickListener {
    /**
     * 窗口宽度
     */
    private int mWidth;
    /**
     * 窗口高度
     */
    private int mHeight;

    private Context mContext;
    CurrencyScreenAdapter mAdapter;
    RecyclerView mListView;
    private int mType;
    private int contentWidth;
    private IChoseListens listens;
    /**
     * A new list holding the caller's ScreenBean objects, so resets and selections change the
     * caller's beans as well.
     */
    private ArrayList<ScreenBean> mList;
    public LibSearchScreenView(Context ctx, int type, ArrayList<ScreenBean> list, IChoseListens listens){
        mContext = ctx;
        this.listens = listens;
        mType = type;
        View view =View.inflate(ctx, R.layout.ly_dialog_screen_view, null);
        setContentView(view);
        mWidth = ctx.getResources().getDisplayMetrics().widthPixels; // 窗口的宽度
        // 窗口高度
        mHeight = Build.VERSION.SDK_INT >= 29 ?
                ScreenHelper.getFullActivityHeight(mContext) :
                ScreenHelper.getFullActivityHeight(mContext) - Utils.getStatusHeight(mContext);
        // 268 dp converted to pixels; it is applied to the list's width each time the panel is
        // shown, not here.
        contentWidth = DpUtil.dip2px(mContext,268);
        // Taps on the popup's root layout close the panel without reporting anything.
        view.setOnClickListener(v -> dismiss());
        mList = new ArrayList<>();
        mList.addAll(list);
        initView(view);
    }


    private void initView(View contentView) {
        mAdapter = new CurrencyScreenAdapter(mContext,mList);
        mListView = contentView.findViewById(R.id.recycler_view);
        mListView.setLayoutManager(new LinearLayoutManager(mContext));
        mListView.setAdapter(mAdapter);
        contentView.findViewById(R.id.tv_reset).setOnClickListener(this);
        contentView.findViewById(R.id.tv_sure).setOnClickListener(this);
        // Width and height are the screen-derived sizes from the constructor, so the popup covers
        // the screen rather than wrapping its content.
        setWidth(mWidth);
        setHeight(mHeight);
        setAnimationStyle(R.style.Animations_PopDownMenu);
        setOutsideTouchable(true);
        setFocusable(true);
        setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.transparent));
         setOnDismissListener(() -> {

         });

    }

    public void dialogDismiss(){
        dismiss();
    }

    public boolean isShow(){
        return isShowing();
    }

    public void show(View authorView){
        //获取控件在屏幕上的位置
        int[] location = new int[2];
        authorView.getLocationOnScreen(location);
        //在屏幕顶部显示
        mListView.getLayoutParams().width = contentWidth;
        // The anchor view supplies the window to attach to; with Gravity.TOP and zero offsets, the
        // panel sits at the top of that window.
        showAtLocation(authorView, Gravity.TOP, 0, 0);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.tv_reset:
                    resetAllChoose();
                break;
            case R.id.tv_sure:
                    // With no listener, confirm does nothing and the panel stays open.
                    if(listens==null)return;
                    switch (mType){
                        case 0:
                            listens.chose(getAuthorSelectedData());
                            break;
                        case 1:
                            GoodsSelectData data = getGoodsSelectedData();
                            // null means a number range failed validation, and isRight has already
                            // shown a toast, so nothing is reported and the panel stays open for
                            // the user to correct the range.
                            if(data==null)return;
                            listens.chose(data);
                            break;
                        case 2:
                            listens.chose(getLiveSelectedData());
                            break;
                    }
                    // Any other mType reports nothing but still closes the panel.
                    dismiss();
                break;
        }
    }

    /**
     * Puts every section back to its default, then reports the reset data to the listener and
     * redraws the list.
     */
    public void resetAllChoose(){
        if(mList!=null){
            for (int i = 0; i < mList.size(); i++) {
                ScreenBean screenBean = mList.get(i);
                switch (mList.get(i).getItemType()){
                    /**默认选中*/
                    case 1000:
                        // Assumes each 1000 section has a non-empty option list: all flags are
                        // cleared, then the first option becomes the selected default.
                        for (int j = 0; j < screenBean.getList().size(); j++) {
                            screenBean.getList().get(j).setClickState(false);
                        }
                        screenBean.getList().get(0).setClickState(true);
                        break;
                    /**数值区间*/
                    case 1003:
                        screenBean.setMinValue("");
                        screenBean.setMaxValue("");
                        break;
                    /**日期区间*/
                    case 1001:
                        // Both date types, 1001 here and 1050 below, get the same start and end
                        // defaults from DateUtils.
                        screenBean.setStartTime(DateUtils.getSystemGoBackDay(6));
                        screenBean.setEndTime(DateUtils.getSystemCurrentDay());
                        break;
                    /**地区选择*/
                    case 1002:
                        // Region sections get a fixed placeholder label and empty province and
                        // city.
                        screenBean.setName("请选择");
                        screenBean.setProvince("");
                        screenBean.setCity("");
                        break;
                    case 1050:
                        screenBean.setStartTime(DateUtils.getSystemGoBackDay(6));
                        screenBean.setEndTime(DateUtils.getSystemCurrentDay());
                        break;
                }
            }
        }
        // Reporting happens right after the reset, without waiting for confirm, and with no
        // listener the method returns here before the redraw below. For goods the result cannot be
        // null here: every 1003 range was just emptied, and isRight accepts empty bounds.
        if(listens==null)return;
        switch (mType){
            case 0:
                listens.chose(getAuthorSelectedData());
                break;
            case 1:
                listens.chose(getGoodsSelectedData());
                break;
            case 2:
                listens.chose(getLiveSelectedData());
                break;
        }
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Builds author filters from the sections. 1000 sections are matched by title: single-choice
     * titles take the selected option's value, and range titles take its min and max. 1002
     * sections fill the fan region or the author's own region. Unlisted titles are ignored, and a
     * title that appears twice keeps its last value.
     */
    public AuthorSelectData getAuthorSelectedData(){
        AuthorSelectData data = new AuthorSelectData();
        for (int i = 0; i <mList.size(); i++) {
            ScreenBean screenBean =mList.get(i);
            switch (screenBean.getItemType()){
                /**默认选中*/
                case 1000:
                    String title = mList.get(i).getTitle();
                    switch (title){
                        case "带货口碑":
                            data.setLevel(getOneValue(screenBean.getList()));
                            break;
                        case "性别":
                            data.setSex(getOneValue(screenBean.getList()));
                            break;
                        case "带货行业":
                            data.setSellsTag(getOneValue(screenBean.getList()));
                            break;
                        case "直播类型":
                            data.setIs_delivery(getOneValue(screenBean.getList()));
                            break;
                        case "认证类型":
                            data.setAuthentication(getOneValue(screenBean.getList()));
                            break;
                        case "男女比例":
                            data.setSexProportion(getOneValue(screenBean.getList()));
                            break;
                        case "预期点赞量":
                            // For ranges, both bounds come from the same selected option; with
                            // nothing selected, both are empty strings.
                            data.setMax_digg(getMax(screenBean.getList()));
                            data.setMin_digg(getMin(screenBean.getList()));
                            break;
                        case "预期观看人数":
                            data.setMaybeMaxWatchNumber(getMax(screenBean.getList()));
                            data.setMaybeMinWatchNumber(getMin(screenBean.getList()));
                            break;
                        case "年龄":
                            data.setMasterMaxAge(getMax(screenBean.getList()));
                            data.setMasterMinAge(getMin(screenBean.getList()));
                            break;
                        case "粉丝年龄":
                            data.setFansMaxAge(getMax(screenBean.getList()));
                            data.setFansMinAge(getMin(screenBean.getList()));
                            break;
                        case "直播场均销售额":
                            data.setMax_gmv(getMax(screenBean.getList()));
                            data.setMin_gmv(getMin(screenBean.getList()));
                            break;
                        case "粉丝数":
                            data.setFansMaxNumber(getMax(screenBean.getList()));
                            data.setFansMinNumber(getMin(screenBean.getList()));
                            break;
                        case "是否低粉爆款达人":
                            data.setIsLowFansBoomMaster(getOneValue(screenBean.getList()));
                            break;

                    }
                    break;
                /**地区选择*/
                case 1002:
                    // A region section with type "FANS" fills the fan region; any other type fills
                    // the author's own region.
                    if (screenBean.getType().equals("FANS")) {
                        data.setFansProvince(screenBean.getProvince());
                        data.setFansArea(screenBean.getCity());
                    } else {
                        data.setMasterProvince(screenBean.getProvince());
                        data.setMasterArea(screenBean.getCity());
                    }
                    break;
            }
        }
        return data;
    }

    /**
     * Empty strings mean an open bound and are not parsed. A pair fails only when both bounds are
     * given and max is below min. For example, min "10" with max "5" shows a toast and returns
     * false, while min "10" with max "" passes. Text that is not a number makes Double.parseDouble
     * throw NumberFormatException.
     */
    private boolean isRight(String min,String max){
        double dMin = 0;
        double dMax = 0;
        if(!min.isEmpty()){
            dMin=Double.parseDouble(min);
        }
        if(!max.isEmpty()){
            dMax=Double.parseDouble(max);
        }
        if(!min.isEmpty()&&!max.isEmpty()){
            if(dMax<dMin) {
                ToastUtils.showShort("起始值不能小于结束值");
                return false;
            }
        }
        return true;
    }

    /**
     * Returns null as soon as a 1003 range fails isRight. Otherwise the typed range is copied as
     * entered, and if there are several 1003 sections, the last one's values win.
     */
    public GoodsSelectData getGoodsSelectedData(){
        GoodsSelectData data = new GoodsSelectData();
        for (int i = 0; i <mList.size(); i++) {
            ScreenBean screenBean =mList.get(i);
            switch (screenBean.getItemType()){
                /**默认选中*/
                case 1000:
                    String title = mList.get(i).getTitle();
                    switch (title){
                        case "带货占比":
                            data.setCommerce_type(getOneValue(screenBean.getList()));
                            break;
                        case "是否有优惠券":
                            data.setIs_coupon(getOneValue(screenBean.getList()));
                            break;
                        case "商品来源":
                            data.setPlatform(getOneValue(screenBean.getList()));
                            break;
                        case "佣金比例":
                            // The selected option's single value is stored as the minimum
                            // commission rate.
                            data.setMin_commission_rate(getOneValue(screenBean.getList()));
                            break;
                    }
                    break;
                /**数值区间*/
                case 1003:
                    String maxValue=screenBean.getMaxValue();
                    String minValue=screenBean.getMinValue();
                    if(!isRight(minValue,maxValue)) return null;
                    data.setMaxValue(maxValue);
                    data.setMinValue(minValue);
                    break;
            }
        }
        return data;
    }

    /**
     * Works like the author builder, but for live filters. 1001 date sections set the start and
     * end time, with the last such section winning. No validation is done, so the result is never
     * null.
     */
    public LiveSelectData getLiveSelectedData(){
        LiveSelectData data = new LiveSelectData();
        for (int i = 0; i <mList.size(); i++) {
            switch (mList.get(i).getItemType()){
                /**默认选中*/
                case 1000:
                    String title = mList.get(i).getTitle();
                    switch (title){
                        case "是否品牌自播":
                            data.setIsBrand(getOneValue(mList.get(i).getList()));
                            break;
                        case "是否为带货直播":
                            data.setHasProduct(getOneValue(mList.get(i).getList()));
                            break;
                        case "销售额":
                            data.setVolumeMax(getMax(mList.get(i).getList()));
                            data.setVolumeMin(getMin(mList.get(i).getList()));
                            break;
                        case "uv价值":
                            data.setUvValueMax(getMax(mList.get(i).getList()));
                            data.setUvValueMin(getMin(mList.get(i).getList()));
                            break;
                        case "平均在线人数":
                            data.setAverageOnLivePeopleMax(getMax(mList.get(i).getList()));
                            data.setAverageOnLivePeopleMin(getMin(mList.get(i).getList()));
                            break;
                    }
                    break;
                /**日期区间*/
                case 1001:
                    data.setStartTime(mList.get(i).getStartTime());
                    data.setEndTime(mList.get(i).getEndTime());
                    break;
            }
        }
        return data;
    }

    public void showDialog(View view) {
        show(view);
    }


    /**
     * Returns the min of the first selected option, or an empty string if the list is null, empty
     * or has no selection. Example: options [a unselected, b selected with min "18"] give "18".
     */
    private String getMin(List<ScreenChooseItem> selectArea){
        String minAge="";
        if(selectArea==null||selectArea.size()==0)return minAge;
        for (int i = 0; i < selectArea.size(); i++) {
            if(selectArea.get(i).isClickState()){
               return selectArea.get(i).getMin();
            }
        }
        return minAge;
    }


    /**
     * Same scan as getMin but returns the max, so for the example above it gives b's max; both
     * read the same option from an unchanged list.
     */
    private String getMax(List<ScreenChooseItem> selectArea){
        String maxAge="";
        if(selectArea==null||selectArea.size()==0)return maxAge;
        for (int i = 0; i < selectArea.size(); i++) {
            if(selectArea.get(i).isClickState()){
                return selectArea.get(i).getMax();
            }
        }
        return maxAge;
    }



    /**
     * Clears list, then fills it with a clone of each bean in realList, replacing the clone's
     * option list, when present, with ListUtil.deepCopy of it. The two arguments must be different
     * lists, since clearing one shared list first would leave the loop nothing to copy.
     */
    private void changeRealList (ArrayList<ScreenBean> list, ArrayList<ScreenBean> realList){
        list.clear();
        for (ScreenBean bean : realList) {
            ScreenBean bean1 =bean.clone();
            if(bean.getList()!=null){
              bean1.setList(ListUtil.deepCopy(bean.getList()));
            }
            list.add(bean1);
        }

    }

    /**
     * Returns the value of the first selected option, or an empty string when the list is null,
     * empty or has no selection. Any exception thrown while scanning is caught and also yields the
     * empty string.
     */
    private String getOneValue(List<ScreenChooseItem> list) {
        String value = "";
        if (list == null || list.size() == 0) return value;
        try {
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).isClickState()) {
                    return list.get(i).getValue();
                }
            }
        }catch (Exception e){

        }
        return value;
    }



}
