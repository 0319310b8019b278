/*
 * Runs a callback on the Android main thread, either once after a delay or repeatedly at a fixed
 * period, using RxJava. Each subscription stores its Disposable in mDisposable, and cancel
 * disposes whichever one was stored last. Starting another timer or interval replaces that
 * reference. After that, cancel can no longer stop the earlier subscription.
 */
package app.ellavik.util;

import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

public class RxTimer {

    private Disposable mDisposable;

    public RxTimer() {
    }

    /**
     * milliseconds毫秒后执行next操作
     */
    public void timer(long milliseconds, final RxTimer.RxAction rxAction) {
        // Observable.timer emits a single 0 after the delay and then completes. Completion calls
        // cancel, which disposes this subscription.
        Observable.timer(milliseconds, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {
                    public void onSubscribe(Disposable d) {
                        RxTimer.this.mDisposable = d;
                    }

                    public void onNext(Long number) {
                        if(rxAction != null) {
                            rxAction.action(number.longValue());
                        }

                    }

                    public void onError(Throwable e) {
                        RxTimer.this.cancel();
                    }

                    public void onComplete() {
                        RxTimer.this.cancel();
                    }
                });
    }

    public void interval(long milliseconds, final RxTimer.RxAction rxAction) {
        // Emits 0, 1, 2 and so on, with the first value after one full period. It keeps running
        // until cancel disposes it.
        Observable.interval(milliseconds, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {
                    public void onSubscribe(Disposable d) {
                        RxTimer.this.mDisposable = d;
                    }

                    public void onNext(Long number) {
                        if(rxAction != null) {
                            rxAction.action(number.longValue());
                        }

                    }

                    public void onError(Throwable e) {
                    }

                    public void onComplete() {
                    }
                });
    }

    public void cancel() {
        // The check makes repeated cancel calls, or a cancel before any start, do nothing.
        if(this.mDisposable != null && !this.mDisposable.isDisposed()) {
            this.mDisposable.dispose();
        }

    }

    public interface RxAction {
        void action(long value);
    }

}
