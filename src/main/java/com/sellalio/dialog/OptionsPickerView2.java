/*
 * Shows a bottom sheet with two linked wheels, where the list in the second wheel depends on the
 * item chosen in the first. The constructor builds the views and the click handling from a
 * Builder. setPicker must then supply both lists before show(): until then the first wheel has no
 * adapter, and confirming reports nothing. Scrolling the first wheel calls updateCities, which
 * swaps in the matching sub-list, and confirming reads both wheel positions.
 */
package com.sellalio.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.bigkoo.pickerview.lib.WheelView;
import com.sellalio.adapter.ArrayWheelAdapter2;
import com.sellalio.base.BaseBottomDialog;
import com.sellalio.databinding.LyDialogPickCityBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 二级联动选择弹窗（省 / 市），用 ly_dialog_pick_city 的两个滚轮，从底部弹出。
 * 第一级换了以后第二级换成对应的列表并回到第一项；点确定把两级选中的位置交给 OnOptionsSelectListener（第三级总是 0）。
 */
public class OptionsPickerView2<T> {

    public interface OnOptionsSelectListener {
        void onOptionsSelect(int options1, int options2, int options3, View v);
    }

    private final OnOptionsSelectListener mListener;
    private final BaseBottomDialog mDialog;
    private final LyDialogPickCityBinding mBinding;
    /**
     * Starts as an empty list, so the confirm check options1 < size fails instead of throwing when
     * setPicker was never called.
     */
    private List<T> mOptions1Items = new ArrayList<>();
    /**
     * Null until setPicker runs; entry i is the list the second wheel shows while the first wheel
     * is at index i.
     */
    private List<? extends List<?>> mOptions2Items;

    public OptionsPickerView2(Builder builder) {
        mListener = builder.listener;
        mBinding = LyDialogPickCityBinding.inflate(LayoutInflater.from(builder.context));
        mBinding.title.setText(builder.titleText);
        if (builder.cancelColor != null) mBinding.cancel.setTextColor(builder.cancelColor);
        if (builder.submitColor != null) mBinding.sure.setTextColor(builder.submitColor);
        // Both wheels get the same styling; a null colour leaves the wheel's own default in place.
        for (WheelView wheel : new WheelView[]{mBinding.province, mBinding.city}) {
            wheel.setCyclic(false);
            wheel.setTextSize(builder.contentTextSize);
            if (builder.dividerColor != null) wheel.setDividerColor(builder.dividerColor);
            if (builder.textColorCenter != null) wheel.setTextColorCenter(builder.textColorCenter);
        }
        // Each change of the first wheel rebuilds the second wheel and resets it to its first
        // entry, so a second-level index never outlives its first-level item.
        mBinding.province.setOnItemSelectedListener(index -> updateCities(index));

        mDialog = new BaseBottomDialog(builder.context);
        mDialog.setContentView(mBinding.getRoot());
        Window window = mDialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(lp);
        }

        mBinding.cancel.setOnClickListener(v -> mDialog.dismiss());
        mBinding.sure.setOnClickListener(v -> {
            int options1 = mBinding.province.getCurrentItem();
            // 列表为空时没有可选的项，不回调
            boolean hasCity = mOptions2Items != null && options1 < mOptions2Items.size()
                    && !mOptions2Items.get(options1).isEmpty();
            // Both bounds are checked because the two lists can differ in length: with three
            // first-level items but only two sub-lists, confirming on the third item dismisses
            // without a callback.
            if (mListener != null && options1 < mOptions1Items.size() && hasCity) {
                mListener.onOptionsSelect(options1, mBinding.city.getCurrentItem(), 0, v);
            }
            // The dialog closes whether or not the listener ran.
            mDialog.dismiss();
        });
    }

    /**
     * @param options1Items 第一级
     * @param options2Items 第二级，下标与第一级对应
     */
    public void setPicker(List<T> options1Items, List<? extends List<?>> options2Items) {
        mOptions1Items = options1Items;
        mOptions2Items = options2Items;
        mBinding.province.setAdapter(new ArrayWheelAdapter2<>(mOptions1Items));
        mBinding.province.setCurrentItem(0);
        // Fills the second wheel for the first entry directly, without relying on the selection
        // listener.
        updateCities(0);
    }

    private void updateCities(int options1) {
        // A sub-list that does not exist, because the list is null or the index is past its end,
        // becomes an empty list, so the second wheel shows nothing.
        List<?> cities = mOptions2Items != null && options1 < mOptions2Items.size()
                ? mOptions2Items.get(options1) : new ArrayList<>();
        mBinding.city.setAdapter(new ArrayWheelAdapter2<>(cities));
        mBinding.city.setCurrentItem(0);
    }

    public void show() {
        mDialog.show();
    }

    public static class Builder {
        private final Context context;
        private final OnOptionsSelectListener listener;
        private String titleText = "";
        /**
         * Colours are boxed so that null can mean the setter was never called.
         */
        private Integer dividerColor;
        private Integer textColorCenter;
        /**
         * Wheels use text size 18 unless setContentTextSize sets another size.
         */
        private int contentTextSize = 18;
        private Integer cancelColor;
        private Integer submitColor;

        public Builder(Context context, OnOptionsSelectListener listener) {
            this.context = context;
            this.listener = listener;
        }

        public Builder setTitleText(String titleText) {
            this.titleText = titleText;
            return this;
        }

        public Builder setDividerColor(int dividerColor) {
            this.dividerColor = dividerColor;
            return this;
        }

        public Builder setTextColorCenter(int textColorCenter) {
            this.textColorCenter = textColorCenter;
            return this;
        }

        /**
         * 滚轮文字大小（sp）
         */
        public Builder setContentTextSize(int contentTextSize) {
            this.contentTextSize = contentTextSize;
            return this;
        }

        public Builder setCancelColor(int cancelColor) {
            this.cancelColor = cancelColor;
            return this;
        }

        public Builder setSubmitColor(int submitColor) {
            this.submitColor = submitColor;
            return this;
        }

        /**
         * T is chosen at the call site; the Builder holds no item type, so one Builder can build
         * pickers of any element type.
         */
        public <T> OptionsPickerView2<T> build() {
            return new OptionsPickerView2<>(this);
        }
    }
}
