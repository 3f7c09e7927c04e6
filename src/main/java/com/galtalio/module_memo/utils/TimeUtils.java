/*
 * Static helpers that turn times into display strings and compute spans between them. The parse*
 * methods read their long or numeric-string input as seconds since the epoch and format it with
 * one of the shared formatters, returning an empty string on any failure. The Date, millis and
 * Calendar based methods work in milliseconds. Relative labels, whole-unit differences between two
 * Dates, per-unit parts of a millisecond span, countdown text and weekday names use the system
 * clock and the default calendar and zone where they need them, except getWeek(long), which reads
 * its fields in GMT+8. No state is kept besides the constant spans and the formatters.
 */
package com.galtalio.module_memo.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * 小于一分钟：刚刚
 * 1分钟~1小时：xx分钟前
 * 大于1小时小于24小时：xx小时前
 * 大于1天小于1年：xx天前、xx个月前
 * 1年以上：x年前
 */

public class TimeUtils {
    /**
     * Fixed spans used by getTimeAgo(): a month counts as 31 days and a year as 12 such months
     * (372 days), so the buckets are approximate.
     */
    public final static long minute = 60 * 1000;// 1分钟
    public final static long hour = 60 * minute;// 1小时
    public final static long day = 24 * hour;// 1天
    public final static long month = 31 * day;// 月
    public final static long year = 12 * month;// 年

