/*
 * A picker item that shows its title and can pass between Android components as a Parcelable,
 * writing and reading its four string fields in one fixed order.
 */
package com.base.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.base.widget.pickerview.PickItem;
import com.google.gson.annotations.SerializedName;

public class SuggestionBean extends PickItem implements Parcelable {
	public String code;
	public String title;
	@SerializedName("bg_image")
	public String bgImage;
	public String content;
	
	/**
	 * Reads fields in the order writeToParcel writes them: code, title, bgImage, content. Changing
	 * one order without the other puts values into the wrong fields.
	 */
	public SuggestionBean(Parcel in) {
		this.code = in.readString();
		this.title = in.readString();
		this.bgImage = in.readString();
		this.content = in.readString();
	}
	
	public String getBgImage() {
		return bgImage;
	}

	public String getCode() {
		return code;
	}

	public String getContent() {
		return content;
	}

	/**
	 * The picker's display text comes from title, so a suggestion with a null title gives null
	 * item text.
	 */
	@Override
	public String getItemText() {
		return title;
	}

	public String getTitle() {
		return title;
	}

	public void setBgImage(String bgImage) {
		this.bgImage = bgImage;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public void setContent(String content) {
		this.content = content;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	/**
	 * Returns 0 because no file descriptors are written into the parcel.
	 */
	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(code);
		dest.writeString(title);
		dest.writeString(bgImage);
		dest.writeString(content);
	}
	
	/**
	 * Android finds this creator by the name CREATOR to rebuild instances, so it must stay public,
	 * static and final under that name.
	 */
	public static final Parcelable.Creator<SuggestionBean> CREATOR = new Parcelable.Creator<SuggestionBean>() {
        public SuggestionBean createFromParcel(Parcel in) {
            return new SuggestionBean(in);
        }

        public SuggestionBean[] newArray(int size) {
            return new SuggestionBean[size];
        }
    };

}
