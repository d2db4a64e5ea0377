/*
 * Extends the pickerview WheelView with a unit label appended to item text, plus setters for the
 * inherited textGravity and textXOffset. Each setter stores its value and invalidates the view, so
 * the wheel redraws with the new value.
 */
package com.sellalio.module.timepick;

import android.content.Context;
import android.util.AttributeSet;

import com.bigkoo.pickerview.lib.WheelView;

/**
 * 日期选择器（TimePickerView2）的滚轮：在 WheelView 上加单位文字、对齐方式和横向偏移。
 */
public class WheelView2 extends WheelView {

    private String label = "";
    private boolean centerLabel = true;

    public WheelView2(Context context) {
        super(context);
    }

    public WheelView2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * 单位文字（年、月、日…），"" 表示不显示
     */
    public void setLabel(String label) {
        // null becomes "", so getItemText never calls isEmpty on null.
        this.label = label == null ? "" : label;
        requestLayout();
        invalidate();
    }

    /**
     * true：单位只跟在选中项后面；false：每一项后面都有
     */
    public void isCenterLabel(boolean centerLabel) {
        this.centerLabel = centerLabel;
        invalidate();
    }

    /**
     * 文字的横向对齐（Gravity.LEFT / RIGHT / CENTER）
     */
    public void setGravity(int gravity) {
        this.textGravity = gravity;
        invalidate();
    }

    public void setTextXOffset(int textXOffset) {
        this.textXOffset = textXOffset;
        invalidate();
    }

    @Override
    protected String getItemText(int index) {
        String text = super.getItemText(index);
        // With label "年" and centerLabel true, only the current item reads like "2021年" and the
        // others stay like "2020"; with centerLabel false, every item gets the label.
        if (label.isEmpty() || (centerLabel && index != getCurrentItem())) {
            return text;
        }
        return text + label;
    }
}
