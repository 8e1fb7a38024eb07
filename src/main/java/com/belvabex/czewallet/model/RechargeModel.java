package com.belvabex.czewallet.model;

/**
 * A recharge amount in yuan and whether it is the chosen one.
 */
public class RechargeModel {
    private int money;
    /**
     * Each model holds only its own flag. Keeping a single choice among several is up to the
     * caller.
     */
    private boolean click;

    public RechargeModel(int money, boolean click) {
        this.money = money;
        this.click = click;
    }

    public int getMoney() {
        return money;
    }

    public boolean isClick() {
        return click;
    }

    public void setClick(boolean click) {
        this.click = click;
    }
}
