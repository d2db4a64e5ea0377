/*
 * Date helpers for ranking screens and display formatting. getLiveRankDateClassList builds day,
 * week and month tabs as ClassInfo trees. The day tab holds today and the six days before, each
 * with its hour list from getDayTime. The week and month tabs hold back-dated date strings plus
 * their first and last names. The formatTimeBy methods turn second or millisecond timestamps into
 * strings, and the isSameDay and isToday methods compare calendar days. Many static
 * SimpleDateFormat instances are shared by all callers, and every back-dating method starts from a
 * fresh Calendar for the current moment.
 */
package com.sellalio.util;

import com.sellalio.bean.ClassInfo;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

public class DateUtils {
    /**
     * SimpleDateFormat keeps mutable state, so concurrent use of these shared static instances
     * needs outside synchronization. Some pairs share a pattern and differ only in the time zone
     * set in the static block below.
     */
    public static SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS");
    public static SimpleDateFormat formatter_short_gmt8_with_zone = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
    public static SimpleDateFormat formatter_clound = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS");
    public static SimpleDateFormat short_formatter = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
    public static SimpleDateFormat transformatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    public static SimpleDateFormat tokenformatter = new SimpleDateFormat("yy/MM/dd HH:mm:ss");
    public static SimpleDateFormat transNoSecondformatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    public static SimpleDateFormat otherformatter = new SimpleDateFormat("yyyy/MM/dd HH:mm");
    public static SimpleDateFormat ymformatter = new SimpleDateFormat("yyyy-MM");
    public static SimpleDateFormat ymformatter_Short = new SimpleDateFormat("yyyyMM");
    public static SimpleDateFormat ymformatter2 = new SimpleDateFormat("yyyy-MM");
    public static SimpleDateFormat hour_formatter = new SimpleDateFormat("HH:mm:ss");
    public static SimpleDateFormat HH_mm = new SimpleDateFormat("HH:mm");
    public static SimpleDateFormat hour_no_sec_formatter = new SimpleDateFormat("HH:mm");
    public static SimpleDateFormat formatter1 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.S");
    public static SimpleDateFormat formatter2 = new SimpleDateFormat("dd/MM HH:mm:ss");
    public static final SimpleDateFormat DataFormatENMMDD = new SimpleDateFormat("MM-dd");
    public static SimpleDateFormat formatterCoin= new SimpleDateFormat("yyyy/MM/dd HH:mm:ss");
    public static SimpleDateFormat normalformatter = new SimpleDateFormat("yyyy-MM-dd HH:mm");
    public static SimpleDateFormat formatterYmd= new SimpleDateFormat("yyyy/MM/dd");
    public static SimpleDateFormat formatterYmd_NO_FLAG = new SimpleDateFormat("yyyyMMdd");
    public static SimpleDateFormat formatterY_m_d= new SimpleDateFormat("yyyy-MM-dd");
    public static SimpleDateFormat formatterY_m= new SimpleDateFormat("yyyy-MM");
    public static final SimpleDateFormat DataFormatENMMDD_OTHER = new SimpleDateFormat("MM/dd");
    public static SimpleDateFormat videTime = new SimpleDateFormat("MM-dd HH:mm");
    public static SimpleDateFormat formatterYmdDot= new SimpleDateFormat("yy.MM.dd");

    /**
     * Selectors for getDateFromStartTime2EndTime. WEEK and MONTH have their own branches, YEAR
     * gives an empty entry, and DAY falls to the default branch along with any unlisted value.
     */
    public static final int DAY = 0;
    public static final int WEEK = 1;
    public static final int MONTH = 2;
    public static final int YEAR = 3;
    public static final int SIX = 6;

    static {
        // Only these three formatters get a fixed zone: UTC for formatter and GMT+8 for the other
        // two. Every other formatter keeps the default zone it captured when it was created at
        // class load.
        formatter.setTimeZone(TimeZone.getTimeZone("GMT+00:00"));
        transformatter.setTimeZone(TimeZone.getTimeZone("GMT+08:00"));
        formatter_clound.setTimeZone(TimeZone.getTimeZone("GMT+08:00"));
    }

