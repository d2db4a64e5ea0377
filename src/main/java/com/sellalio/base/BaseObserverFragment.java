/*
 * Lazy-loading fragment base that can subscribe to the shared ActivitySubjectImpl. In onCreate it
 * registers one weakly held MyObserver under each action name from getObServerAction and forwards
 * events to onNextObserver; onDestroy removes it under the same names. Registration lasts from
 * onCreate to onDestroy, so events can arrive while the fragment has no view.
 */
package com.sellalio.base;

import android.os.Bundle;
import android.util.Log;

import java.lang.ref.WeakReference;

public abstract class BaseObserverFragment extends LazyLoadFragment {

    private MyObserver mObserver;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // An exception part way through is only logged; names registered before it stay
        // registered.
        try {
            String arrs[] = getObServerAction();
            if (arrs != null) {
                //这里传 this
                mObserver = new MyObserver(this);
                for (String s : arrs) {
                    ActivitySubjectImpl.getInstance().registerObserver(mObserver, s);
                }
            }

        } catch (Exception e) {
            Log.e("error", e.toString());
        }
    }

    public String[] getObServerAction() {
        return null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        if (mObserver != null) {
            // The names are read again here, so getObServerAction must return the same set as in
            // onCreate.
            String arrs[] = getObServerAction();
            if (arrs != null)
                for (String s : arrs) {
                    ActivitySubjectImpl.getInstance().removeObserver(mObserver, s);
                }
        }

    }

    public void onNextObserver(Object object, String action) {

    }

    static class MyObserver implements ActivitySubjectImpl.Observer {
        /**
         * Held weakly so the hub does not keep a destroyed fragment alive.
         */
        WeakReference<BaseObserverFragment> weakReference;

        public MyObserver(BaseObserverFragment activity) {
            weakReference = new WeakReference<BaseObserverFragment>(activity);
        }

        @Override
        public void onNext(Object object, String action) {
            if (weakReference.get() != null)
                weakReference.get().onNextObserver(object, action);
        }
    }
}
