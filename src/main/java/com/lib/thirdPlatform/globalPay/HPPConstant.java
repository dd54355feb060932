/*
 * Intent extra keys shared by GlobalPayHelperFragment and HPPPaymentActivity. The CLIENT_ keys and
 * CUSTNUM carry request inputs, and the HPP_ keys carry the result code, data and description.
 */
package com.lib.thirdPlatform.globalPay;

public interface HPPConstant {

    String CLIENT_ORDER_ID = "CLIENT_ORDER_ID";
    String CLIENT_HOST_URL = "CLIENT_HOST_URL";
    String CLIENT_REQUEST_URL = "CLIENT_REQUEST_URL";
    String CLIENT_RESPONSE_URL = "CLIENT_RESPONSE_URL";
    String CLIENT_ISENCODED = "isEncoded";
    String HPP_CODE = "HPP_CODE";
    String HPP_DATA = "HPP_DATA";
    String HPP_DESC = "HPP_DESC";
    String CUSTNUM = "custNum";
}
