/*
 * Singleton provider holding one SharedState, made at construction and wrapped in a dn5; get casts
 * a field of that holder to SharedState and returns it.
 */
package unnamed;

public final class SharedStateProvider implements Provider2 {
   public static final SharedStateProvider INSTANCE = new SharedStateProvider();
   public final dn5 stateHolder;

   public SharedStateProvider() {
      SharedState state = new SharedState();
      this.stateHolder = new dn5(state);
   }

   @Override
   public Object get() {
      return (SharedState) this.stateHolder.a;
   }
}
