package app.ellavik.util;

import java.util.concurrent.TimeUnit;

import l.b.e_2;
import l.b.g_2;
import l.b.l.b.a;
import l.b.m.b;

public class RxTimer {

    private b mDisposable;

    public RxTimer() {
    }

    /**
     * milliseconds毫秒后执行next操作
     */
    public void timer(long milliseconds, final RxTimer.RxAction rxAction) {
        e_2.b(milliseconds, TimeUnit.MILLISECONDS)
                .a(a.a())
                .a(new g_2<Long>() {
                    // Keeps only the latest subscription, so a second timer or interval on this
                    // object makes the first one uncancellable.
                    public void onSubscribe(b d) {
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

    /**
     * Repeats every interval until cancel is called; errors and completion are ignored.
     */
    public void interval(long milliseconds, final RxTimer.RxAction rxAction) {
        e_2.a(milliseconds, TimeUnit.MILLISECONDS)
                .a(a.a())
                .a(new g_2<Long>() {
                    public void onSubscribe(b d) {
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
        // Skips disposal when nothing was started or it is already disposed, so repeated calls are
        // harmless.
        if(this.mDisposable != null && !this.mDisposable.b()) {
            this.mDisposable.a();
        }

    }

    public interface RxAction {
        void action(long value);
    }

}
