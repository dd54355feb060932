/*
 * Wraps the list of RewardHistoryBean items, with no page or total fields.
 */
package com.base.response;

import com.base.entity.RewardHistoryBean;
import java.util.ArrayList;

public class RewardHistoryData {
    public ArrayList<RewardHistoryBean> items;

    public ArrayList<RewardHistoryBean> getItems() {
        return items;
    }
}
