/*
 * Supplies the worker pool and the two ways FontLoader runs a Callable: postResult runs it on a
 * given executor and posts the result to the handler from MainHandler.get(), while runWithTimeout
 * submits it and blocks for a bounded time.
 */
package app.fonts;

import android.os.Handler;
import android.os.Process;

import i0.a_2;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * Thread pool and executor helpers used for loading fonts.
 */
class FontWorkers {

    /**
     * Creates a pool of at most one thread that runs with the given priority
     * and is released after being idle for the given time.
     */
    static ThreadPoolExecutor createThreadPool(final String name, final int priority, final int keepAliveTimeout) {
        PriorityThreadFactory threadFactory = new PriorityThreadFactory(name, priority);

        // With zero core threads and an unbounded queue, the first queued task starts the one
        // worker and later tasks wait in the queue, so tasks run one at a time in submission
        // order.
        ThreadPoolExecutor executor = new ThreadPoolExecutor(
                0,
                1,
                keepAliveTimeout, /* time to keep an idle thread alive */
                TimeUnit.MILLISECONDS,
                new LinkedBlockingDeque<>(),
                threadFactory);
        // allowCoreThreadTimeOut rejects a non-positive keep-alive, so keepAliveTimeout must be
        // above zero.
        executor.allowCoreThreadTimeOut(true);
        return executor;
    }

    private static class PriorityThreadFactory implements ThreadFactory {

        private String namePrefix;
        private int priority;

        PriorityThreadFactory(String namePrefix, int priority) {
            this.namePrefix = namePrefix;
            this.priority = priority;
        }

        @Override
        public Thread newThread(Runnable runnable) {
            return new PriorityThread(runnable, this.namePrefix, this.priority);
        }

        private static class PriorityThread extends Thread {

            private final int priority;

            PriorityThread(Runnable proc, String name, int priority) {
                super(proc, name);
                this.priority = priority;
            }

            @Override
            public void run() {
                // Android thread priority applies to the calling thread, so it is set inside the
                // new thread before the task runs.
                Process.setThreadPriority(priority);
                super.run();
            }
        }
    }

    static <T> void postResult(Executor executor, Callable<T> loader, a_2<T> result) {
        // The handler is fetched on the calling thread, before the task is queued.
        final Handler handler = MainHandler.get();
        executor.execute(new CallbackRunnable<T>(handler, loader, result));
    }

    private static class CallbackRunnable<T> implements Runnable {

        private Callable<T>  callable;
        private a_2<T> callback;
        private Handler handler;

        CallbackRunnable(Handler handler, Callable<T> callable, a_2<T> callback) {
            this.callable = callable;
            this.callback = callback;
            this.handler = handler;
        }

        @Override
        public void run() {
            T result;
            try {
                // Any exception from the callable is swallowed and delivered as a null result, so
                // callbacks must accept null.
                result = callable.call();
            } catch (Exception e) {
                result = null;
            }
            final a_2<T> finalCallback = callback;
            final T finalResult = result;
            // The callback then runs on the handler's thread, not on the worker.
            handler.post(new Runnable() {
                @Override
                public void run() {
                    finalCallback.f(finalResult);
                }
            });
        }
    }

    static <T> T runWithTimeout(ExecutorService executor, Callable<T> callable, int timeout)
            throws InterruptedException {
        // A timeout is rethrown as InterruptedException with message "timeout" and a failure
        // inside the callable as a RuntimeException wrapping the ExecutionException; the future is
        // not cancelled in either case.
        Future<T> future = executor.submit(callable);
        try {
            return future.get(timeout, TimeUnit.MILLISECONDS);
        } catch (ExecutionException e) {
            throw new RuntimeException(e);
        } catch (TimeoutException e) {
            throw new InterruptedException("timeout");
        }
    }

}
