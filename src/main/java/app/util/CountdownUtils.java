/*
 * Runs countdowns on Android: one on a CountDownTimer that splits the remaining time into days,
 * hours, minutes and seconds each second, and two RxJava countdowns that drive verification-code
 * buttons from 60 down to 0. Both Rx countdowns subscribe on the io scheduler but observe on the
 * main thread, so every TextView update runs on the UI thread. They pass their Disposable to
 * disposeOnDetach, which stops the ticks once the button leaves its window.
 */
package app.util;

import android.os.CountDownTimer;
import android.view.View;
import android.widget.TextView;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

public class CountdownUtils {
    public static void startCountdown(long time) {
        new CountDownTimer(time, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // 将剩余时间转换为天、小时、分钟和秒
                long day = millisUntilFinished / (24 * 60 * 60 * 1000);
                // Each line strips off the larger unit before the next division. For example,
                // 90061000 ms gives day 1 and i 3661000, then hour 1 and l 61000, then minute 1
                // and second 1.
                long i = millisUntilFinished - day * (24 * 60 * 60 * 1000);
                long hour = i / (60 * 60 * 1000);
                long l = i - hour * (60 * 60 * 1000);
                long minute = l / (60 * 1000);
                long second = (l - minute * (60 * 1000)) / 1000;
            }

            @Override
            public void onFinish() {
            }
        }.start();

    }


    /**
     * Ticks once per second for 60 seconds, with the same timing as startResendCountdown.
     */
    public static void startSmsCountdown(TextView msgBtn) {
        // The button stays disabled until the doOnComplete callback re-enables it and restores its label. An
        // along of 0 shows 60, and 60 shows 0.
        msgBtn.setEnabled(false);
        // intervalRange(0, 61, 0, 1, SECONDS) emits 0 through 60, the first one at once, so there
        // are 61 labels over 60 seconds before completion.
        Disposable disposable = Flowable.intervalRange(0, 61, 0, 1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(along -> {
                    msgBtn.setText((60 - along) + "秒后重新获取验证码");
                })
                .doOnComplete(() -> {
                    msgBtn.setEnabled(true);
                    msgBtn.setText("获取验证码");
                })
                .subscribe();
        // The stream is tied only to msgBtn. If the button stays attached, the countdown runs to
        // the end and the completion callback fires.
        disposeOnDetach(msgBtn, disposable);
    }

    /**
     * Disposes the stream on the first detach and then removes the listener itself, so it acts
     * once. Re-attaching the view does not restart the countdown.
     */
    private static void disposeOnDetach(View view, Disposable disposable) {
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                disposable.dispose();
                v.removeOnAttachStateChangeListener(this);
            }
        });
    }

    public static void startResendCountdown(TextView msgView, TextView msgBtn) {
        // msgBtn shows only the fixed suffix while msgView shows the number. The doOnComplete callback
        // clears msgView.
        msgBtn.setEnabled(false);
        // The suffix is set once before ticking starts, because only msgView changes on each tick.
        msgBtn.setText("秒后重新发送");
        Disposable disposable = Flowable.intervalRange(0, 61, 0, 1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(along -> {
                    msgView.setText("" + (60 - along));
                })
                .doOnComplete(() -> {
                    msgBtn.setEnabled(true);
                    msgBtn.setText("获取验证码");
                    msgView.setText("");
                })
                .subscribe();
        // Only msgBtn's detach stops the stream. Detaching msgView alone does not.
        disposeOnDetach(msgBtn, disposable);
    }

}
