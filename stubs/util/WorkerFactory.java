// Stand-in for an HTTP client's named thread factory.
package util;

import java.util.concurrent.ThreadFactory;

public final class WorkerFactory implements ThreadFactory {
    private final String name;
    private final boolean daemon;

    public WorkerFactory(String name, boolean daemon) {
        this.name = name;
        this.daemon = daemon;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable, name);
        thread.setDaemon(daemon);
        return thread;
    }
}
