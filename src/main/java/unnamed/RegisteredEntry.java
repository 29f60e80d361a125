// Stands for the class that the R8-outlined binding chain of ErrorThrower names (ClassRegistry.register(RegisteredEntry.class, ...)), like EntityType and ClassTarget; only its class literal is used, so it is a plain marker class.
package unnamed;

public final class RegisteredEntry {
    private RegisteredEntry() {
    }
}