    private void checkHour() {
    }


    /**
     * The day tab uses offsets 0 to 6, and the week and month tabs use offsets 0 to 3; each lists
     * its entries newest first.
     */
    public static ArrayList<ClassInfo> getLiveRankDateClassList() {
        ArrayList<ClassInfo> sonClasss = new ArrayList<>();
        sonClasss.add(getDateFromStartTime2EndTime(DAY, 0, 7));
        sonClasss.add(getDateFromStartTime2EndTime(WEEK, 0, 4));
        sonClasss.add(getDateFromStartTime2EndTime(MONTH, 0, 4));
        return sonClasss;
    }

    /**
     * Builds one tab by selector. The counter runs from startMonthTime up to but not including
     * endMonthTime, adding one child per step, so 0 and 4 give four children, newest first, with
     * firstName the newest and lastName the oldest. When startMonthTime is not below endMonthTime,
     * the week and month lists stay empty, get(0) throws, and the catch returns an empty
     * ClassInfo.
     */
    public static ClassInfo getDateFromStartTime2EndTime(int day, int startMonthTime, int endMonthTime) {
        try {
            ArrayList<ClassInfo> son_cate = new ArrayList<>();
            switch (day) {
                // Reached for DAY and for any selector other than 1, 2 or 3. An empty range here
                // gives a day tab with no children rather than an exception.
                default:
                    son_cate.addAll(getDateListFromStartTimeToEndTime(startMonthTime, endMonthTime));
                    return new ClassInfo("日榜", son_cate, false);
                case WEEK:
                    while (startMonthTime < endMonthTime) {
                        // Each child uses the same yyyy-MM-dd string as name and value: today's
                        // weekday, startMonthTime weeks back.
                        son_cate.add(new ClassInfo(getSystemGoBackWeek(startMonthTime), getSystemGoBackWeek(startMonthTime)));
                        startMonthTime++;
                    }
                    String firstName = son_cate.get(0).getName();
                    String lastName = son_cate.get(son_cate.size() - 1).getName();
                    return new ClassInfo("周榜", son_cate, firstName, lastName, false);
                case MONTH:
                    while (startMonthTime < endMonthTime) {
                        // Month children carry a yyyy-MM string as both name and value.
                        son_cate.add(new ClassInfo(getSystemGoBackMonth(startMonthTime), getSystemGoBackMonth(startMonthTime)));
                        startMonthTime++;
                    }
                    String firstName2 = son_cate.get(0).getName();
                    String lastName2 = son_cate.get(son_cate.size() - 1).getName();
                    return new ClassInfo("月榜", son_cate, firstName2, lastName2, false);
                case YEAR:
                    return new ClassInfo("", "");
            }
        } catch (Exception e) {
            return new ClassInfo("", "");
        }
    }

    /**
     * Builds children for day offsets startTime to endTime - 1, each a yyyy-MM-dd string with its
     * own hour list. Only today's entry is cut to the hours already reached; every other day gets
     * all 24.
     */
    public static List<ClassInfo> getDateListFromStartTimeToEndTime(int startTime, int endTime) {
        List<ClassInfo> date_cate = new ArrayList<>();
        while (startTime < endTime) {
            String sysDate = getSystemGoBackDay(startTime);
            ClassInfo classInfo = new ClassInfo(sysDate, sysDate);
            classInfo.setSon_cate(getDayTime(isToday(sysDate)));
            date_cate.add(classInfo);
            startTime++;
        }
        return date_cate;
    }

    /**
     * Returns the hour choices for a selected day string. Today gets the trimmed list from
     * getDayTime(true). Any other string, including an empty or differently formatted one, gets
     * all 24 hours, 23:00 first.
     */
    public static List<ClassInfo> liveRankGetTimes(String startTime) {
        List<ClassInfo> timeArray = new ArrayList<>();
        List<ClassInfo> timeAllArray = getDayAllTime();
        if (isToday(startTime)) {
            timeArray.addAll(getDayTime(true));
            Calendar c1 = Calendar.getInstance();
            // Before minute 10, the current hour is removed; at 14:05 the list starts at 13:00
            // instead of 14:00. Just after midnight 00:00 is the only hour, so it stays.
            if (Double.valueOf(String.valueOf(c1.get(Calendar.MINUTE))) < 10 && timeArray.size() > 1) {
                timeArray.remove(0);
            }
        } else {
            timeArray.addAll(timeAllArray);
        }
        return timeArray;
    }


