/*
 * Holds one boolean flag from the shared factory, defaulting to false.
 */
package unnamed;

public final class RemoteFlags {
   public static final BooleanFlag remoteFlag = FlagFactories.factory.defineBoolean("45767976", false);
}
