package unnamed;

/**
 * Exposes ConstantsHolder.INSTANCE as one shared constant to every implementor.
 */
public interface Defaults extends MultiValueMap {
    ConstantsHolder CONSTANTS = ConstantsHolder.INSTANCE;
}
