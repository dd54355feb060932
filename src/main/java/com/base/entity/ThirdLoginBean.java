/*
 * Holds a token string and an is_bind flag, which stays false until set.
 */
package com.base.entity;

public class ThirdLoginBean {
	public String token;
	public boolean is_bind;

	public String getToken() {
		return token;
	}

	public boolean isIs_bind() {
		return is_bind;
	}

	public void setIs_bind(boolean is_bind) {
		this.is_bind = is_bind;
	}

	public void setToken(String token) {
		this.token = token;
	}

}
