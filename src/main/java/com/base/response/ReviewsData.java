/*
 * Declares no members, so its instances carry no response data.
 */
package com.base.response;

public class ReviewsData {

}
