/*
 * Builds a date-time picker dialog from a Builder. The constructor settles the selectable range
 * and the starting selection, fills the six wheels, and then wraps the root view in a Dialog. The
 * year, month and day wheels show the lists mYears, mMonths and mDays. Changing the year or month
 * refills the dependent lists, so only dates inside the range and within the real month length can
 * be chosen. Hour, minute and second are fixed lists that start at 0, and returnData() reads the
 * wheels without closing the dialog.
 */
package com.sellalio.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.sellalio.R;
import com.sellalio.adapter.ArrayWheelAdapter2;
import com.sellalio.databinding.CustomTimePickerBinding;
import com.sellalio.module.timepick.WheelView2;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * 日期时间选择弹窗（布局 R.layout.custom_time_picker）。
 * 年、月、日、时、分、秒六个滚轮，setType 决定显示哪些；年月日受 setRangDate 的起止日期限制，
 * 初始选中 setDate 的日期（超出范围时取最近的一端）。returnData() 把选中的日期交给 OnTimeSelectListener。
 */
public class TimePickerView2 {

    public interface OnTimeSelectListener {
        void onTimeSelect(Date date, View v);
    }

    /**
     * setLayoutRes 的回调：布局加载后拿到根 View，可在这里找自定义的控件
     */
    public interface CustomListener {
        void customLayout(View v);
    }

    /**
     * Kept for the picker's whole life because initWheels and returnData read its type, labels and
     * style values.
     */
    private final Builder mBuilder;
    private final Dialog mDialog;
    private final View mRootView;
    private final CustomTimePickerBinding mBinding;
    /**
     * Both bounds are inclusive; updateMonths and updateDays compare the selected year and month
     * against them to trim the month and day lists.
     */
    private final Calendar mStartDate;
    private final Calendar mEndDate;

    /**
     * Each list holds the values shown in its wheel, so wheel index i stands for list element i;
     * fillRange clears mMonths and mDays and refills them in place.
     */
    private final List<Integer> mYears = new ArrayList<>();
    private final List<Integer> mMonths = new ArrayList<>();
    private final List<Integer> mDays = new ArrayList<>();

    private TimePickerView2(Builder builder) {
        mBuilder = builder;
        Context context = builder.context;
        mRootView = LayoutInflater.from(context).inflate(builder.layoutRes, null);
        // bind finds views by the ids of custom_time_picker, so a layout passed to setLayoutRes
        // must contain the same six wheels.
        mBinding = CustomTimePickerBinding.bind(mRootView);
        // The callback runs before the wheels are filled and before the Dialog exists, so it can
        // only work on the inflated views.
        if (builder.customListener != null) {
            builder.customListener.customLayout(mRootView);
        }

        mStartDate = Calendar.getInstance();
        mEndDate = Calendar.getInstance();
        // The given range is used only when both ends are set and the start is not after the end.
        // Otherwise the range runs from 1900-01-01 to 2100-12-31, and each end keeps the current
        // time of day, because set(year, month, day) leaves the hour, minute and second from
        // getInstance() in place.
        if (builder.startDate != null && builder.endDate != null && !builder.startDate.after(builder.endDate)) {
            mStartDate.setTimeInMillis(builder.startDate.getTimeInMillis());
            mEndDate.setTimeInMillis(builder.endDate.getTimeInMillis());
        } else {
            mStartDate.set(1900, Calendar.JANUARY, 1);
            mEndDate.set(2100, Calendar.DECEMBER, 31);
        }
        // Without setDate, the selection starts at the current moment.
        Calendar selected = Calendar.getInstance();
        if (builder.date != null) {
            selected.setTimeInMillis(builder.date.getTimeInMillis());
        }
        // Clamping keeps the year index and the month and day lookups inside the lists: with a
        // range of 2020-03-10 to 2020-05-20 and a date of 2019-12-01, the selection becomes
        // 2020-03-10.
        if (selected.before(mStartDate)) {
            selected.setTimeInMillis(mStartDate.getTimeInMillis());
        } else if (selected.after(mEndDate)) {
            selected.setTimeInMillis(mEndDate.getTimeInMillis());
        }

        initWheels(selected);

        mDialog = new Dialog(context);
        // Must come before setContentView, since a window feature cannot be requested after
        // content has been added.
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.setContentView(mRootView);
        mDialog.setCanceledOnTouchOutside(true);
        Window window = mDialog.getWindow();
        if (window != null) {
            // isDialog(true)：居中弹出；否则贴底部全宽
            window.setGravity(builder.isDialog ? Gravity.CENTER : Gravity.BOTTOM);
            WindowManager.LayoutParams lp = window.getAttributes();
            // For example, a screen 1080 pixels wide gives a dialog 972 pixels wide.
            lp.width = builder.isDialog ? (int) (context.getResources().getDisplayMetrics().widthPixels * 0.9f)
                    : ViewGroup.LayoutParams.MATCH_PARENT;
            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            window.setAttributes(lp);
        }
    }

