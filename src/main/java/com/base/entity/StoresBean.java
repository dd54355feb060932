/*
 * Describes a store by id, name, locale and code, and getIndex reduces name and locale to a small
 * integer index.
 */
package com.base.entity;

import android.text.TextUtils;

public class StoresBean {
	public String id;
	public String name;
	public String locale;
	public String code;

	public String getCode() {
		return code;
	}

	public String getId() {
		return id;
	}

	/**
	 * Returns 0 when name or locale is null or empty. The value-2 test runs before the value-1
	 * test, so name "简" with locale "en" gives 2. For example, name "English" with locale "en_US"
	 * fails the 2 test; then "EN_US" contains "EN", so the result is 1. The TW and HK searches are
	 * case-sensitive, while the CN and EN searches use the upper-cased locale.
	 */
	public int getIndex() {
		if(TextUtils.isEmpty(locale) || TextUtils.isEmpty(name)){
			return 0;
		} else if (name.equals("简") || (locale.toUpperCase().indexOf("CN") != -1 && locale.indexOf("TW") != -1 && locale.indexOf("HK") != -1)) {
			return 2;
		} else if(name.toUpperCase().equals("EN") || locale.toUpperCase().indexOf("EN") != -1) {
			return 1;
		} else {
			return 0;
		}
	}

	public String getLocale() {
		return locale;
	}

	public String getName() {
		return name;
	}

	/**
	 * Returns true when any of locale, code or name is null; id is not checked, and empty strings
	 * count as present.
	 */
	public boolean isNull() {
		return locale == null || code == null || name == null;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public void setId(String id) {
		this.id = id;
	}

	public void setLocale(String locale) {
		this.locale = locale;
	}

	public void setName(String name) {
		this.name = name;
	}

}
