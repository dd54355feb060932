/*
 * Callback for a counter's add and delete results, each giving the count; failures also report the
 * limit hit.
 */
package com.base.widget;

public interface IOnAddDelListener {
    void onDelSuccess(int count);

    void onDelFaild(int count, IOnAddDelListener.FailType failType);

    void onAddSuccess(int count);

    void onAddFailed(int count, IOnAddDelListener.FailType failType);

    enum FailType{
        /**最大值**/
        COUNT_MAX,

        /**最小值**/
        COUNT_MIN
    }
}
