/*
 * Builds a two-day pickup time table from server strings. initTime parses the hour range and
 * interval into a shared hour grid (times) and one hour-to-slot map per weekday index 0–6
 * (weekData), then setTimeRange marks available hours, setTimeRangeFee attaches fees and
 * setPickUpDate picks the day. Each date change ends in getTimeRangeFee, which turns the grid, the
 * chosen date and the following one into TimeRangeUI rows and publishes them with a header row
 * through the LiveData fields. nextDate and preDate step the chosen day by one, stopping when
 * compareDate against maxDate or minDate fails.
 */
package com.base.entity.ui;

import android.content.Context;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.base.R;
import com.base.entity.TimeRangeBean;
import com.base.utils.LanguageUtil;
import com.base.view.BaseMVActivity;
import com.lib.core.utils.DateUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

public class TimeRangeFeeData {
    /**
     * Keyed by the weekday index from DateUtils.getWeek, then by start hour; initTime gives
     * indexes 0–6 a slot for every hour in times, which getTimeRangeFee relies on when it looks
     * slots up without null checks.
     */
    public HashMap<Integer, HashMap<Integer, TimeRangeBean>> weekData = new HashMap<>();
    /**
     * Hours per slot: 2 until initTime replaces it with the parsed interval; used to work out each
     * row's end hour.
     */
    public int timeInterval = 2;

    public String getMaxDate() {
        return maxDate;
    }

    public String getMinDate() {
        return minDate;
    }

    /**
     * Set only when setPickUpDate gets needResetMinDate true: minDate is the first pickup date and
     * maxDate is DateUtils.getDistanceDate(minDate, 29).
     */
    public String maxDate;
    public String minDate;

    public String pickUpDate;

    /**
     * Passing scope "0" and false means the new date is only normalised, not shifted again, and
     * the bounds stay put; with no date chosen, both dates become "" so later strings are built
     * from "" rather than null.
     */
    public void nextDate() {
        if (!TextUtils.isEmpty(pickUpDate)) {
            if (TextUtils.isEmpty(maxDate) || DateUtils.compareDate(maxDate, pickUpDate))
                setPickUpDate(DateUtils.getDistanceDate(pickUpDate, 1), "0", false);
        } else {
            pickUpNextDate = pickUpDate = "";
        }
    }

    public void preDate() {
        if (!TextUtils.isEmpty(pickUpDate)) {
            if (TextUtils.isEmpty(minDate) || DateUtils.compareDate(pickUpDate, minDate))
                setPickUpDate(DateUtils.getDistanceDate(pickUpDate, -1), "0", false);
        } else {
            pickUpNextDate = pickUpDate = "";
        }
    }

    public String getPickUpDate() {
        return pickUpDate;
    }


    public String pickUpNextDate;
    /**
     * Hour grid from initTime: timeMin, then steps of the interval below timeMax, then timeMax
     * itself; each entry but the last starts one table row.
     */
    public List<Integer> times;
    public MutableLiveData<ArrayList<TimeRangeUI>> timeRangeUIData = new MutableLiveData<>();
    public BaseMVActivity context;

    public TimeRangeFeeData(BaseMVActivity context) {
        this.context = context;
    }

    public MutableLiveData<TimeRangeUI> getTableTitleData() {
        return tableTitleData;
    }

    public MutableLiveData<TimeRangeUI> tableTitleData = new MutableLiveData<>();

    public MutableLiveData<TimeRangeUI> topDays = new MutableLiveData<>();


