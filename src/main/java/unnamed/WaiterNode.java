package unnamed;

public final class WaiterNode {
   public static final WaiterNode SENTINEL = new WaiterNode(0);
   public volatile Thread thread;
   public volatile WaiterNode next;

   /**
    * Binds this node to the thread that constructs it.
    */
   public WaiterNode() {
      UnsafeAccess.atomicHelper.putThread(this, Thread.currentThread());
   }

   // Creates a node that is not bound to any thread.
   public WaiterNode(int unused) {
   }
}
