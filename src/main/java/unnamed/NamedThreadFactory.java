package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Thread factory with identifiable names, chosen by kind: 0 makes a WorkerThread, 2 numbers its
 * threads arch_disk_io_0, arch_disk_io_1 and so on, 3 wraps the runnable and appends its count with
 * no separator (ending in executor0), and any other kind makes a plain Thread with a fixed name.
 * DEFAULT uses kind 1.
 */
public final class NamedThreadFactory implements ThreadFactory {
    public static final NamedThreadFactory DEFAULT = new NamedThreadFactory(1);
    public final int threadKind;

    /**
     * The type depends on the constructor: AtomicInteger for kind 2 and AtomicLong for kind 3; the
     * other kinds have none. The casts in newThread rely on this pairing.
     */
    public final Number counter;

    public NamedThreadFactory(int kind) {
        this.threadKind = kind;
        this.counter = null;
    }

    public NamedThreadFactory() {
        this.threadKind = 2;
        this.counter = new AtomicInteger(0);
    }

    public NamedThreadFactory(AtomicLong atomicLong) {
        this.threadKind = 3;
        this.counter = atomicLong;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        switch (threadKind) {
            case 0:
                return new WorkerThread(runnable);
            case 2:
                Thread thread = new Thread(runnable);
                thread.setName("arch_disk_io_" + ((AtomicInteger) this.counter).getAndIncrement());
                return thread;
            case 3:
                ThreadFactory defaultThreadFactory = Executors.defaultThreadFactory();
                Thread newThread = defaultThreadFactory.newThread(new ShutdownTask(runnable, 0));
                newThread.setName("awaitEvenIfOnMainThread task continuation executor" + ((AtomicLong) this.counter).getAndIncrement());
                return newThread;
            default: {
                // Reading the field makes sure ComponentRoot is initialized first.
                Object state = ComponentRoot.state;
                return new Thread(runnable, "ProcessStablePhenotypeFlag");
            }
        }
    }
}
