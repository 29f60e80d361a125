// Stands for the class that the throwing BankService singletons bind and register in their static blocks; only its class literal is used.
package unnamed;

public final class ClassTarget {
    private ClassTarget() {
    }
}
