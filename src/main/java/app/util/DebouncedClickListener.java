/*
 * Wraps a click listener so that a click arriving sooner than the interval after the last accepted
 * one is dropped, and reports it through ThrottleListener when one is given. installThrottle uses
 * reflection on View's internal listener holder to replace a view's existing click listener with
 * such a wrapper.
 */
package app.util;

import android.view.View;

import java.lang.reflect.Field;

public class DebouncedClickListener implements View.OnClickListener{
    /**
     * Starting at 0 means the first click always passes, because the current time far exceeds any
     * interval.
     */
    private  long lastClickTime=0;
    /**
     * The single-argument constructor keeps this 1000 ms default and has no callback.
     */
    private  long intervalMillis=1000;
    private View.OnClickListener delegate;
    private ThrottleListener callback;
    public DebouncedClickListener(View.OnClickListener delegate,long intervalMillis, ThrottleListener callback) {
        this.delegate = delegate;
        this.callback = callback;
        this .intervalMillis=intervalMillis;
    }

    public DebouncedClickListener(View.OnClickListener delegate) {
        this.delegate = delegate;
    }

    /**
     * @param view 安装防快速点击
     */
    public static void installThrottle(View view) {
        try{
            // A missing field, an unset holder or any other reflection failure is caught and
            // printed, and the view keeps its listener.
            Field mExpectedField=View.class.getDeclaredField("mListenerInfo");
            mExpectedField.setAccessible(true);
            Class<?> mExpectedType=mExpectedField.getType();
            Object expectedObj=mExpectedField.get(view);
            Field mListener= mExpectedType.getField("mOnClickListener");
            View.OnClickListener clickListener= (View.OnClickListener) mListener.get(expectedObj);
            mListener.set(expectedObj,new DebouncedClickListener(clickListener));
        }catch (Exception e){
            e.printStackTrace();
        }
    }
    @Override
    public void onClick(View v) {
        // 判断时间间隔是否大于设置的时间
        if(System.currentTimeMillis()-lastClickTime >= intervalMillis){
            delegate.onClick(v);
            // The timestamp is taken after the delegate returns, so the interval counts from the
            // end of the handled click.
            lastClickTime=System.currentTimeMillis();
        }else{
            if (callback != null) {
                callback.onTooFrequent();
            }
        }
    }


    public interface ThrottleListener {
        void onTooFrequent();
    }
}
