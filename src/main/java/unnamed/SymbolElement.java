/*
 * Container element whose only behaviour is reporting the kind name "symbol".
 */
package unnamed;

public final class SymbolElement extends ContainerElement implements NonRenderedElement {

    @Override
    public final String getKindName() {
        return "symbol";
    }
}
