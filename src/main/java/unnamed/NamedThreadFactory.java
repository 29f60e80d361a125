package unnamed;

import java.util.concurrent.ThreadFactory;

/**
 * Kind 0 makes a WorkerThread; any other kind makes a plain Thread with a fixed name. DEFAULT uses
 * kind 1.
 */
public final class NamedThreadFactory implements ThreadFactory {
    public static final NamedThreadFactory DEFAULT = new NamedThreadFactory(1);
    public final int threadKind;

    public NamedThreadFactory(int kind) {
        this.threadKind = kind;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        switch (threadKind) {
            case 0:
                return new WorkerThread(runnable);
            default: {
                // Reading the field makes sure ComponentRoot is initialized first.
                Object state = ComponentRoot.state;
                return new Thread(runnable, "ProcessStablePhenotypeFlag");
            }
        }
    }
}
