/*
 * Seven constants naming value kinds, KIND_NOT_SET among them.
 */
package unnamed;

public enum ValueKind {
    NULL_VALUE,
    NUMBER_VALUE,
    STRING_VALUE,
    BOOL_VALUE,
    STRUCT_VALUE,
    LIST_VALUE,
    KIND_NOT_SET;

    ValueKind() {
    }
}
