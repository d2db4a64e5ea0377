/*
 * Base for presenters. It holds the context, a CompositeDisposable for subscriptions, paging
 * counters and a WeekHandler built with this presenter, which implements IMessage. onDestroy marks
 * the presenter destroyed, clears every pending callback and message on that handler and disposes
 * all subscriptions. After that, anything added to the disposed CompositeDisposable is disposed at
 * once.
 */
package com.sellalio.base;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.blankj.utilcode.util.ToastUtils;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

public abstract class BasePresenter implements IListDelegate, IMessage {

    protected Context mContext;

    //订阅管理
    protected CompositeDisposable mangeDisposable = new CompositeDisposable();

    //总数
    public int total = 0;
    //实际数组大小
    public int listSize = 0;

    //是否还有更多数据
    public boolean DataHaveMore() {
        // For example, total 45 with listSize 40 gives true, and listSize 45 gives false. Both
        // start at 0, so the result is false until they are set.
        return listSize < total;
    }


    //当前分页变量
    public int mPage = 1;

    //默认可以加载更多数据
    protected boolean isExtNextPage = true;


    //判断开关,是否加载更多
    protected volatile boolean mbLoading = false;

    protected boolean isNoPermission = false;

    private WeekHandler mHandler;

    public BasePresenter(Context context) {
        //初始化Handler
        mContext = context;
        mHandler = new WeekHandler(this);
    }

    //判断是不是已销毁
    protected boolean isDestroy;

    protected int lastMinGroup = -1;


    @Override
    public void onMessage(Message msg) {
    }


    public Handler getHandle() {
        return mHandler;
    }

    public void onDestroy() {
        isDestroy = true;
        // A null token removes every pending callback and message, whatever its token.
        mHandler.removeCallbacksAndMessages(null);
        mangeDisposable.dispose();
    }


    public void showLog(String TAG, String message) {
        Log.e(TAG, message);
    }

    public void showLog(String message) {
        Log.e("Default", message);
    }

    //吐丝
    public void showToast(String message) {
        if (message == null || message.equals("") || message.equals("null"))
            return;
        ToastUtils.showShort(message);
    }


}