    /**
     * Takes the weekday indexes of the chosen date and the day after and builds one row per pair
     * of neighbouring entries in times: with times 8,12,16,18 and interval 4 it yields 8:00-12:00,
     * 12:00-16:00 and 16:00-18:00, the last end clipped to the final entry. A negative current
     * index returns an empty list without touching the LiveData.
     */
    public ArrayList<TimeRangeUI> getTimeRangeFee(int currentDateWeekDay, int nextDateWeekDay, Context context) {
        if (currentDateWeekDay < 0) return new ArrayList<>();
        ArrayList<TimeRangeUI> tempRangeUIData = new ArrayList<>();
        int max = times.size();
        int min = 0;

        for (int i = min; i < max - 1; i++) {
            TimeRangeUI timeRangeUI;
            int startTime = times.get(i);
            int endTime = startTime + timeInterval;
            if (endTime > times.get(times.size() - 1)) {
                endTime = times.get(times.size() - 1);
            }
            timeRangeUI = new TimeRangeUI();
            String timerange = startTime + ":00-" + endTime + ":00";
            timeRangeUI.setTime(timerange);

            // Both weekday keys and this start hour must exist in weekData; a missing one throws
            // NullPointerException.
            int timeStatus = weekData.get(currentDateWeekDay).get(startTime).getTimeStatus();
            int nextDayTimeStatus = weekData.get(nextDateWeekDay).get(startTime).getTimeStatus();

            double fee = weekData.get(currentDateWeekDay).get(startTime).getFee();
            double nextDayFee = weekData.get(nextDateWeekDay).get(startTime).getFee();

            timeRangeUI.setTimeStatus(timeStatus);
            timeRangeUI.setTimelaterStatus(nextDayTimeStatus);

            // Status codes follow TimeRangeUI: 0 not available, 1 available, 2 selected; any other
            // code leaves the text null.
            switch (timeStatus) {
                case 0:
                    timeRangeUI.setTimeStatusTxt(context.getString(R.string.notAvailable));
                    break;
                case 1:
                    timeRangeUI.setTimeStatusTxt(context.getString(R.string.available));
                    break;
                case 2:
                    timeRangeUI.setTimeStatusTxt(context.getString(R.string.selected));
                    break;
            }

            switch (nextDayTimeStatus) {
                case 0:
                    timeRangeUI.setTimelaterStatusTxt(context.getString(R.string.notAvailable));
                    break;
                case 1:
                    timeRangeUI.setTimelaterStatusTxt(context.getString(R.string.available));
                    break;
                case 2:
                    timeRangeUI.setTimelaterStatusTxt(context.getString(R.string.selected));
                    break;
            }

            // A positive fee replaces the status text, e.g. fee 5.5 gives "+$5.5"; a fee of 0 or
            // the -1 left by an unparsable rate keeps the status text.
            if (fee > 0)
                timeRangeUI.setTimeStatusTxt("+$" + fee);
            if (nextDayFee > 0)
                timeRangeUI.setTimelaterStatusTxt("+$" + nextDayFee);


            timeRangeUI.setFee(fee);
            timeRangeUI.setTimelaterFee(nextDayFee);
            timeRangeUI.setPickUpDate(pickUpDate + " " + timerange);
            timeRangeUI.setPickUpNextDate(pickUpNextDate + " " + timerange);
            timeRangeUI.setWeekNoAndTime(currentDateWeekDay + "-" + startTime);
            timeRangeUI.setWeekNoAndNextTime(nextDateWeekDay + "-" + startTime);
            tempRangeUIData.add(timeRangeUI);
        }
        // Header row: the time column holds the timeslots label, and each day column holds the
        // abbreviated weekday, a comma, then the abbreviated month directly followed by the
        // unpadded day of month; an unparsable date is shown as its raw string.
        TimeRangeUI timeRangeUI = new TimeRangeUI();
        timeRangeUI.setTime(context.getString(R.string.timeslots));
        Date date = DateUtils.getDate(pickUpDate);
        String today = null;
        String tomorrow = null;
        if (date != null) {
            today = String.format(LanguageUtil.getLanguage(context), "%ta", date) + "," +
                    String.format(LanguageUtil.getLanguage(context), "%tb", date) +
                    String.format(LanguageUtil.getLanguage(context), "%te", date);
            timeRangeUI.setTimeStatusTxt(today);
        } else timeRangeUI.setTimeStatusTxt(pickUpDate);
        date = DateUtils.getDate(pickUpNextDate);
        if (date != null) {
            tomorrow =
                    String.format(LanguageUtil.getLanguage(context), "%ta", date) + "," +
                            String.format(LanguageUtil.getLanguage(context), "%tb", date) +
                            String.format(LanguageUtil.getLanguage(context), "%te", date);
            timeRangeUI.setTimelaterStatusTxt(tomorrow);
        } else timeRangeUI.setTimelaterStatusTxt(pickUpNextDate);
        // LiveData.setValue must run on the main thread, so every path into this method, initTime
        // included, must too.
        tableTitleData.setValue(timeRangeUI);
        timeRangeUIData.setValue(tempRangeUIData);
        return tempRangeUIData;
    }

    public MutableLiveData<ArrayList<TimeRangeUI>> getTimeRangeUIData() {
        return timeRangeUIData;
    }


    /**
     * If any of the three numbers fails to parse, or one parses to -1, the method returns before
     * changing any state.
     */
    public void initTime(String timeMin, String timeMax, String timeInterval, String availableTime, String availableTimeRate, String pickUpDate,
                         String scope) {
        int startTime = -1;
        int endTime = -1;
        int range = -1;
        try {
            startTime = Integer.valueOf(timeMin);
            endTime = Integer.valueOf(timeMax);
            range = Integer.valueOf(timeInterval);
        } catch (Exception ignored) {

        }
        if (startTime == -1 || endTime == -1 || range == -1) return;

        this.timeInterval = range;

        times = new ArrayList<>();
        HashMap<Integer, TimeRangeBean> currentTimeData;
        // Gives all seven weekday maps the same slots (8, 18 and interval 4 give 8, 12, 16 and 18)
        // but adds them to times only on the first pass so the grid is not repeated.
        for (int i = 0; i <= 6; i++) {
            currentTimeData = new HashMap<>();
            int time = startTime;
            for (; time < endTime; time += range) {
                if (i == 0) times.add(time);
                currentTimeData.put(time, new TimeRangeBean());
            }
            if (i == 0) times.add(endTime);
            currentTimeData.put(endTime, new TimeRangeBean());
            weekData.put(i, currentTimeData);
        }
        // setTimeRange swaps in fresh beans with fee 0, so fees must be applied after it;
        // setPickUpDate comes last because it builds the rows from the finished data.
        setTimeRange(availableTime);
        setTimeRangeFee(availableTimeRate);
        setPickUpDate(pickUpDate, scope, true);
    }

