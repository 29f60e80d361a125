// Stands for the class that the R8-outlined binding chains of the throwing singletons name (ClassRegistry.bind(RegisteredType.class, ...)), like EntityType and ClassTarget; only its class literal is used, so it is a plain marker class.
package unnamed;

public final class RegisteredType {
    private RegisteredType() {
    }
}
