/*
 * Declares no members; it is an empty type with nothing to hold.
 */
package com.base.entity;

public class ProductEntity {

}
