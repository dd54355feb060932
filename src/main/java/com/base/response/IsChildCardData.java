/*
 * Carries three flags from a card check response; a flag whose key is absent from the JSON stays
 * false.
 */
package com.base.response;

public class IsChildCardData {
    public boolean isChildCard;
    public boolean emtpy;
    public boolean isBindFull;

    public boolean getEmtpy() {
        return emtpy;
    }

    public boolean isBindFull() {
        return isBindFull;
    }

    public boolean isChildCard() {
        return isChildCard;
    }

    /**
     * Writes the field isBindFull; the JSON key follows the field name, not the setter's name.
     */
    public void setBindFull(boolean bindFull) {
        isBindFull = bindFull;
    }

    public void setChildCard(boolean childCard) {
        isChildCard = childCard;
    }

    public void setEmtpy(boolean emtpy) {
        this.emtpy = emtpy;
    }
}
