/*
 * Declares no members and so holds no data of its own.
 */
package com.base.entity;

public class TntBrandProductBean {

}
