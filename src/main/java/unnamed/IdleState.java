/*
 * Singleton state with no data whose text form is Idle().
 */
package unnamed;

public final class IdleState extends State2 {
   public static final IdleState INSTANCE = new IdleState();

   @Override
   public final String toString() {
      return "Idle()";
   }
}
