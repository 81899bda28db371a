package arch.executor;

import java.util.concurrent.Executor;

import androidx.arch.core.executor.DefaultTaskExecutor;
import androidx.arch.core.executor.TaskExecutor;

public class DelegatingTaskExecutor extends TaskExecutor {
    public static volatile DelegatingTaskExecutor sInstance;
    /**
     * Both static executors look up the singleton on each call, so they use whichever mDelegate is
     * set when a task is submitted.
     */
    public static final Executor mainThreadExecutor = new Executor() {
        @Override
        public void execute(Runnable runnable) {
            DelegatingTaskExecutor.getInstance().mDelegate.postToMainThread(runnable);
        }
    };
    public static final Executor sIOThreadExecutor = new Executor() {
        @Override
        public void execute(Runnable runnable) {
            DelegatingTaskExecutor.getInstance().mDelegate.executeOnDiskIO(runnable);
        }
    };
    /**
     * Every task method forwards to this delegate, which starts as a new b_2.
     */
    public TaskExecutor mDelegate = new DefaultTaskExecutor();

    public DelegatingTaskExecutor() {
        super();
    }

    /**
     * Double-checked locking. Because sInstance is volatile, other threads see a fully constructed
     * instance.
     */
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
    public void executeOnDiskIO(Runnable runnable) {
        this.mDelegate.executeOnDiskIO(runnable);
    }

    @Override
    public boolean isMainThread() {
        return this.mDelegate.isMainThread();
    }

    @Override
    public void postToMainThread(Runnable runnable) {
        this.mDelegate.postToMainThread(runnable);
    }
}