    private WheelView2[] wheels() {
        // The order here matches indexes 0 to 5 of type, labels, textGravity and textXOffset.
        return new WheelView2[]{mBinding.year, mBinding.month, mBinding.day, mBinding.hour, mBinding.min, mBinding.second};
    }

    private void initWheels(Calendar selected) {
        WheelView2[] wheels = wheels();
        for (int i = 0; i < wheels.length; i++) {
            WheelView2 wheel = wheels[i];
            // The array from setType needs at least six entries, or this loop throws
            // ArrayIndexOutOfBoundsException. Hidden wheels are still filled, so their values can
            // still be read.
            wheel.setVisibility(mBuilder.type[i] ? View.VISIBLE : View.GONE);
            wheel.setCyclic(false);
            wheel.setTextSize(mBuilder.contentSize);
            wheel.setLineSpacingMultiplier(mBuilder.lineSpacingMultiplier);
            wheel.setLabel(mBuilder.labels[i]);
            wheel.isCenterLabel(mBuilder.centerLabel);
            wheel.setGravity(mBuilder.textGravity[i]);
            wheel.setTextXOffset(mBuilder.textXOffset[i]);
            if (mBuilder.dividerColor != null) wheel.setDividerColor(mBuilder.dividerColor);
            if (mBuilder.textColorCenter != null) wheel.setTextColorCenter(mBuilder.textColorCenter);
            if (mBuilder.textColorOut != null) wheel.setTextColorOut(mBuilder.textColorOut);
        }

        // One entry per year with both ends included: a range from 2020 to 2022 gives 2020, 2021
        // and 2022.
        for (int y = mStartDate.get(Calendar.YEAR); y <= mEndDate.get(Calendar.YEAR); y++) {
            mYears.add(y);
        }
        mBinding.year.setAdapter(new ArrayWheelAdapter2<>(mYears));
        // The index is the offset from the start year, so in that range 2021 is index 1.
        mBinding.year.setCurrentItem(selected.get(Calendar.YEAR) - mStartDate.get(Calendar.YEAR));
        // Months are filled first because updateDays reads the month wheel to know which month to
        // size.
        updateMonths(selected.get(Calendar.MONTH) + 1);
        updateDays(selected.get(Calendar.DAY_OF_MONTH));

        // 年、月变了以后，可选的月份、天数跟着起止日期和大小月重新算，尽量保留原来选的值
        mBinding.year.setOnItemSelectedListener(index -> {
            updateMonths(selectedValue(mMonths, mBinding.month.getCurrentItem()));
            updateDays(selectedValue(mDays, mBinding.day.getCurrentItem()));
        });
        // A month change affects only the day list, because the month list depends on the year
        // alone.
        mBinding.month.setOnItemSelectedListener(index ->
                updateDays(selectedValue(mDays, mBinding.day.getCurrentItem())));

        // These lists start at 0, so a wheel's index equals its value, which lets returnData use
        // getCurrentItem directly.
        fillWheel(mBinding.hour, 23, selected.get(Calendar.HOUR_OF_DAY));
        fillWheel(mBinding.min, 59, selected.get(Calendar.MINUTE));
        fillWheel(mBinding.second, 59, selected.get(Calendar.SECOND));
    }

