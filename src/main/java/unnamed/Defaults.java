/*
 * StringValues extension exposing the ConstantsHolder singleton as a shared CONSTANTS field.
 */
package unnamed;

public interface Defaults extends io.ktor.util.StringValues {
    ConstantsHolder CONSTANTS = ConstantsHolder.INSTANCE;
}
