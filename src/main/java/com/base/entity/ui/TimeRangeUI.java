/*
 * Holds one row of the two-day pickup table built by TimeRangeFeeData: a time range label and, for
 * the chosen day and the day after (the timelater fields), a status code, its display text, a fee,
 * a date-plus-range string and a "weekday-hour" key. The selection getters read the two status
 * codes to report which column, if either, was picked.
 */
package com.base.entity.ui;

public class TimeRangeUI {
    public String time;

    public String getPickUpNextDate() {
        return pickUpNextDate;
    }

    public void setPickUpNextDate(String pickUpNextDate) {
        this.pickUpNextDate = pickUpNextDate;
    }

    public void setPickUpDate(String pickUpDate) {
        this.pickUpDate = pickUpDate;
    }

    public String getPickUpDate() {
        return pickUpDate;
    }

    public String pickUpDate;
    public String pickUpNextDate;

    public String getWeekNoAndTime() {
        return weekNoAndTime;
    }

    public String weekNoAndTime;

    public void setWeekNoAndNextTime(String weekNoAndNextTime) {
        this.weekNoAndNextTime = weekNoAndNextTime;
    }

    public String getWeekNoAndNextTime() {
        return weekNoAndNextTime;
    }

    public String weekNoAndNextTime;

    public void setWeekNoAndTime(String weekNoAndTime) {
        this.weekNoAndTime = weekNoAndTime;
    }

    /**
     * Code 2 means selected; when both columns are 2 the chosen day wins, and when neither is it
     * returns "" rather than null.
     */
    public String getSelectedDate() {
        if (timeStatus == 2) return pickUpDate;
        else if (timelaterStatus == 2) return pickUpNextDate;
        else return "";
    }

    /**
     * Same precedence as getSelectedDate, giving the "weekday-hour" key of the selected column,
     * e.g. "3-8".
     */
    public String getSlectedweekNoAndTime() {
        if (timeStatus == 2) return weekNoAndTime;
        else if (timelaterStatus == 2) return weekNoAndNextTime;
        else return "";
    }

    public double getFee() {
        return fee;
    }

    public double getTimelaterFee() {
        return timelaterFee;
    }

    /**
     * TimeRangeFeeData shows a surcharge in the status text only when a fee is above 0.
     */
    public double fee;//pickUp fee
    public double timelaterFee;

    public String getTimeStatusTxt() {
        return timeStatusTxt;
    }

    public String timeStatusTxt;
    public int timeStatus;//0:not available  1:available  2:selected

    public String getTimelaterStatusTxt() {
        return timelaterStatusTxt;
    }

    public String getTimelater() {
        return timelater;
    }

    public String timelaterStatusTxt;
    public String timelater;

    public int timelaterStatus;//0:not available  1:available  2:selected

    public void setTime(String time) {
        this.time = time;
    }

    public void setFee(double fee) {
        this.fee = fee;
    }

    public void setTimelaterFee(double timelaterFee) {
        this.timelaterFee = timelaterFee;
    }

    public void setTimeStatusTxt(String timeStatusTxt) {
        this.timeStatusTxt = timeStatusTxt;
    }

    public void setTimeStatus(int timeStatus) {
        this.timeStatus = timeStatus;
    }


    public void setTimelaterStatusTxt(String timelaterStatusTxt) {
        this.timelaterStatusTxt = timelaterStatusTxt;
    }

    public void setTimelater(String timelater) {
        this.timelater = timelater;
    }

    public void setTimelaterStatus(int timelaterStatus) {
        this.timelaterStatus = timelaterStatus;
    }

    public int getTimeStatus() {
        return timeStatus;
    }

    public int getTimelaterStatus() {
        return timelaterStatus;
    }


    public String getTime() {
        return time;
    }

}
