/*
 * Carries two money amounts, current and fulfil, as strings with plain accessors; nothing here
 * parses them or does arithmetic on them.
 */
package com.base.entity;

public class AddItemsEvent {
    /**
     * Amounts stay as text, so callers must parse them before comparing.
     */
    public String currentMoneyAmount;
    public String fulfilMoneyAmount;

    public String getCurrentMoneyAmount() {
        return currentMoneyAmount;
    }

    public String getFulfilMoneyAmount() {
        return fulfilMoneyAmount;
    }

    public void setCurrentMoneyAmount(String currentMoneyAmount) {
        this.currentMoneyAmount = currentMoneyAmount;
    }

    public void setFulfilMoneyAmount(String fulfilMoneyAmount) {
        this.fulfilMoneyAmount = fulfilMoneyAmount;
    }
}
