/*
 * A drop-down category picker. The left list holds the top-level categories, and the right list
 * shows the son_cate entries of the selected left item, each of which may carry its own son_cate
 * children. Both adapters share one ThreeLevelLinkageListener. A left tap moves the selected flag
 * and refills mRightList in place. A tap on the first right row reports the left name alone. A
 * child tap reports the left, right and child names. Selection is kept in the ClassInfo click
 * flags, and the selected left name is found by scanning mLeftList for the first flagged item.
 */
package com.sellalio.dialog;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sellalio.R;
import com.sellalio.adapter.ClassChooseLeftAdapter;
import com.sellalio.adapter.ClassChooseRightAdapter;
import com.sellalio.base.BasePopupWindow;
import com.sellalio.bean.ClassInfo;
import com.sellalio.interfaces.ThreeLevelLinkageListener;

import java.util.ArrayList;
import java.util.List;

/*
 * 三级联动列表
 * */
public class ClassChooseDialog extends BasePopupWindow {

    private Context mContext;
    private final List<ClassInfo> mLeftList;//一级分类的数据
    private final List<ClassInfo> mRightList;//二级分类的数据
    private final ClassChooseLeftAdapter mLeftAdapter;
    private final ClassChooseRightAdapter mRightAdapter;
    private ClassChooseListener mListener;

    public ClassChooseDialog(Context mContext, List<ClassInfo> mList, ClassChooseListener lis) {
        this.mContext = mContext;
        this.mListener = lis;
        View view = View.inflate(mContext, R.layout.ly_class_choose_dialog, null);
        setContentView(view);

        RecyclerView leftView = view.findViewById(R.id.leftView);
        RecyclerView rightView = view.findViewById(R.id.rightView);

        mLeftList = new ArrayList<>();
        mRightList = new ArrayList<>();
        // The left list holds the caller's ClassInfo objects, so their click flags are changed in
        // place.
        this.mLeftList.addAll(mList);
        // An empty list or null son_cate leaves the right list empty. Otherwise the first left
        // item is marked selected to match the shown right list.
        if (this.mLeftList.size() > 0 && this.mLeftList.get(0).getSon_cate() != null) {
            this.mLeftList.get(0).setClick(true);
            mRightList.addAll(this.mLeftList.get(0).getSon_cate());
        }

        // Both adapters share one listener and wrap the two final lists, so later clear and addAll
        // calls show up after notifyDataSetChanged.
        mLeftAdapter = new ClassChooseLeftAdapter(this.mLeftList, rightClickListener);
        mRightAdapter = new ClassChooseRightAdapter(mRightList, rightClickListener);
        leftView.setAdapter(mLeftAdapter);
        leftView.setLayoutManager(new LinearLayoutManager(mContext));

        rightView.setAdapter(mRightAdapter);
        rightView.setLayoutManager(new LinearLayoutManager(mContext));

        view.setOnClickListener(view1 -> dismiss());
        initSetting();
    }

    private void initSetting() {
        setOutsideTouchable(true);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setBackgroundDrawable(new ColorDrawable(0x00000000));
        setAnimationStyle(R.style.Animations_PopDownMenu);
        setOutsideTouchable(true);
    }

