/*
 * Bundles an executor with a task list, a lock object and a running flag that starts false, all as
 * public fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.Executor;

public final class TaskQueue {
    public final ArrayList tasks;
    public final Executor executor;
    public final Object lock;
    public boolean running;

    public TaskQueue(Executor executor, TaskCallback callback) {
        this.executor = executor;
        this.lock = new Object();
        this.tasks = new ArrayList();
    }
}