    /**
     * Returns hours in the descending order of getDayAllTime. For today, the current time is
     * truncated to HH:00 in the device zone and the list is cut to start at that hour. At 14:37,
     * curTime is "14:00", found at index 9, so the result runs from 14:00 down to 00:00, fifteen
     * entries. Other days start at index 0 and get the full list.
     */
    public static List<ClassInfo> getDayTime(boolean isToady) {
        List<ClassInfo> times = new ArrayList<>();
        List<ClassInfo> dayTime = getDayAllTime();
        int i = 0;
        if (isToady) {
            int nowh = 0;
            Calendar c1 = Calendar.getInstance();
            c1.add(Calendar.HOUR, 0);
            c1.set(Calendar.MINUTE, 0);
            c1.set(Calendar.SECOND, 0);
            c1.set(Calendar.MILLISECOND, 0);
            String curTime = HH_mm.format(c1.getTime());//获取当前时间的hh:mm


            // Every HH:00 value from 00 to 23 is in the list, so a match is always found; without
            // one, nowh would stay 0 and the full list would be returned.
            for (int t = 0; t < dayTime.size(); t++) {
                if (curTime.equals(dayTime.get(t).getName())) {
                    nowh = t;
                }
            }
            i = nowh;
            for (int j = i; j < dayTime.size(); j++) {
                times.add(dayTime.get(j));
            }
            return times;
        }
        for (int j = i; j < dayTime.size(); j++) {
            times.add(dayTime.get(j));
        }
        return times;
    }


    /**
     * Builds fresh ClassInfo objects on each call, newest hour first, so index t holds hour 23 -
     * t. Callers may change the returned entries without affecting later calls.
     */
    public static List<ClassInfo> getDayAllTime() {
        List<ClassInfo> times = new ArrayList<>();
        times.add(new ClassInfo("23:00", "23:00"));
        times.add(new ClassInfo("22:00", "22:00"));
        times.add(new ClassInfo("21:00", "21:00"));
        times.add(new ClassInfo("20:00", "20:00"));
        times.add(new ClassInfo("19:00", "19:00"));
        times.add(new ClassInfo("18:00", "18:00"));
        times.add(new ClassInfo("17:00", "17:00"));
        times.add(new ClassInfo("16:00", "16:00"));
        times.add(new ClassInfo("15:00", "15:00"));
        times.add(new ClassInfo("14:00", "14:00"));
        times.add(new ClassInfo("13:00", "13:00"));
        times.add(new ClassInfo("12:00", "12:00"));
        times.add(new ClassInfo("11:00", "11:00"));
        times.add(new ClassInfo("10:00", "10:00"));
        times.add(new ClassInfo("09:00", "09:00"));
        times.add(new ClassInfo("08:00", "08:00"));
        times.add(new ClassInfo("07:00", "07:00"));
        times.add(new ClassInfo("06:00", "06:00"));
        times.add(new ClassInfo("05:00", "05:00"));
        times.add(new ClassInfo("04:00", "04:00"));
        times.add(new ClassInfo("03:00", "03:00"));
        times.add(new ClassInfo("02:00", "02:00"));
        times.add(new ClassInfo("01:00", "01:00"));
        times.add(new ClassInfo("00:00", "00:00"));
        return times;
    }


    /**
     * Returns today's date as yyyy-MM-dd in the device zone; setting the day to its own value
     * leaves the Calendar unchanged.
     */
    public static String getSystemCurrentDay() {
        final Calendar c = Calendar.getInstance();
        c.set(Calendar.DAY_OF_MONTH, c.get(Calendar.DAY_OF_MONTH));
        return formatterY_m_d.format(c.getTime());
    }

