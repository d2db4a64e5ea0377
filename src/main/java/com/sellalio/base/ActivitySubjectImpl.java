/*
 * A process-wide publish/subscribe hub. Callers register Observer objects under string action
 * keys, and update(action, obj) hands obj to every observer of that action on the main thread. It
 * runs inline when the caller is already on the main thread and posts to a main-looper Handler
 * otherwise. get(action) lets the first TwoWayObserver of an action answer a pull request. All
 * shared state lives in one ArrayMap reached through getInstance(); onDestroy empties it and drops
 * the instance, so the next getInstance() builds a fresh one.
 */
package com.sellalio.base;

import android.os.Handler;
import android.os.Looper;

import androidx.collection.ArrayMap;

import java.util.ArrayList;
import java.util.List;

/**
 * Activity数据交互观察者模式
 */
public class ActivitySubjectImpl {
    /**
     * Bound to the main looper, so runnables posted from background threads deliver notifications
     * on the UI thread.
     */
    Handler handler;

    /**
     * 单例
     */
    private static ActivitySubjectImpl mImpl = null;

    /**
     * Created on first call and reused until onDestroy sets mImpl back to null.
     */
    public static ActivitySubjectImpl getInstance() {
        if (mImpl == null) {
            mImpl = new ActivitySubjectImpl();
        }
        return mImpl;
    }

    /**
     * Each instance built directly with new has its own map, separate from the one behind
     * getInstance().
     */
    public ActivitySubjectImpl() {
        handler = new Handler(Looper.getMainLooper());
    }

    /**
     * 包含所有对象
     */
    private ArrayMap<String, List<Observer>> map = new ArrayMap<String, List<ActivitySubjectImpl.Observer>>();

    /**
     * 返回指定action下的对象容器
     */
    private List<Observer> getObservers(String action) {

        // A missing action gets an empty list stored under it, so callers never see null.
        // Removing, notifying or getting an unknown action therefore also leaves an entry behind.
        List<Observer> observers = map.get(action);
        if (observers != null) {
            return observers;
        }
        observers = new ArrayList<>();
        map.put(action, observers);
        return observers;
    }

    /**
     * 注册观察者对象
     */
    public void registerObserver(Observer observer, String action) {
        // ArrayList accepts duplicates: registering the same observer twice means it is notified
        // twice, and one removeObserver call takes out only one copy.
        getObservers(action).add(observer);
    }

    /**
     * @param action false if null
     * @Title: isExit
     * Description:判断 map 是否有这个 action
     */
    public boolean isExit(String action) {
        // Checks key presence only, so this stays true after every observer is removed, and after
        // any notify or get for the action.
        return map.get(action) != null;
    }

    /**
     * 取消注册一个观察者对象
     */
    public void removeObserver(Observer observer, String action) {
        getObservers(action).remove(observer);
    }

    /**
     * 通知跟随者改变&哪些页面观察这个action,就在页面中加入 observer 观察者
     *
     * @param action 类型
     * @param obj    传递对象
     */
    private void notifyObservers(String action, Object obj) {
        // Walks the live list, so an observer must not register or remove itself for the same
        // action from inside onNext.
        for (Observer observer : getObservers(action)) {
            observer.onNext(obj, action);
        }
    }

    /**
     * 标识主体有更新
     *
     * @param action 类型
     * @param obj    传递对象
     */
    public void update(final String action, final Object obj) {
        // Comparing loopers identifies the main thread; any other thread, including one without a
        // looper, takes the post path.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            notifyObservers(action, obj);
        } else {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    notifyObservers(action, obj);
                }
            });
        }
    }

    /**
     * 观察者对象实现的接口(若不传递参数使用本接口)
     */
    public interface Observer {
        void onNext(Object object, String action);
    }

    public static class TwoWayObserver implements ActivitySubjectImpl.Observer {
        public void onNext(Object object, String action) {
        }

        /**
         * 取数据
         */
        public Object get(String action) {
            return null;
        }
    }

    public Object get(String action) {
        // Returns the answer of the first TwoWayObserver in registration order, even if that
        // answer is null; later ones are not asked. If there is none, it returns null.
        for (Observer observer : getObservers(action)) {
            if (observer instanceof TwoWayObserver)
                return ((TwoWayObserver) observer).get(action);
        }

        return null;
    }

    /**
     * 释放资源
     */
    public void onDestroy() {
        map.clear();
        mImpl = null;
    }
}
