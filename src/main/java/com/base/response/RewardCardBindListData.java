/*
 * Wraps the items list of RewardCardBindItem entries from one response; the list is null if the
 * items key is absent.
 */
package com.base.response;

import com.base.entity.RewardCardBindItem;

import java.util.List;

public class RewardCardBindListData {
    public List<RewardCardBindItem> items;

    public List<RewardCardBindItem> getItems() {
        return items;
    }

    public void setItems(List<RewardCardBindItem> items) {
        this.items = items;
    }
}
