package app.ellavik.util;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.i_2;
import kotlinx.coroutines.j_2;

import kotlin.jvm.internal.Intrinsics;
import n.n_2;
import n.o_2;
import n.x.d;
import n.x.i.b;
import n.x.j.a.h_2;

public final class GoogleTaskExtensionKt {
    /**
     * Supports awaiting for Google Play Services Task in suspending coroutines.
     *
     * @param continuation The continuation instance.
     * @return See details in Google Play Services documentation.
     *
     * See [com.google.android.gms.tasks.Task.getResult].
     */
    public static final <T> Object await(final Task<T> $this$await, d<? super T> continuation) {
        // A task already finished is answered synchronously without suspending; otherwise the
        // coroutine suspends until the listener fires.
        if (!$this$await.isComplete()) {
                final j_2 cancellable = new j_2(b.a(continuation), 1);
                final i_2 cont = (i_2)cancellable;
                // Must run before the listener is added, since the task may complete on another
                // thread right away.
                cancellable.f();
                $this$await.addOnCompleteListener((OnCompleteListener)(new OnCompleteListener() {
                    public final void onComplete(Task it) {
                        Intrinsics.checkParameterIsNotNull(it, "it");
                        // The exception is checked before cancellation, so a failed task resumes
                        // with that exception rather than a cancellation.
                        Exception e = $this$await.getException();
                        if (e == null) {
                            if ($this$await.isCanceled()) {
                                // A cancelled task with no exception cancels the waiting
                                // continuation instead of resuming it with a value.
                                i_2.a.a(cont, (Throwable)null, 1, (Object)null);
                                return;
                            }

                            Object result = $this$await.getResult();
                            d resumed = cont;
                            n_2.a companion = n_2.b;
                            n_2.b(result);
                            resumed.resumeWith(result);
                        } else {
                            d resumed = cont;
                            n_2.a companion = n_2.b;
                            Object failure = o_2.a(e);
                            n_2.b(failure);
                            resumed.resumeWith(failure);
                        }
                    }
                }));
                // Either the suspension marker, meaning the result will arrive through the
                // listener, or a value already available.
                Object outcome = cancellable.d();
                if (outcome == b.a()) {
                    h_2.c(continuation);
                }

                return outcome;
            } else {
                Exception e = $this$await.getException();
                if (e != null) {
                    // Thrown unchecked so the task's own exception type reaches the caller
                    // unwrapped.
                    throw rethrow$(e);
                } else if (!$this$await.isCanceled()) {
                    return $this$await.getResult();
                } else {
                    // Matches the suspended path: cancellation surfaces as a
                    // CancellationException.
                    throw new CancellationException("Task " + $this$await + " was cancelled normally.");
                }
            }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
