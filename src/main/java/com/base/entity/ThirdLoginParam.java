/*
 * Collects type, social_id, names, email, nickname and image_url in a Serializable object whose
 * getters never return null.
 */
package com.base.entity;

import java.io.Serializable;

/**
 * With no serialVersionUID declared, Java serialization derives one from the class structure, so
 * adding or renaming fields can make older serialized instances unreadable.
 */
public class ThirdLoginParam implements Serializable {
	public String type;
	public String social_id;
	public String image_url;
	public String first_name;
	public String last_name;
	public String email;
	public String nickname;

	/**
	 * Each getter substitutes "" for null only when read; the field itself stays null, so code
	 * that reads the public fields directly still sees null.
	 */
	public String getEmail() {
		return email == null ? "" : email;
	}

	public String getFirst_name() {
		return first_name == null ? "" : first_name;
	}

	public String getImage_url() {
		return image_url == null ? "" : image_url;
	}

	public String getLast_name() {
		return last_name == null ? "" : last_name;
	}

	public String getNickname() {
		return nickname == null ? "" : nickname;
	}

	public String getSocial_id() {
		return social_id == null ? "" : social_id;
	}

	public String getType() {
		return type == null ? "" : type;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public void setFirst_name(String first_name) {
		this.first_name = first_name;
	}

	public void setImage_url(String image_url) {
		this.image_url = image_url;
	}

	public void setLast_name(String last_name) {
		this.last_name = last_name;
	}

	public void setNickname(String nickname) {
		this.nickname = nickname;
	}

	public void setSocial_id(String social_id) {
		this.social_id = social_id;
	}

	public void setType(String type) {
		this.type = type;
	}

}
