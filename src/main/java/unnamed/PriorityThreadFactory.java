/*
 * Creates threads that all share the configured name and run at priority 10, which equals
 * Thread.MAX_PRIORITY.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class PriorityThreadFactory implements ThreadFactory
{
  public final String threadName;

  public PriorityThreadFactory(String threadName) {
    this.threadName = threadName;
  }

  @Override
  public final Thread newThread(Runnable r) {
    Thread thread = new Thread(r, this.threadName);

    thread.setPriority(10);

    return thread;
  }
}