    /**
     * A scope that parses to a non-zero number shifts the given date through
     * DateUtils.getDistanceDate. A zero or unparsable scope normalises a non-empty date via
     * getDate and dateToStr, falling back to the raw text if that throws or gives "", and leaves
     * the previous date in place for an empty input.
     */
    public void setPickUpDate(String pickUpDate, String scope, boolean needResetMinDate) {
        int index = 0;
        try {
            index = Integer.valueOf(scope);
        } catch (Exception ignored) {

        }
        if (index != 0) {
            this.pickUpDate = DateUtils.getDistanceDate(pickUpDate, index);
        } else {
            if (!TextUtils.isEmpty(pickUpDate)) {
                String newDate = "";
                try {
                    newDate = DateUtils.dateToStr(DateUtils.getDate(pickUpDate));
                } catch (Exception ignored) {

                }
                this.pickUpDate = TextUtils.isEmpty(newDate) ? pickUpDate : newDate;
            }
        }
        if (needResetMinDate) {
            minDate = this.pickUpDate;
            maxDate = DateUtils.getDistanceDate(minDate, 29);
        }
        pickUpNextDate = DateUtils.getDistanceDate(this.pickUpDate, 1);
        if (!TextUtils.isEmpty(this.pickUpDate))
            getTimeRangeFee(DateUtils.getWeek(this.pickUpDate), DateUtils.getWeek(pickUpNextDate), context);
    }

    /**
     * Each entry such as "1-8" replaces that slot with a new bean of status 1 and fee 0. Entries
     * without exactly one dash, with non-numbers or for a weekday not in weekData are skipped,
     * while an hour off the grid is still stored but no row reads it.
     */
    public void setTimeRange(String availableTime) {
        // entries separated by "|", each "week-hour"
        String[] timeArray = availableTime.split("\\|");
        for (String time : timeArray) {
            String[] timeRangeStatusBean = time.split("-");
            if (timeRangeStatusBean == null || timeRangeStatusBean.length != 2) continue;
            int from = -1;
            int to = -1;
            try {
                to = Integer.valueOf(timeRangeStatusBean[1]);
                from = Integer.valueOf(timeRangeStatusBean[0]);
            } catch (Exception ignored) {
                from = -1;
            }
            if (from == -1 || !weekData.containsKey(from)) continue;
            TimeRangeBean timeRangeBean = new TimeRangeBean();
            timeRangeBean.setFee(0);
            timeRangeBean.setTimeStatus(1);
            weekData.get(from).put(to, timeRangeBean);
        }
    }

    /**
     * For example {"1-8":"5.5"} becomes 1-8:5.5 and sets fee 5.5 on weekday 1, hour 8; only slots
     * that already exist are updated, and a fee that fails to parse is stored as -1.
     */
    public void setTimeRangeFee(String availableTimeRate) {
        // entries like "week-hour":"fee", separated by ",", optionally wrapped in braces
        if (availableTimeRate.startsWith("{")) {
            availableTimeRate = availableTimeRate.substring(availableTimeRate.indexOf("{") + 1);
        }
        if (availableTimeRate.endsWith("}")) {
            availableTimeRate = availableTimeRate.substring(0, availableTimeRate.indexOf("}"));
        }
        availableTimeRate = availableTimeRate.replaceAll("\"", "");
        String[] timeRangeBeans = availableTimeRate.split(",");
        for (String timeRangeBean : timeRangeBeans) {
            String[] timeRangeStatusBeanTemp = timeRangeBean.split(":");
            if (timeRangeStatusBeanTemp == null || timeRangeStatusBeanTemp.length != 2) continue;
            String[] timeRangeStatusBean = timeRangeStatusBeanTemp[0].split("-");
            if (timeRangeStatusBean == null || timeRangeStatusBean.length != 2) continue;
            int from = -1;
            int to = -1;
            try {
                to = Integer.valueOf(timeRangeStatusBean[1]);
                from = Integer.valueOf(timeRangeStatusBean[0]);
            } catch (Exception ignored) {
                from = -1;
            }
            if (from == -1 || !weekData.containsKey(from)) continue;
            double fee = -1;
            try {
                fee = Double.valueOf(timeRangeStatusBeanTemp[1]);
            } catch (Exception ignored) {

            }
            TimeRangeBean bean = weekData.get(from).get(to);
            if (bean != null) bean.setFee(fee);

        }
    }
}
