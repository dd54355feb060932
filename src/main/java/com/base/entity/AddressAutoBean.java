/*
 * Holds six string values named Cursor, Description, Highlight, Id, Next and Text, with plain
 * accessors.
 */
package com.base.entity;

public class AddressAutoBean {

    /**
     * Field names start with capitals, so any name-based JSON mapping needs keys spelled with the
     * same capitals.
     */
    public String Cursor;
    public String Description;
    public String Highlight;
    public String Id;
    public String Next;
    public String Text;

    public String getCursor() {
        return Cursor;
    }

    /**
     * Each parameter shares its field's name, so the this prefix is what makes the setter store
     * the value.
     */
    public void setCursor(String Cursor) {
        this.Cursor = Cursor;
    }

    public String getDescription() {
        return Description;
    }

    public void setDescription(String Description) {
        this.Description = Description;
    }

    public String getHighlight() {
        return Highlight;
    }

    public void setHighlight(String Highlight) {
        this.Highlight = Highlight;
    }

    public String getId() {
        return Id;
    }

    public void setId(String Id) {
        this.Id = Id;
    }

    public String getNext() {
        return Next;
    }

    public void setNext(String Next) {
        this.Next = Next;
    }

    public String getText() {
        return Text;
    }

    public void setText(String Text) {
        this.Text = Text;
    }
}