    /**
     * The index is capped at the last element, so index 30 on a list of 1 to 29 yields 29; an
     * empty list yields 1.
     */
    private static int selectedValue(List<Integer> values, int index) {
        return values.isEmpty() ? 1 : values.get(Math.min(index, values.size() - 1));
    }

    private int selectedYear() {
        return selectedValue(mYears, mBinding.year.getCurrentItem());
    }

    private void updateMonths(int wantMonth) {
        int year = selectedYear();
        // Only the boundary years are trimmed: with a start of 2020-03-10, the year 2020 offers
        // months 3 to 12 and other years offer 1 to 12. Calendar months count from 0, hence the
        // +1.
        int from = year == mStartDate.get(Calendar.YEAR) ? mStartDate.get(Calendar.MONTH) + 1 : 1;
        int to = year == mEndDate.get(Calendar.YEAR) ? mEndDate.get(Calendar.MONTH) + 1 : 12;
        fillRange(mBinding.month, mMonths, from, to, wantMonth);
    }

    private void updateDays(int wantDay) {
        int year = selectedYear();
        int month = selectedValue(mMonths, mBinding.month.getCurrentItem());
        // clear() drops the current time and other fields, and setting day 1 makes
        // getActualMaximum return that month's length, for example 29 for February 2024.
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month - 1, 1);
        int from = 1;
        int to = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        // The start and end months trim the day list: a start of 2020-03-10 makes March 2020 offer
        // days 10 to 31.
        if (year == mStartDate.get(Calendar.YEAR) && month == mStartDate.get(Calendar.MONTH) + 1) {
            from = mStartDate.get(Calendar.DAY_OF_MONTH);
        }
        if (year == mEndDate.get(Calendar.YEAR) && month == mEndDate.get(Calendar.MONTH) + 1) {
            to = Math.min(to, mEndDate.get(Calendar.DAY_OF_MONTH));
        }
        fillRange(mBinding.day, mDays, from, to, wantDay);
    }

    private static void fillRange(WheelView2 wheel, List<Integer> values, int from, int to, int want) {
        values.clear();
        for (int v = from; v <= to; v++) {
            values.add(v);
        }
        wheel.setAdapter(new ArrayWheelAdapter2<>(values));
        // want is clamped into from..to and turned into an index: with from 3, to 12 and want 1,
        // the value 3 is selected at index 0.
        wheel.setCurrentItem(Math.max(from, Math.min(to, want)) - from);
    }

    private static void fillWheel(WheelView2 wheel, int max, int selected) {
        // Each call gets its own list, which nothing else keeps, because the time wheels are never
        // refilled.
        List<Integer> values = new ArrayList<>();
        fillRange(wheel, values, 0, max, selected);
    }

    /**
     * Looks up views inside the inflated root, including views from a layout given to
     * setLayoutRes.
     */
    public View findViewById(int id) {
        return mRootView.findViewById(id);
    }

    /**
     * 把当前选中的日期（隐藏的滚轮按 0 算）交给 OnTimeSelectListener
     */
    public void returnData() {
        // Without a listener, no wheel is read.
        if (mBuilder.timeSelectListener == null) {
            return;
        }
        // After clear(), the millisecond field is never set and stays 0, so the Date holds whole
        // seconds.
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        // Hidden time wheels count as 0, while year, month and day always come from their wheels,
        // even when hidden. With type {true,true,true,false,false,false} and 2021-05-20 selected,
        // the result is 2021-05-20 00:00:00.
        calendar.set(selectedYear(),
                selectedValue(mMonths, mBinding.month.getCurrentItem()) - 1,
                selectedValue(mDays, mBinding.day.getCurrentItem()),
                mBuilder.type[3] ? mBinding.hour.getCurrentItem() : 0,
                mBuilder.type[4] ? mBinding.min.getCurrentItem() : 0,
                mBuilder.type[5] ? mBinding.second.getCurrentItem() : 0);
        // The root view is passed as v.
        mBuilder.timeSelectListener.onTimeSelect(calendar.getTime(), mRootView);
    }

    public void show() {
        mDialog.show();
    }

    public void dismiss() {
        mDialog.dismiss();
    }

    public static class Builder {
        private final Context context;
        private final OnTimeSelectListener timeSelectListener;
        private int layoutRes = R.layout.custom_time_picker;
        private CustomListener customListener;
        /**
         * By default all six wheels are shown.
         */
        private boolean[] type = {true, true, true, true, true, true};
        private String[] labels = {"", "", "", "", "", ""};
        private boolean centerLabel = true;
        private Integer dividerColor;
        private Integer textColorCenter;
        private Integer textColorOut;
        private int contentSize = 18;
        private Calendar date;
        private boolean isDialog;
        private float lineSpacingMultiplier = 1.6f;
        private int[] textXOffset = {0, 0, 0, 0, 0, 0};
        private Calendar startDate;
        private Calendar endDate;
        private int[] textGravity = {Gravity.CENTER, Gravity.CENTER, Gravity.CENTER, Gravity.CENTER, Gravity.CENTER, Gravity.CENTER};

        public Builder(Context context, OnTimeSelectListener listener) {
            this.context = context;
            this.timeSelectListener = listener;
        }

        public Builder setLayoutRes(int layoutRes, CustomListener listener) {
            this.layoutRes = layoutRes;
            this.customListener = listener;
            return this;
        }

        /**
         * 年、月、日、时、分、秒是否显示
         */
        public Builder setType(boolean[] type) {
            // The array is stored without copying, so changes made to it before build() take
            // effect.
            this.type = type;
            return this;
        }

        public Builder setLabel(String year, String month, String day, String hours, String mins, String seconds) {
            this.labels = new String[]{year, month, day, hours, mins, seconds};
            return this;
        }

        public Builder isCenterLabel(boolean centerLabel) {
            this.centerLabel = centerLabel;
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

        public Builder setTextColorOut(int textColorOut) {
            this.textColorOut = textColorOut;
            return this;
        }

        /**
         * 滚轮文字大小（sp）
         */
        public Builder setContentSize(int contentSize) {
            this.contentSize = contentSize;
            return this;
        }

        /**
         * 初始选中的日期
         */
        public Builder setDate(Calendar date) {
            this.date = date;
            return this;
        }

        public Builder isDialog(boolean isDialog) {
            this.isDialog = isDialog;
            return this;
        }

        public Builder setLineSpacingMultiplier(float lineSpacingMultiplier) {
            this.lineSpacingMultiplier = lineSpacingMultiplier;
            return this;
        }

        public Builder setTextXOffset(int year, int month, int day, int hours, int mins, int seconds) {
            this.textXOffset = new int[]{year, month, day, hours, mins, seconds};
            return this;
        }

        /**
         * 可选的起止日期（含两端）
         */
        public Builder setRangDate(Calendar startDate, Calendar endDate) {
            // Not checked here; the constructor ignores the pair if either end is null or the
            // start is after the end.
            this.startDate = startDate;
            this.endDate = endDate;
            return this;
        }

        public Builder setTextGravity(int year, int month, int day, int hours, int mins, int seconds) {
            this.textGravity = new int[]{year, month, day, hours, mins, seconds};
            return this;
        }

        public TimePickerView2 build() {
            // Each build() inflates new views and creates a new Dialog.
            return new TimePickerView2(this);
        }
    }
}
