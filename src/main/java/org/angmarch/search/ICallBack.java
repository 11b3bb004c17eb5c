/*
 * Receives the entered search text when a search is triggered.
 */
package org.angmarch.search;

public interface ICallBack {
    /**
     * 搜索事件行为
     */
    void SearchAciton(String searchStr);
}
