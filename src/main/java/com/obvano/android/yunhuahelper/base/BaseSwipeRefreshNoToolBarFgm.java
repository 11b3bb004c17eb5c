/*
 * Fragment base for a pull-to-refresh, paged list without a toolbar, built on BaseHttpFragment so
 * replies route through onSuccess and onFail. The refresh listener is set both in setMonitor and
 * in initViewWithBack, so it is registered even when a subclass's setMonitor skips super.
 * setCommonAdapter registers load-more, and subclasses fill onRefresh and onLoadMore using page
 * and allPage.
 */
package com.obvano.android.yunhuahelper.base;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import butterknife.BindView;

import com.jude.easyrecyclerview.EasyRecyclerView;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.obvano.android.yunhuahelper.R;

import java.util.List;

/*
 *   不带toolbar的下拉刷新、上拉加载列表Fragment：布局中的easy_recycler_view为列表，竖直排列，下拉时回调onRefresh
 */
public abstract class BaseSwipeRefreshNoToolBarFgm extends BaseHttpFragment implements SwipeRefreshLayout.OnRefreshListener, RecyclerArrayAdapter.OnLoadMoreListener {
    @BindView(R.id.easy_recycler_view)
    public EasyRecyclerView easyRecyclerView;

    /**
     * 列表的适配器（子类可以用自己的适配器字段）
     */
    protected RecyclerArrayAdapter adapter;
    /**
     * 列表的数据
     */
    protected List goodList;
    /**
     * 当前页码，从1开始
     */
    protected int page = 1;
    /**
     * 总页数，取自返回的pageCount
     */
    protected int allPage = 1;

    @Override
    protected void setMonitor(View view) {
        super.setMonitor(view);
        // The hosting activity serves as the layout manager's context.
        easyRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        easyRecyclerView.setRefreshListener(this);
    }

    /**
     * 子类的setMonitor不一定调用super（如首页），下拉刷新的监听在这里再设置一次
     */
    @Override
    protected void initViewWithBack(boolean type) {
        // easyRecyclerView has to be bound by the time this runs, since it is dereferenced without
        // a check.
        super.initViewWithBack(type);
        easyRecyclerView.setRefreshListener(this);
    }

    /**
     * 设置列表的公共部分：加载更多的底部（滑到底时回调onLoadMore）和加载出错的底部（点击后重新加载）
     */
    protected void setCommonAdapter(final RecyclerArrayAdapter adapter) {
        adapter.setMore(R.layout.view_more, this);
        adapter.setError(R.layout.view_error, new RecyclerArrayAdapter.OnErrorListener() {
            @Override
            public void onErrorShow() {
            }

            @Override
            public void onErrorClick() {
                // Tapping the error footer resumes load-more, so onLoadMore can run again.
                adapter.resumeMore();
            }
        });
    }

    /**
     * 下拉刷新
     */
    @Override
    public void onRefresh() {

    }

    /**
     * 加载更多
     */
    @Override
    public void onLoadMore() {

    }

    /**
     * 清空适配器中的数据
     */
    protected void clearAdapter(RecyclerArrayAdapter adapter) {
        if (adapter != null && adapter.getCount() != 0) {
            adapter.clear();
        }
    }

    /**
     * 切换列表前清空并释放当前的适配器和数据
     */
    protected void clearNullList() {
        // Both fields are emptied before they are nulled, so code still holding the old adapter or
        // list sees them empty.
        clearAdapter(adapter);
        adapter = null;
        clearList(goodList);
        goodList = null;
    }
}
