/*
 * Pairs two EntranceRuleBean values, one under the friend key and one under sharer, with accessors
 * that only read and write the public fields.
 */
package com.base.entity;

public class FriendReferRuleBean {
    public EntranceRuleBean friend;
    public EntranceRuleBean sharer;

    public EntranceRuleBean getFriend() {
        return friend;
    }

    public EntranceRuleBean getSharer() {
        return sharer;
    }

    public void setFriend(EntranceRuleBean friend) {
        this.friend = friend;
    }

    public void setSharer(EntranceRuleBean sharer) {
        this.sharer = sharer;
    }
}
