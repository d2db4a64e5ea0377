/*
 * Builds a date-only picker dialog on the custom_time_picker layout, with year, month and day
 * columns, limited to a start and end range and opened at a selected date. After build, the
 * layout's close image and confirm text get their click handlers. Confirm calls returnData and
 * then dismisses; close only dismisses. The picker is returned without being shown.
 */
package com.sellalio.util;

import android.content.Context;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.sellalio.R;
import com.sellalio.dialog.TimePickerView2;

import java.util.Calendar;

public class DialogUtil {

    public static TimePickerView2 createTimePickerViewByDate(Context mContext, Calendar inputStartDate, Calendar inputSeletedDate, Calendar inputEndDate, TimePickerView2.OnTimeSelectListener listener) {
        // The listener may be null; the wrapper forwards a choice only when one was given.
        TimePickerView2 timePickerView2 = new TimePickerView2.Builder(mContext, (date, v) -> {
            if (listener != null)
                listener.onTimeSelect(date, v);
        }).setLayoutRes(R.layout.custom_time_picker, v -> {
        }).setType(new boolean[]{true, true, true, false, false, false}).setLabel("", "", "", "", "", "").isCenterLabel(false)
                .setDividerColor(ContextCompat.getColor(mContext, R.color.color_E3E4E5))
                .setTextColorCenter(ContextCompat.getColor(mContext, R.color.color_202629))
                .setTextColorOut(ContextCompat.getColor(mContext, R.color.color_80_202629))
                .setContentSize(18).setDate(inputSeletedDate)
                .isDialog(true)
                .setLineSpacingMultiplier(1.8f)
                .setTextXOffset(0, 0, 0, 0, 0, 0)
                .setRangDate(inputStartDate, inputEndDate)
                .setTextGravity(Gravity.RIGHT, Gravity.LEFT, Gravity.CENTER, Gravity.CENTER, Gravity.CENTER, Gravity.CENTER)
                .build();
        // Both views are looked up in the built picker, so custom_time_picker must contain
        // img_close as an ImageView and tv_sure as a TextView, or the casts or the click wiring
        // below fail.
        ImageView cancle = (ImageView) timePickerView2.findViewById(R.id.img_close);
        TextView sure = (TextView) timePickerView2.findViewById(R.id.tv_sure);
        sure.setOnClickListener(v -> {
            if (timePickerView2 != null) {
                timePickerView2.returnData();
                timePickerView2.dismiss();
            }
        });
        cancle.setOnClickListener(v -> {
            if (timePickerView2 != null)
                timePickerView2.dismiss();
        });
        return timePickerView2;
    }


}
