/*
 * Holds a reward card's number, point balance and history list, which Gson reads from the keys
 * cardNum, points and history.
 */
package com.base.response;

import com.base.entity.RewardCardPointsHistoryBean;

import java.util.ArrayList;

public class RewardCardPointsData {
    public String cardNum;
    /**
     * This is an int, so a missing points key reads as 0 rather than null.
     */
    public int points;
    public ArrayList<RewardCardPointsHistoryBean> history;

    public String getCardNum() {
        return cardNum;
    }

    public ArrayList<RewardCardPointsHistoryBean> getHistory() {
        return history;
    }

    public int getPoints() {
        return points;
    }

    public void setCardNum(String cardNum) {
        this.cardNum = cardNum;
    }

    public void setHistory(ArrayList<RewardCardPointsHistoryBean> history) {
        this.history = history;
    }

    public void setPoints(int points) {
        this.points = points;
    }
}
