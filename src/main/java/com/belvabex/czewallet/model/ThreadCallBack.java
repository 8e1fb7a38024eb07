/*
 * Listener contract with two argument-less hooks bracketing a thread's run.
 */
package com.belvabex.czewallet.model;

public interface ThreadCallBack {
    /*线程开始的时候调用*/
    void threadStartCallBack();
    /*线程结束的时候调用*/
    void threadEndCallBack();
}