    /**
     * Built once with the default locale when the class loads, and shared by every caller. The
     * wrappers below use SDF5, SDF6 and SDF7 for the year, month and day alone, SDF for the full
     * date-time, SDF3 for date-time without seconds, SDF2 for the date, and SDF8 for the dotted
     * date.
     */
    public static final SimpleDateFormat DEFAULT_SDF = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
    public static final SimpleDateFormat DEFAULT_SDF2 = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
    public static final SimpleDateFormat DEFAULT_SDF3 = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault());
    public static final SimpleDateFormat DEFAULT_SDF4 = new SimpleDateFormat("yyyy年MM月dd日", Locale.getDefault());
    public static final SimpleDateFormat DEFAULT_SDF5 = new SimpleDateFormat("yyyy", Locale.getDefault());
    public static final SimpleDateFormat DEFAULT_SDF6 = new SimpleDateFormat("MM", Locale.getDefault());
    public static final SimpleDateFormat DEFAULT_SDF7 = new SimpleDateFormat("dd", Locale.getDefault());
    public static final SimpleDateFormat DEFAULT_SDF8 = new SimpleDateFormat("yyyy.MM.dd", Locale.getDefault());

    public static String getParseDayTextTime(Date time) {
        // Unlike the shared formatters, a new formatter is created on each call, and the input is
        // a Date, so no seconds-to-milliseconds scaling applies.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy.MM.dd HH:mm");
        return sdf.format(time);
    }

    public static String getParseDayTime(Date time) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        return sdf.format(time);
    }

    public static String parseYearTime(long time) {
        return parseTimeLong(time, DEFAULT_SDF5);
    }

    public static String parseMonthTime(long time) {
        return parseTimeLong(time, DEFAULT_SDF6);
    }

    public static String parseDayTime(long time) {
        return parseTimeLong(time, DEFAULT_SDF7);
    }

    public static String parseTimeLong(long time) {
        return parseTimeLong(time, DEFAULT_SDF);
    }

    public static String parseHMTimeLong(long time) {
        return parseTimeLong(time, DEFAULT_SDF3);
    }

    public static String parseDayTimeLong(long time) {
        return parseTimeLong(time, DEFAULT_SDF2);
    }

    public static String parseDayTextTimeLong(long time) {
        return parseTimeLong(time, DEFAULT_SDF8);
    }

    /**
     * time is in seconds and is scaled by 1000 before formatting, so 86400 is read as one day
     * after the epoch in the local zone; a null formatter or any other exception yields an empty
     * string.
     */
    public static String parseTimeLong(long time, SimpleDateFormat sdf) {

        try {
            return sdf.format(new Date(time * 1000L));
        } catch (Exception e) {
            return "";
        }
    }

    public static String parseTimeLong(String time, SimpleDateFormat sdf) {
        try {
            // A null or non-numeric string throws NumberFormatException, which is caught, so the
            // result is an empty string.
            return sdf.format(new Date(Long.parseLong(time) * 1000L));
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Splits a count of seconds into hours, minutes and seconds for display. For 3725, the
     * remainder after whole hours is 125, which gives 2 minutes and 5 seconds, so the result is
     * "1时2分5秒". Likewise 3600 gives "1时0分0秒", 125 gives "2分5秒", 45 gives "45秒" and 0 gives an
     * empty string.
     */
    public static String getHourMinSecondTime(int time) {
        int h = 0;
        int m = 0;
        int s = 0;
        if (time >= 3600) {
            if (time % 3600 != 0) {
                s = time % 3600;
                if (s >= 60) {
                    m = s / 60;
                    s = s % 60;
                    if (s == 0) {
                        s = 0;
                    }
                }
            } else {
                m = 0;
                s = 0;
            }
            h = time / 3600;
        } else {
            if (time % 60 != 0) {
                m = time / 60;
                s = time % 60;
            } else {
                m = time / 60;
                s = 0;
            }
            h = 0;
        }
        if(time==0){
            return "";
        }else if(time<3600&&time>=60){
            return m + "分" + s + "秒";
        }else if(time<60&&time>0){
            return s + "秒";
        }
        return h + "时" + m + "分" + s + "秒";
    }

    /**
     * 根据时间显示多久前
     *
     * @param date 时间
     * @return 多久前
     * 小于一分钟：刚刚
     * 1分钟~1小时：xx分钟前
     * 大于1小时小于24小时：xx小时前
     * 大于1天小于1年：xx天前、xx个月前
     * 1年以上：x年前
     */
    public static String getTimeAgo(Date date) {
        if (date == null)
            return null;

        // A date in the future makes diff negative, so it falls through every bucket and gives 刚刚.
        // Each test is strict, so a diff of exactly one hour still gives 60分钟前, and 40 days gives
        // 1个月前 because a month here is 31 days.
        long diff = new Date().getTime() - date.getTime();
        long r = 0;
        if (diff > year) {
            r = (diff / year);
            return r + "年前";
        }
        if (diff > month) {
            r = (diff / month);
            return r + "个月前";
        }
        if (diff > day) {
            r = (diff / day);
            return r + "天前";
        }
        if (diff > hour) {
            r = (diff / hour);
            return r + "个小时前";
        }
        if (diff > minute) {
            r = (diff / minute);
            return r + "分钟前";
        }
        return "刚刚";
    }

    /**
     * 求时间相差几秒
     *
     * @param startTime 开始时间
     * @param endTime   结束时间
     * @return 相差几秒
     */
    public static long getDifferSecond(Date startTime, Date endTime) {
        // The whole span counts, clock time included, so minutes and hours derive from it.
        // Absolute value, so argument order does not matter.
        return Math.abs((endTime.getTime() - startTime.getTime()) / 1000);
    }

    /**
     * 求时间相差几分钟
     *
     * @param startTime 开始时间
     * @param endTime   结束时间
     * @return 相差几分钟
     */
    public static long getDifferMinute(Date startTime, Date endTime) {
        return getDifferSecond(startTime, endTime) / 60;

    }

    /**
     * 求时间相差几小时
     *
     * @param startTime 开始时间
     * @param endTime   结束时间
     * @return 相差几小时
     */
    public static long getDifferHour(Date startTime, Date endTime) {
        return getDifferSecond(startTime, endTime) / 3600;

    }

    /**
     * 求时间相差几天
     *
     * @param startTime 开始时间
     * @param endTime   结束时间
     * @return 相差几天
     */
    public static long getDifferDay(Date startTime, Date endTime) {

        return getDifferSecond(startTime, endTime) / (3600 * 24);
    }

    /**
     * 求时间相差几个月
     *
     * @param startTime 开始时间
     * @param endTime   结束时间
     * @return 相差几个月
     */
    public static long getDifferMonth(Date startTime, Date endTime) {
        long months = 0;
        Calendar c1 = Calendar.getInstance();
        Calendar c2 = Calendar.getInstance();

        // The earlier date goes into c1, so the order of the arguments does not matter.
        c1.setTime(startTime.before(endTime) ? startTime : endTime);
        c2.setTime(startTime.before(endTime) ? endTime : startTime);

        // Within one year only the month fields are compared, so days are ignored: the last day of
        // one month and the first day of the next already differ by 1.
        if (c1.get(Calendar.YEAR) == c2.get(Calendar.YEAR)) {
            months = Math.abs(c1.get(Calendar.MONTH) - c2.get(Calendar.MONTH));
        } else if (c1.get(Calendar.YEAR) != c2.get(Calendar.YEAR)) {
            // Counts calendar month boundaries, not elapsed time. For example, Nov 2020 to Feb
            // 2021 gives 12-11+2+0 = 3.
            months = 12 - (c1.get(Calendar.MONTH) + 1)
                    + (c2.get(Calendar.MONTH) + 1)
                    + Math.abs((c2.get(Calendar.YEAR) - c1.get(Calendar.YEAR) - 1))
                    * 12;
        }
        return months;

    }

    /**
     * 求时间相差几年
     *
     * @param startTime 开始时间
     * @param endTime   结束时间
     * @return 相差几年
     */
    public static long dateDiffYear(Date startTime, Date endTime) {
        // Whole years come from the calendar month count, so 23 months gives 1.
        return getDifferMonth(startTime, endTime) / 12;
    }

    /**
     * 获取两日期相差天数
     *
     * @param millis 相差毫秒数
     * @return 相差几天
     */
    public static long dateDiffDay(long millis) {
        // 90000000 ms gives 1 day.
        return millis / day;
    }

    /**
     * 获取两日期相差小时数
     *
     * @param millis 相差毫秒数
     * @return 不足一天的小时数
     */
    public static long dateDiffHour(long millis) {
        // Returns only the hours left after whole days: 90000000 ms leaves 3600000 ms after one
        // day, so the result is 1.
        return (millis % day) / hour;
    }

    /**
     * 获取两日期相差分钟数
     *
     * @param millis 相差毫秒数
     * @return 不足一小时的分钟数
     */
    public static long dateDiffMinute(long millis) {
        // Since day is a multiple of hour, the extra % day does not change the result; 90061000 ms
        // leaves 61000 ms after whole hours, giving 1.
        return (millis % day % hour) / minute;
    }

    /**
     * 获取两日期相差秒数
     *
     * @param millis 相差毫秒数
     * @return 不足一分钟的秒数
     */
    public static long dateDiffSecond(long millis) {
        // Seconds left after whole minutes; 90061000 ms leaves 1000 ms, giving 1.
        return (millis % day % hour % minute) / 1000;
    }

    /**
     * time is in milliseconds and the seconds part is truncated, so 125999 gives "02:05". Minutes
     * are not wrapped into hours, so 3600000 gives "60:00".
     */
    public static String formatMusicTime(long time) {
        long minute = time / 60000;
        long seconds = time % 60000;
        long second = Math.round((int) seconds / 1000);
        String strMinute = (minute < 10) ? "0" + minute : minute + "";
        String strSecond = (second < 10) ? "0" + second : second + "";
        return strMinute + ":" + strSecond;

    }

    /**
     * Returns a Calendar.DAY_OF_WEEK value, 1 for Sunday up to 7. An empty string means today; a
     * string that does not parse as yyyy-MM-dd is logged and also falls back to today, because the
     * calendar keeps its current time.
     */
    private static int getDayofWeek(String dstr) {
        Calendar cal = Calendar.getInstance();
        if (dstr.equals("")) {
            cal.setTime(new Date(System.currentTimeMillis()));
        } else {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
            Date date = null;
            try {
                date = sdf.parse(dstr);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            if (date != null) {
                cal.setTime(new Date(date.getTime()));
            }
        }
        return cal.get(Calendar.DAY_OF_WEEK);
    }

    /**
     * 星期
     */
    public static String getWeek(long inputTime) {
        Calendar cal = Calendar.getInstance();
        Date date = new Date();
        date.setTime(inputTime);
        cal.setTime(date);
        // Setting the zone after the time makes the fields below be read in GMT+8, whatever the
        // device zone. DAY_OF_WEEK 1 is Sunday and maps to 天, while 2 to 7 map to 一 through 六.
        cal.setTimeZone(TimeZone.getTimeZone("GMT+8:00"));
        String year = String.valueOf(cal.get(Calendar.YEAR));
        String month = String.valueOf(cal.get(Calendar.MONTH) + 1);
        String day = String.valueOf(cal.get(Calendar.DATE));
        String week = String.valueOf(cal.get(Calendar.DAY_OF_WEEK));
        if ("1".equals(week)) {
            week = "天";
        } else if ("2".equals(week)) {
            week = "一";
        } else if ("3".equals(week)) {
            week = "二";
        } else if ("4".equals(week)) {
            week = "三";
        } else if ("5".equals(week)) {
            week = "四";
        } else if ("6".equals(week)) {
            week = "五";
        } else if ("7".equals(week)) {
            week = "六";
        }

        return "星期" + week;
    }


    /**
     * @param millis 目标时间 毫秒，与当前时间求差值
     * @param precision 精度
     * @return 1天1时1分1秒1毫秒
     */
    public static String millis2FitTimeSpan(final long millis, int precision) {
        // Counts down from now to millis, and a target already in the past gives "0秒" before
        // precision is even checked. precision is the number of units shown, starting from days
        // and capped at 5, and precision 0 or less gives null. Units that come out zero are left
        // out: a span of 90061000 ms gives "1天1时1分1秒" at precision 4 and "1天1时" at precision 2. A
        // span smaller than the smallest unit shown gives an empty string.
        long timeSpan = millis - System.currentTimeMillis();
        if (timeSpan < 0) return "0秒";
        if (precision <= 0) return null;
        precision = Math.min(precision, 5);
        String[] units = {"天", "时", "分", "秒", "毫秒"};
        String suffix = units[precision - 1];
        if (timeSpan == 0) return 0 + suffix;
        StringBuilder sb = new StringBuilder();
        if (timeSpan < 0) {
            sb.append("-");
            timeSpan = -timeSpan;
        }
        int[] unitMillis = {86400000, 3600000, 60000, 1000, 1};
        for (int i = 0; i < precision; i++) {
            if (timeSpan >= unitMillis[i]) {
                long mode = timeSpan / unitMillis[i];
                timeSpan -= mode * unitMillis[i];
                sb.append(mode).append(units[i]);
            }
        }
        return sb.toString();
    }

    public static String millis2FitTimeSpanAbs(final long millis, int precision) {
        // Uses the same split as millis2FitTimeSpan, but a past target is measured by its absolute
        // distance with no sign, so one hour ago and one hour ahead both give "1时" at precision 2.
        long timeSpan = millis - System.currentTimeMillis();
        if (precision <= 0) return null;
        precision = Math.min(precision, 5);
        String[] units = {"天", "时", "分", "秒", "毫秒"};
        String suffix = units[precision - 1];
        if (timeSpan == 0) return 0 + suffix;
        StringBuilder sb = new StringBuilder();
        if (timeSpan < 0) {
            timeSpan = -timeSpan;
        }
        int[] unitMillis = {86400000, 3600000, 60000, 1000, 1};
        for (int i = 0; i < precision; i++) {
            if (timeSpan >= unitMillis[i]) {
                long mode = timeSpan / unitMillis[i];
                timeSpan -= mode * unitMillis[i];
                sb.append(mode).append(units[i]);
            }
        }
        return sb.toString();
    }


    // 获取日期
    public static String getDate(long date) {
        // date is in milliseconds. Month and day are not zero-padded, and the weekday follows two
        // spaces in parentheses, giving the shape year-M-d  (星期…).
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date(date));
        int month = cal.get(Calendar.MONTH);
        StringBuilder dateSb = new StringBuilder();
        dateSb.append(cal.get(Calendar.YEAR)).append("-").append(month + 1).append("-")
                .append(cal.get(Calendar.DAY_OF_MONTH)).append("  ")
                .append(getWeek(cal.get(Calendar.DAY_OF_WEEK)));
        return dateSb.toString();
    }

    private static String getWeek(int position) {
        String str = "";
        // Expects a Calendar.DAY_OF_WEEK value; anything outside 1 to 7 gives an empty string.
        switch (position) {
            case 1:
                str = "(星期日)";
                break;
            case 2:
                str = "(星期一)";
                break;
            case 3:
                str = "(星期二)";
                break;
            case 4:
                str = "(星期三)";
                break;
            case 5:
                str = "(星期四)";
                break;
            case 6:
                str = "(星期五)";
                break;
            case 7:
                str = "(星期六)";
                break;
            default:
                break;
        }
        return str;
    }


    /**
     * 是否在同一天
     */
    public static boolean isSameDay(long date1, long date2) {
        // Compares year, month and day in the default zone, so two instants one minute apart
        // across local midnight count as different days.
        Calendar mCalendar = Calendar.getInstance();
        mCalendar.setTime(new Date(date1));
        int day = mCalendar.get(Calendar.DAY_OF_MONTH);
        int month = mCalendar.get(Calendar.MONTH) + 1;
        int year = mCalendar.get(Calendar.YEAR);

        Calendar mCalendar2 = Calendar.getInstance();
        mCalendar2.setTime(new Date(date2));
        int day2 = mCalendar2.get(Calendar.DAY_OF_MONTH);
        int month2 = mCalendar2.get(Calendar.MONTH) + 1;
        int year2 = mCalendar2.get(Calendar.YEAR);

        if (year == year2 && month == month2 && day == day2) {
            return true;
        } else {
            return false;
        }
    }

    public static boolean isCloseEnough(long p1, long p2) {
        // Only the signed difference is checked, so any p2 earlier than p1 also counts as close.
        // With p1 = 100, p2 = 159 gives true and p2 = 160 gives false.
        return p2 - p1 < 60;
    }

}