    /**
     * Calendar is lenient by default, so a day of month at or below zero rolls into earlier
     * months. On the 3rd with day 7, the field becomes -4, which resolves to the date seven days
     * earlier in the previous month. A negative day moves forward.
     */
    public static String getSystemGoBackDay(int day) {
        try {
            final Calendar c = Calendar.getInstance();
            c.set(Calendar.DAY_OF_MONTH, c.get(Calendar.DAY_OF_MONTH) - day);
            return formatterY_m_d.format(c.getTime());
        } catch (Exception e) {
            return "";
        }
    }


    /**
     * Matches only today's exact yyyy-MM-dd string in the device zone, so a value with a time part
     * or other separators gives false. A null day throws inside the try and also gives false.
     */
    public static boolean isToday(String day) {
        try {
            final Calendar c = Calendar.getInstance();
            c.set(Calendar.DAY_OF_MONTH, c.get(Calendar.DAY_OF_MONTH));
            String today = formatterY_m_d.format(c.getTime());
            if(day.isEmpty())
                return false;
            if (today.equals(day))
                return true;
            return false;

        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Moves back week weeks while keeping the current weekday, rolling leniently across months.
     * The result is a yyyy-MM-dd date; for week 1 it is the same weekday seven days ago.
     */
    public static String getSystemGoBackWeek(int week) {
        try {
            final Calendar c = Calendar.getInstance();
            c.set(Calendar.WEEK_OF_MONTH, c.get(Calendar.WEEK_OF_MONTH) - week);
            return formatterY_m_d.format(c.getTime());
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * add, unlike set, clamps the day to the target month's length, though only the yyyy-MM part
     * is formatted; month 0 gives the current month.
     */
    public static String getSystemGoBackMonth(int month) {
        try {
            final Calendar c = Calendar.getInstance();
            c.add(Calendar.MONTH, -month);
            return formatterY_m.format(c.getTime());
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * hasUni marks timeStamp as seconds, which are multiplied here into milliseconds, so 1700 s
     * becomes 1700000 ms; otherwise the value is taken as milliseconds. Each call builds a new
     * local formatter that shadows the static field of the same name, so no formatter state is
     * shared. The other formatTimeBy methods below work the same way with other patterns.
     */
    public static String formatTimeByMMDD(long timeStamp, boolean hasUni) {
        final SimpleDateFormat DataFormatENMMDD = new SimpleDateFormat("MM-dd");
        if (hasUni)
            timeStamp = (timeStamp * 1000);
        return DataFormatENMMDD.format(new Date(timeStamp));

    }
    public static String formatTimeByClose(long timeStamp, boolean hasUni) {
        final SimpleDateFormat DataFormatENMMDD = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        if (hasUni)
            timeStamp = (timeStamp * 1000);
        return DataFormatENMMDD.format(new Date(timeStamp));
    }
    public static String formatTimeByhourNoSecond(long timeStamp, boolean hasUni) {
        final SimpleDateFormat DataFormatENMMDD = new SimpleDateFormat("HH:mm");
        if (hasUni)
            timeStamp = (timeStamp * 1000);
        return DataFormatENMMDD.format(new Date(timeStamp));
    }
    public static String formatTimeByDayNoYear(long timeStamp, boolean hasUni) {
        final SimpleDateFormat DataFormatENMMDD = new SimpleDateFormat("MM-dd HH:mm");
        if (hasUni)
            timeStamp = (timeStamp * 1000);
        return DataFormatENMMDD.format(new Date(timeStamp));

    }

    public static String formatTimeByYear(long timeStamp, boolean hasUni) {
        final SimpleDateFormat DataFormatENMMDD = new SimpleDateFormat("yyyy-MM-dd");
        if (hasUni)
            timeStamp = (timeStamp * 1000);
        return DataFormatENMMDD.format(new Date(timeStamp));

    }

    public static String formatTimeByYearAndTime(long timeStamp, boolean hasUni) {
        final SimpleDateFormat DataFormatENMMDD = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        if (hasUni)
            timeStamp = (timeStamp * 1000);
        return DataFormatENMMDD.format(new Date(timeStamp));

    }

    /**
     * month is 1-based. Calendar.MONTH is 0-based, so setting it to month selects the following
     * month, and DATE 0 then rolls back to the last day of the requested one. Month 2 selects
     * March and lands on February 28 or 29; month 12 rolls into January of the next year and lands
     * on December 31. The result is epoch seconds at 23:59:59 in the device zone, with leftover
     * milliseconds dropped by the division.
     */
    public static Long getEndDayofMonth(int year, int month) {
        Calendar cal = Calendar.getInstance();

        cal.set(Calendar.YEAR, year);

        cal.set(Calendar.MONTH, month);

        cal.set(Calendar.DATE, 0);
        cal.set(Calendar.HOUR_OF_DAY, 23);
        cal.set(Calendar.MINUTE, 59);
        cal.set(Calendar.SECOND, 59);
        return cal.getTime().getTime() / 1000;
    }

    /**
     * Expects a yyyy-MM string that splits on '-' into exactly two parts. Any other shape, a
     * non-number or null falls back to the current time in epoch seconds.
     */
    public static Long getEndDayofMonth(String month) {
        try {
            String[] mContent = month.split("-");
            if (mContent.length == 2)
                return getEndDayofMonth(Integer.parseInt(mContent[0]), Integer.parseInt(mContent[1]));
        } catch (Exception e) {

        }

        return System.currentTimeMillis() / 1000;
    }

    /**
     * Compares era, year and day of year as each Calendar reports them in its own zone; a null
     * argument is caught and gives false.
     */
    public static boolean isSameDay(Calendar cal1, Calendar cal2) {
        try {
            if (cal1.get(Calendar.ERA) == cal2.get(Calendar.ERA) && cal1.get(Calendar.YEAR) == cal2.get(Calendar.YEAR) && cal1.get(Calendar.DAY_OF_YEAR) == cal2.get(Calendar.DAY_OF_YEAR)) {
                return true;
            } else {
                return false;
            }
        } catch (Exception e) {

        }
        return false;
    }

    /**
     * 两个毫秒时间戳是否在同一天
     *
     * @param nowTimeStamp
     * @param timeStamp
     * @return
     */
    public static boolean isSameDay(long nowTimeStamp, long timeStamp) {
        // Both values are read in the device default zone, so two instants a minute apart on
        // either side of local midnight count as different days.
        try {
            Calendar nowCalendar = Calendar.getInstance();
            nowCalendar.setTimeInMillis(nowTimeStamp);

            int nowYear = nowCalendar.get(Calendar.YEAR);
            int nowMonth = nowCalendar.get(Calendar.MONTH);
            int nowDay = nowCalendar.get(Calendar.DAY_OF_MONTH);

            Calendar timeStampCalendar = Calendar.getInstance();
            timeStampCalendar.setTimeInMillis(timeStamp);

            int timeStampYear = timeStampCalendar.get(Calendar.YEAR);
            int timeStampMonth = timeStampCalendar.get(Calendar.MONTH);
            int timeStampDay = timeStampCalendar.get(Calendar.DAY_OF_MONTH);

            if (nowYear == timeStampYear && nowMonth == timeStampMonth && nowDay == timeStampDay) {
                return true;
            } else {
                return false;
            }

        } catch (Exception e) {

        }
        return false;
    }

    public static boolean isToday(Calendar cal) {
        return isSameDay(Calendar.getInstance(), cal);
    }

    /**
     * Adds one day through lenient rollover, so the last day of a month moves to the 1st of the
     * next; the time of day is kept.
     */
    public static Date tomorrow(Date today) {
        Calendar calendar = Calendar.getInstance();

        calendar.setTime(today);
        calendar.set(Calendar.DAY_OF_MONTH, calendar.get(Calendar.DAY_OF_MONTH) + 1);
        return calendar.getTime();
    }

    /**
     * differ may be negative, and lenient rollover handles month ends. From the 2nd with differ
     * -3, the day field becomes -1, which resolves to the second-to-last day of the previous
     * month. The time of day is kept.
     */
    public static Date getYouNeedDay(Date today, int differ) {
        Calendar calendar = Calendar.getInstance();

        calendar.setTime(today);
        calendar.set(Calendar.DAY_OF_MONTH, calendar.get(Calendar.DAY_OF_MONTH) + differ);
        return calendar.getTime();
    }
}
