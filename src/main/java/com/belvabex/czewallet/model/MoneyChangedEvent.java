/*
 * Carries the outcome of a balance change as an int; the constructor accepts any int, not only the
 * two constants.
 */
package com.belvabex.czewallet.model;

/**
 * 余额变更事件
 */
public class MoneyChangedEvent {
    /**
     * With no setter, isSuccess keeps the value passed to the constructor.
     */
    public static final int CHANGED_SUCCESS = 1;//余额变更成功
    public static final int CHANGED_FAILED = 0;//余额变更失败

    private int isSuccess;

    public MoneyChangedEvent(int isSuccess) {
        this.isSuccess = isSuccess;
    }

    public int getIsSuccess() {
        return isSuccess;
    }
}
