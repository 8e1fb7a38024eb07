/*
 * Holds recharge result data in public mutable fields. There is no constructor, so the strings
 * start null and money starts 0.
 */
package com.belvabex.czewallet.model;

/**
 * 支付结果
 */
public class RechargeResultEvent {
    public String paychannel;
    public String orderid;
    public int money;
}
