/*
 * Shows a date picker for one end of a start/end date range. The chosen day is formatted with
 * DateUtils.formatterY_m_d and written both to the ScreenBean and to the TextView. The other end,
 * otherTime, bounds the picker: it is the maximum when picking the start and the minimum when
 * picking the end.
 */
package com.sellalio.util;

import android.content.Context;
import android.util.Log;
import android.widget.TextView;

import com.sellalio.bean.ScreenBean;

import java.text.ParseException;
import java.util.Calendar;

public class TimePickerUtil {

    public static void showDialog(Context mContext, String selectTime, TextView tvContent, boolean start, String otherTime, ScreenBean item) {
        try {
            Calendar startDate = Calendar.getInstance();
            // For the end date the minimum is otherTime. For the start date the minimum is 90 days
            // before now, and the maximum stays now.
            if (!start) {
                //配置最小日期
                startDate.setTime(DateUtils.formatterY_m_d.parse(otherTime));
            }else{
                startDate.add(Calendar.DAY_OF_MONTH,-90);
            }

            Calendar selectDate = Calendar.getInstance();
            // An empty selectTime leaves the preselected day at today.
            if (!selectTime.isEmpty()) {
                selectDate.setTime(DateUtils.formatterY_m_d.parse(selectTime));
            }

            Calendar endDate = Calendar.getInstance();
            if (start) {
                //配置最大日期
                endDate.setTime(DateUtils.formatterY_m_d.parse(otherTime));

            }
            //startDate 小于 endDate 才能设置选中时间
            if (startDate.after(endDate)) {
                // If the minimum is after the maximum, the range collapses to the single day
                // startDate, which also becomes the selection. This happens, for example, when the
                // start minimum of 90 days back is later than an older otherTime.
                endDate = startDate;
                selectDate = endDate;
            }
            DialogUtil.createTimePickerViewByDate(mContext, startDate, selectDate, endDate, (date, v) -> {
                        String time = DateUtils.formatterY_m_d.format(date.getTime());
                        if (start) {
                            item.setStartTime(time);
                        } else {
                            item.setEndTime(time);
                        }
                        tvContent.setText(time);
                    }
            ).show();
        } catch (ParseException e) {
            // An unparsable date only logs, and no dialog is shown.
            Log.e("dfasd","");
        }
    }
}
