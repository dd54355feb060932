/*
 * Declares an empty class with no fields or methods to hold data.
 */
package com.base.response;

public class AddWishData {
}
