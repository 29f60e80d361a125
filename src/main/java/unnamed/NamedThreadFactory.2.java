package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

// Thread factory with identifiable names
public final class NamedThreadFactory implements ThreadFactory {

    public final int id;

    /**
     * The type depends on the constructor: AtomicInteger for id 0 and AtomicLong for id 1. The
     * casts in newThread rely on this pairing.
     */
    public final Number counter;

    public NamedThreadFactory() {
        this.id = 0;
        this.counter = new AtomicInteger(0);
    }

    public final Thread newThread(Runnable runnable) {
        // Id 0 numbers its threads arch_disk_io_0, arch_disk_io_1 and so on. Id 1 wraps the
        // runnable and appends its count with no separator, ending in executor0.
        switch (this.id) {
            case 0:
                Thread thread = new Thread(runnable);
                thread.setName("arch_disk_io_" + ((AtomicInteger) this.counter).getAndIncrement());
                return thread;
            default:
                ThreadFactory defaultThreadFactory = Executors.defaultThreadFactory();
                Thread newThread = defaultThreadFactory.newThread(new ShutdownTask(runnable, 0));
                newThread.setName("awaitEvenIfOnMainThread task continuation executor" + ((AtomicLong) this.counter).getAndIncrement());
                return newThread;
        }
    }

    public NamedThreadFactory(AtomicLong atomicLong) {
        this.id = 1;
        this.counter = atomicLong;
    }
}
