/*
 * Called with no arguments when a back action occurs.
 */
package org.angmarch.search;

public  interface bCallBack {
    /**
     * 返回动作消息回调函数
     */
    void BackAciton();
}
