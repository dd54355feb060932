/*
 * Declares no fields or methods, so its instances carry no data.
 */
package com.base.entity;

public class LocationStoreItemBean {

}
