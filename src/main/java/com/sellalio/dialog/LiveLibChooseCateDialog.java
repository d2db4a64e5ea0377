/*
 * Shows a drop-down popup for choosing either a path through a three-level category tree or one
 * entry of a flat goods list, and reports the chosen names through ClassChooseListener. The
 * selection is stored in the click flags of the ClassInfo items themselves. The
 * ThreeLevelLinkageListener handlers clear and set those flags, then notify the adapters whose
 * data changed. mRightList holds the children of the selected left entry, so a left click must
 * refill it before the right adapter redraws. Two tabs decide which list area is visible.
 */
package com.sellalio.dialog;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sellalio.R;
import com.sellalio.adapter.ClassChooseGoodsAdapter;
import com.sellalio.adapter.ClassChooseLeftAdapter;
import com.sellalio.adapter.ClassChooseRightAdapter;
import com.sellalio.base.BasePopupWindow;
import com.sellalio.bean.ClassInfo;
import com.sellalio.interfaces.ThreeLevelLinkageListener;

import java.util.ArrayList;
import java.util.List;

public class LiveLibChooseCateDialog extends BasePopupWindow {

    private Context mContext;
    private ClassChooseListener mListener;
    private RecyclerView mLeftView, mRightView, goodsListView;
    /**
     * The lists are new ArrayLists but hold the caller's ClassInfo objects, so every setClick here
     * also changes the caller's items.
     */
    private List<ClassInfo> mLeftList, mRightList, mGoodsList;
    private ClassChooseLeftAdapter mLeftAdapter;
    private ClassChooseRightAdapter mRightAdapter;
    private ClassChooseGoodsAdapter mGoodsAdapter;
    private TextView goodsItem, masterItem;
    private LinearLayout topLayout, mLy;

    public LiveLibChooseCateDialog(Context context, boolean hasChoose, List<ClassInfo> data, List<ClassInfo> mGoodsList, ClassChooseListener listener) {
        mContext = context;
        mListener = listener;
        View view = View.inflate(mContext, R.layout.ly_class_choose_dialog, null);
        setContentView(view);
        topLayout = view.findViewById(R.id.top);
        mLeftView = view.findViewById(R.id.leftView);
        mRightView = view.findViewById(R.id.rightView);
        masterItem = view.findViewById(R.id.masterItem);
        masterItem.setOnClickListener(this);
        goodsItem = view.findViewById(R.id.goodsItem);
        goodsItem.setOnClickListener(this);
        mLy = view.findViewById(R.id.ly);
        goodsListView = view.findViewById(R.id.goodsListView);

        mLeftList = new ArrayList<>();
        mRightList = new ArrayList<>();
        this.mGoodsList = new ArrayList<>();
        mLeftList.addAll(data);
        this.mGoodsList.addAll(mGoodsList);

        // The first top-level entry starts selected and its children fill the right column; an
        // empty data list leaves both columns empty.
        if (mLeftList.size() > 0) {
            mLeftList.get(0).setClick(true);
        }
        if (mLeftList.size() > 0 && mLeftList.get(0).getSon_cate() != null) {
            mRightList.addAll(mLeftList.get(0).getSon_cate());
        }

        // All three adapters share one listener, which sends left, right, child and goods clicks
        // to the handlers below.
        mLeftAdapter = new ClassChooseLeftAdapter(mLeftList, rightClickListener);
        mRightAdapter = new ClassChooseRightAdapter(mRightList, rightClickListener);
        mGoodsAdapter = new ClassChooseGoodsAdapter(this.mGoodsList, rightClickListener);

        mLeftView.setAdapter(mLeftAdapter);
        mLeftView.setLayoutManager(new LinearLayoutManager(mContext));
        goodsListView.setAdapter(mGoodsAdapter);
        goodsListView.setLayoutManager(new LinearLayoutManager(mContext));
        mRightView.setAdapter(mRightAdapter);
        mRightView.setLayoutManager(new LinearLayoutManager(mContext));


        //点击空白区域
        view.setOnClickListener(v -> dismiss());

        // With hasChoose the tab bar shows and the master tab starts selected, which shows
        // goodsListView and hides mLy; without it the tab bar and the goods list are both hidden.
        if (hasChoose) {
            checkChooseType(false);
            topLayout.setVisibility(View.VISIBLE);
        } else {
            topLayout.setVisibility(View.GONE);
            goodsListView.setVisibility(View.GONE);
        }
        initSetting();
    }

