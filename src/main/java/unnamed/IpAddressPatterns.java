/*
 * Builds one regular expression when the class loads. A parser-combinator tree is assembled and
 * turned into a pattern string by StringCodec.buildRegex. The result is stored in the shared
 * ipAddressPattern holder together with an empty map.
 */
package unnamed;

import java.util.LinkedHashMap;

public abstract class IpAddressPatterns {
    public static final ProxyHolder ipAddressPattern;

    static {
        // Four groups joined by ".", or a bracketed run of hex digits and colons.
        EmptyStateHolder emptyStateHolder = new EmptyStateHolder();
        // Each group gets its own fresh EmptyStateHolder inside a Repetition, and then chains
        // nodes left to right, so the tree nests to the left.
        ParserNode b = ParserCombinators.then(new Repetition(emptyStateHolder), new Literal("."));
        EmptyStateHolder emptyStateHolder2 = new EmptyStateHolder();
        ParserNode b2 = ParserCombinators.then(ParserCombinators.then(b, new Repetition(emptyStateHolder2)), new Literal("."));
        EmptyStateHolder emptyStateHolder3 = new EmptyStateHolder();
        ParserNode b3 = ParserCombinators.then(ParserCombinators.then(b2, new Repetition(emptyStateHolder3)), new Literal("."));
        EmptyStateHolder emptyStateHolder4 = new EmptyStateHolder();
        ParserNode b4 = ParserCombinators.then(b3, new Repetition(emptyStateHolder4));
        Alternation a = ParserCombinators.or(ParserCombinators.or(ParserCombinators.or(new EmptyStateHolder(), new CharRange('A', 'F')), new CharRange('a', 'f')), new Literal(":"));
        Repetition repetition = new Repetition(a);
        // The dotted form is the first branch of the alternation and the bracketed form the
        // second.
        Alternation alternation = ParserCombinators.or(b4, ParserCombinators.then(ParserCombinators.then(new Literal("["), repetition), new Literal("]")));
        LinkedHashMap map = new LinkedHashMap<>();
        String pattern = StringCodec.buildRegex(alternation, 1, false).pattern;
        ipAddressPattern = new ProxyHolder(new PatternWrapper(pattern), map);
    }
}