    private final ThreeLevelLinkageListener rightClickListener = new ThreeLevelLinkageListener() {
        @Override
        public void LeftItemClick(int position, ClassInfo info) {
            //只是做数据同步处理
            if (mLeftList.size() < position - 1) return;
            //设置左边列表的选中状态
            for (int i = 0; i < mLeftList.size(); ++i) {
                mLeftList.get(i).setClick(false);
            }
            // Only this left item stays flagged, so the name lookups in the right-side handlers
            // find it.
            mLeftList.get(position).setClick(true);

            //清空右边列表
            mRightList.clear();
            // A left item without son_cate leaves the right list empty.
            if (mLeftList.get(position).getSon_cate() != null) {
                mRightList.addAll(mLeftList.get(position).getSon_cate());
            }
            mLeftAdapter.notifyDataSetChanged();
            mRightAdapter.notifyDataSetChanged();
        }

        @Override
        public void RightItemClick(int position, ClassInfo info) {
            // isClick is read before setAllItemForUnClick clears it, and false there clears only
            // the right rows' flags while keeping their children's flags.
            boolean isUnMain = info.isClick();
            //先把右侧选中状态都取消
            setAllItemForUnClick(false);

            //第0项总是选中，其他项切换选中状态
            mRightList.get(position).setClick(position == 0 || !isUnMain);
            // Row 0 stands for the whole left category: the listener gets the left name with empty
            // right and child names, and the popup closes. Taps on other rows only update their
            // own flag.
            if (position == 0) {
                String leftName = "";
                // leftName stays "" when no left item is marked selected.
                for (int i = 0; i < mLeftList.size(); ++i) {
                    if (mLeftList.get(i).isClick()) {
                        leftName = mLeftList.get(i).getName();
                        break;
                    }
                }

                if (mListener != null) mListener.classChooseClick(leftName, "", "");

                dismiss();
            }
            mRightAdapter.notifyDataSetChanged();
        }

        @Override
        public void RightItemChildClick(int bigPosition, int smallPosition, boolean isChildBigClass, ClassInfo bigInfo) {
            if (bigPosition - 1 >= mRightList.size()) return;
            //先把右侧及其子类的选中状态都取消
            setAllItemForUnClick(true);
            //选中当前二级分类及其子类
            mRightList.get(bigPosition).setClick(true);
            // The tapped right row must have a non-null son_cate that holds smallPosition, or this
            // line throws.
            mRightList.get(bigPosition).getSon_cate().get(smallPosition).setClick(true);
            String leftName = "";
            for (int i = 0; i < mLeftList.size(); ++i) {
                if (mLeftList.get(i).isClick()) {
                    leftName = mLeftList.get(i).getName();
                    break;
                }
            }
            String rightName = mRightList.get(bigPosition).getName();
            // Child index 0 stands for the whole right row, so the listener gets the left and
            // right names with an empty child name.
            String childName = smallPosition != 0 ? mRightList.get(bigPosition).getSon_cate().get(smallPosition).getName() : "";
            if (childName.isEmpty())
                showLog("defdialog", "2 " + leftName + "下 " + rightName + " 全系列");
            else showLog("defdialog", "2 " + leftName + "下 " + rightName + "系列的  " + childName);
            // The popup closes before the listener runs, and the right adapter refreshes
            // afterwards.
            dismiss();
            if (mListener != null)
                mListener.classChooseClick(leftName, rightName, childName);
            mRightAdapter.notifyDataSetChanged();

        }

        @Override
        public void RightOnlyItemClick(int position, ClassInfo info) {

        }
    };


    /**
     * 追加分类数据并选中第一个一级分类
     */
    public void reSetList(List<ClassInfo> newData) {
        // This appends rather than replaces, and newData must be non-empty with a non-null
        // son_cate on its first item. It flags mLeftList's first item but fills the right list
        // from newData's first item, and the adapters refresh only when showDialog runs.
        mLeftList.addAll(newData);
        mLeftList.get(0).setClick(true);
        mRightList.addAll(newData.get(0).getSon_cate());
    }

    public void showDialog(View anchor) {
        mLeftAdapter.notifyDataSetChanged();
        mRightAdapter.notifyDataSetChanged();
        showAsDropDown(anchor);
    }

    /*
     * 全部选项都设置为未选中
     * */
    private void setAllItemForUnClick(boolean needClearChild) {
        // With needClearChild true, the child flags under each right row are cleared as well; rows
        // whose son_cate is null skip that step.
        for (int i = 0; i < mRightList.size(); ++i) {
            mRightList.get(i).setClick(false);
            if (!needClearChild || mRightList.get(i).getSon_cate() == null) continue;
            for (int j = 0; j < mRightList.get(i).getSon_cate().size(); ++j) {
                mRightList.get(i).getSon_cate().get(j).setClick(false);
            }
        }
        mRightAdapter.notifyDataSetChanged();
    }

    public interface ClassChooseListener {
        void classChooseClick(String leftName, String bigName, String smallName);
    }


}