    /**
     * Marks one tab selected and shows exactly one of the two areas: true hides goodsListView and
     * shows mLy, false does the reverse.
     */
    private void checkChooseType(boolean isGoods) {
        goodsItem.setSelected(isGoods);
        masterItem.setSelected(!isGoods);
        if (isGoods) {
            goodsListView.setVisibility(View.GONE);
            mLy.setVisibility(View.VISIBLE);
        } else {
            mLy.setVisibility(View.GONE);
            goodsListView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Full-width, content-height popup that is focusable and outside-touchable, with a transparent
     * drawable background.
     */
    private void initSetting() {
        //设置外部可点击
        setOutsideTouchable(true);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setBackgroundDrawable(new ColorDrawable(0x00000000));
        setAnimationStyle(R.style.Animations_PopDownMenu);
        setOutsideTouchable(true);
    }


    //重置所有选项
    public void resetAllChoose() {
        // Clears every top-level and second-level flag, then selects the first top-level entry and
        // its first child and reloads the right column from it; this expects the first entry to
        // have at least one child. Goods flags are cleared and the first goods entry selected.
        // Third-level flags are left as they are, and all three adapters redraw.
        if (mLeftList != null && mLeftList.size() > 0) {
            for (int i = 0; i < mLeftList.size(); i++) {
                mLeftList.get(i).setClick(false);
                if (mLeftList.get(i).getSon_cate() != null && mLeftList.get(i).getSon_cate().size() > 0) {
                    for (int i1 = 0; i1 < mLeftList.get(i).getSon_cate().size(); i1++) {
                        mLeftList.get(i).getSon_cate().get(i1).setClick(false);
                    }
                }
            }
            mLeftList.get(0).setClick(true);
            mLeftList.get(0).getSon_cate().get(0).setClick(true);
            mRightList.clear();
            mRightList.addAll(mLeftList.get(0).getSon_cate());
        }
        if (mGoodsList != null && mGoodsList.size() > 0) {
            for (int i = 0; i < mGoodsList.size(); i++) {
                mGoodsList.get(i).setClick(false);
            }
            mGoodsList.get(0).setClick(true);
        }
        mLeftAdapter.notifyDataSetChanged();
        mRightAdapter.notifyDataSetChanged();
        mGoodsAdapter.notifyDataSetChanged();
    }

    /**
     * Refreshes only the left and right adapters, not the goods list, before showing the popup as
     * a drop-down below the given view.
     */
    public void showDialog(View view) {
        mLeftAdapter.notifyDataSetChanged();
        mRightAdapter.notifyDataSetChanged();
        showAsDropDown(view);
    }

    //选中这个三级类目
    private void checkSureItem(int left, int right, int item) {
        // Clears flags at all three levels, then marks the given left index, its right child and,
        // unless item is -1, that child's child; the indexes must be in range. No adapter is
        // notified, so the caller has to redraw.
        if (mLeftList == null || mLeftList.size() <= 0) {
            return;
        }
        for (int i = 0; i < mLeftList.size(); i++) {
            mLeftList.get(i).setClick(false);
            List<ClassInfo> sonList = mLeftList.get(i).getSon_cate();
            if (sonList != null) {
                for (int j = 0; j < sonList.size(); j++) {
                    sonList.get(j).setClick(false);
                    List<ClassInfo> thirdList = sonList.get(j).getSon_cate();
                    if (thirdList != null) {
                        for (int k = 0; k < thirdList.size(); k++) {
                            thirdList.get(k).setClick(false);
                        }
                    }
                }
            }
        }
        mLeftList.get(left).setClick(true);
        mLeftList.get(left).getSon_cate().get(right).setClick(true);
        if (item != -1) {//代表小类目被选中了
            mLeftList.get(left).getSon_cate().get(right).getSon_cate().get(item).setClick(true);
        }
    }


    /**
     * 小类目全部为未点击状态
     *
     * @param needChange 是否同时清除子类目的选中状态
     */
    private void setAllItemForUnClick(boolean needChange) {
        // Clears the flag of every right-column entry; with needChange true it also clears each
        // entry's children, so an earlier child pick under another entry does not stay marked.
        // Ends by redrawing the right column.
        for (int i = 0; i < mRightList.size(); i++) {
            mRightList.get(i).setClick(false);
            if (needChange && mRightList.get(i).getSon_cate() != null) {
                for (int i1 = 0; i1 < mRightList.get(i).getSon_cate().size(); i1++) {
                    mRightList.get(i).getSon_cate().get(i1).setClick(false);
                }
            }
        }
        mRightAdapter.notifyDataSetChanged();
    }


    /**
     * One handler object shared by the three adapters; each method updates flags, calls the
     * listener once a choice is complete, and notifies the adapters it changed.
     */
    private final ThreeLevelLinkageListener rightClickListener = new ThreeLevelLinkageListener() {
        @Override
        public void LeftItemClick(int position, ClassInfo item) {//左边类目被点击
            if (mLeftList.size() < position - 1) {
                return;
            }
            // Only one top-level entry stays selected; the right column is then rebuilt from its
            // children, or left empty when it has none.
            for (int i = 0; i < mLeftList.size(); i++) {
                mLeftList.get(i).setClick(false);
            }
            mLeftList.get(position).setClick(true);
            mRightList.clear();
            if (mLeftList.get(position).getSon_cate() != null) {
                mRightList.addAll(mLeftList.get(position).getSon_cate());
            }
            mLeftAdapter.notifyDataSetChanged();
            mRightAdapter.notifyDataSetChanged();
        }

        @Override
        public void RightItemClick(int position, ClassInfo item) {//右边类目被点击
            // The flag is read before setAllItemForUnClick clears the column, so the toggle below
            // works from the state the entry had when it was tapped.
            boolean isSelect = item.isClick();//当前是否处于被点击状态
            setAllItemForUnClick(false);
            mRightList.get(position).setClick(position == 0 ? true : !isSelect);//点击的是全部则选中，否则切换选中状态
            String leftName = "";
            // The top-level name comes from the first flagged left entry, and stays empty if none
            // is flagged.
            for (int i = 0; i < mLeftList.size(); i++) {
                if (mLeftList.get(i).isClick()) {
                    leftName = mLeftList.get(i).getName();
                    break;
                }
            }
            // Example: tapping position 0 selects it, reports (leftName, "", "") and closes.
            // Tapping a child-less entry at position 2 toggles its flag, reports (leftName, its
            // name, "") and closes, even when the tap unselected it. An entry with children only
            // toggles and waits for a child click.
            if (position == 0) {
                //回调主类目名称
                if (mListener != null) {
                    mListener.classChooseClick(leftName, "", "");
                }
                dismiss();
            } else {
                //回调主类目名称，二级类目
                if (mRightList.get(position).getSon_cate() == null || mRightList.get(position).getSon_cate().size() == 0) {
                    if (mListener != null) {
                        mListener.classChooseClick(leftName, mRightList.get(position).getName(), "");
                    }
                    dismiss();
                }
            }
            mRightAdapter.notifyDataSetChanged();
        }

        @Override
        public void RightOnlyItemClick(int position, ClassInfo item) {//只有商品列表下右边点击
            boolean isSelect = item.isClick();//当前是否处于被点击状态
            // Goods entries are single-select. The name is reported on every tap, including one
            // that unselects the entry, and the popup stays open.
            for (int i = 0; i < mGoodsList.size(); i++) {
                mGoodsList.get(i).setClick(false);
            }
            mGoodsList.get(position).setClick(position == 0 ? true : !isSelect);//点击的是全部则选中，否则切换选中状态
            if (mListener != null) {
                mListener.classChooseClick(item.getName());
            }
            mGoodsAdapter.notifyDataSetChanged();
        }

        @Override
        public void RightItemChildClick(int father, int position, boolean isFatherClick, ClassInfo item) {//右边类目子类目被点击
            // Clearing with needChange true drops the previous child pick under every entry; then
            // the parent and the tapped child are both marked.
            if (father - 1 < mRightList.size()) {
                setAllItemForUnClick(true);
                mRightList.get(father).setClick(true);
                mRightList.get(father).getSon_cate().get(position).setClick(true);
                String leftName = "";
                for (int i = 0; i < mLeftList.size(); i++) {
                    if (mLeftList.get(i).isClick()) {
                        leftName = mLeftList.get(i).getName();
                        break;
                    }
                }
                String rigthName = mRightList.get(father).getName();
                // Child position 0 reports an empty third name, so the callback carries only the
                // first two levels; unlike a tap on a child-less right entry, this does not close
                // the popup.
                String sonName = position == 0 ? "" : mRightList.get(father).getSon_cate().get(position).getName();
                //回调各类目名称
                if (mListener != null) {
                    mListener.classChooseClick(leftName, rigthName, sonName);
                }
                mRightAdapter.notifyDataSetChanged();
            }
        }
    };

    //回调类目名称
    public interface ClassChooseListener {
        /**
         * Receives the top-level, second-level and third-level names, with empty strings for
         * levels not chosen.
         */
        void classChooseClick(String master, String two, String three);

        /**
         * Receives the name of the tapped goods entry.
         */
        void classChooseClick(String three);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // The base class handles the click first; then goodsItem and masterItem switch the visible
        // area through checkChooseType.
        switch (v.getId()) {
            case R.id.goodsItem:
                checkChooseType(true);
                break;
            case R.id.masterItem:
                checkChooseType(false);
                break;
        }
    }
}
