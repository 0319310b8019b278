/*
 * Lets a suspending coroutine wait for a Play Services Task and get its result. If the task is
 * already complete, the call returns or throws at once. In that case it throws the task's
 * exception, or a CancellationException if the task was cancelled. Otherwise it wraps the caller's
 * continuation in a cancellable continuation and adds a completion listener. That listener later
 * resumes the continuation with the result or a failure, or cancels it. The method then returns
 * either the value that is already available or the COROUTINE_SUSPENDED marker.
 */
package app.ellavik.util;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CancellableContinuationImpl;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugProbesKt;
import kotlin.jvm.internal.Intrinsics;

public final class GoogleTaskExtensionKt {
    /**
     * Supports awaiting for Google Play Services Task in suspending coroutines.
     *
     * @param continuation The continuation instance.
     * @return See details in Google Play Services documentation.
     *
     * See [com.google.android.gms.tasks.Task.getResult].
     */
    public static final <T> Object await(final Task<T> $this$await, Continuation<? super T> continuation) {
        if (!$this$await.isComplete()) {
                // Resume mode 1 is the cancellable mode, so cancelling the waiting coroutine also
                // ends the wait.
                final CancellableContinuationImpl cancellable = new CancellableContinuationImpl(IntrinsicsKt.intercepted(continuation), 1);
                final CancellableContinuation cont = (CancellableContinuation)cancellable;
                // This links the continuation to the caller's job before any resume can happen, so
                // job cancellation reaches it.
                cancellable.initCancellability();
                $this$await.addOnCompleteListener((OnCompleteListener)(new OnCompleteListener() {
                    public final void onComplete(Task it) {
                        Intrinsics.checkParameterIsNotNull(it, "it");
                        // The exception is checked first, so a task that failed resumes with its
                        // exception even if it also reports cancellation.
                        Exception e = $this$await.getException();
                        if (e == null) {
                            if ($this$await.isCanceled()) {
                                // A null cause cancels the continuation with a plain
                                // CancellationException.
                                cont.cancel((Throwable)null);
                                return;
                            }

                            Object result = $this$await.getResult();
                            Continuation resumed = cont;
                            resumed.resumeWith(result);
                        } else {
                            Continuation resumed = cont;
                            // Wrapping the exception as a Result failure makes the waiting
                            // coroutine throw it when it resumes.
                            Object failure = ResultKt.createFailure(e);
                            resumed.resumeWith(failure);
                        }
                    }
                }));
                // This returns COROUTINE_SUSPENDED if the listener has not resumed yet. It returns
                // the value directly if the listener already ran on this thread.
                Object outcome = cancellable.getResult();
                if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    DebugProbesKt.probeCoroutineSuspended(continuation);
                }

                return outcome;
            } else {
                Exception e = $this$await.getException();
                if (e != null) {
                    // rethrow$ throws e itself, so its return value is never used. The outer throw
                    // only makes the expression type-check.
                    throw rethrow$(e);
                } else if (!$this$await.isCanceled()) {
                    return $this$await.getResult();
                } else {
                    throw new CancellationException("Task " + $this$await + " was cancelled normally.");
                }
            }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
