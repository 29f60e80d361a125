/*
 * Type descriptor whose name is always the literal "view".
 */
package unnamed;

public final class ViewType extends TypeDescriptor implements TypeNameProvider {
    @Override
    public final String typeName() {
        return "view";
    }
}
