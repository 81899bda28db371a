/*
 * Process-wide executor that forwards all work to a replaceable delegate. getInstance lazily
 * creates one shared instance with double-checked locking on the volatile field. The two static
 * Executors look that instance up on every call, so assigning a new mDelegate reroutes both of
 * them as well as the instance's own a, b and e.
 */
package arch.executor;

import java.util.concurrent.Executor;

import arch.executor.b_2;
import arch.executor.c_2;

public class DelegatingTaskExecutor extends c_2 {
    public static volatile DelegatingTaskExecutor sInstance;
    public static final Executor mainThreadExecutor = new Executor() {
        @Override
        public void execute(Runnable runnable) {
            DelegatingTaskExecutor.getInstance().mDelegate.e(runnable);
        }
    };
    public static final Executor sIOThreadExecutor = new Executor() {
        @Override
        public void execute(Runnable runnable) {
            DelegatingTaskExecutor.getInstance().mDelegate.a(runnable);
        }
    };
    /**
     * Starts as a b_2 and may be replaced at any time; calls made after the change use the new
     * delegate.
     */
    public c_2 mDelegate = new b_2();

    public DelegatingTaskExecutor() {
        super(0);
    }

    public static DelegatingTaskExecutor getInstance() {
        if (sInstance != null) {
            return sInstance;
        }
        synchronized (DelegatingTaskExecutor.class) {
            if (sInstance == null) {
                sInstance = new DelegatingTaskExecutor();
            }
        }
        return sInstance;
    }

    @Override
    public void a(Runnable runnable) {
        this.mDelegate.a(runnable);
    }

    @Override
    public boolean b() {
        return this.mDelegate.b();
    }

    @Override
    public void e(Runnable runnable) {
        this.mDelegate.e(runnable);
    }
}
