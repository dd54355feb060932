package com.base.entity;

/**
 * 产品归档信息
 */
public class ProductPostBean extends ProductDataBean {
}
