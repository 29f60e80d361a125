/*
 * Pairs an identifier with a Class and nullable and optional flags, after checking that the
 * identifier is an ASCII letter followed only by ASCII letters, digits or underscores. The
 * constructor also stores a 64-bit mask with bits chosen from the instance's identity hash. visit
 * hands an instance and the identifier to a KeyConsumer, and visitAll repeats that for each
 * element an iterator yields.
 */
package unnamed;

import java.util.Iterator;

public class TypedIdentifier {
    public final String identifier;
    public final long identityBits;
    public final boolean nullable;
    public final boolean optional;
    public final Class type;

    public TypedIdentifier(String identifier, Class type, boolean nullable, boolean optional) {
        // An empty identifier fails here with StringIndexOutOfBoundsException before any message
        // is built, and a null one with NullPointerException.
        char first = identifier.charAt(0);
        // For example "a1_b" passes, while "_id" or "1a" fails this first check.
        if ((first < 'a' || first > 'z') && (first < 'A' || first > 'Z')) {
            StringBuilder message = new StringBuilder("identifier must start with an ASCII letter: ");
            message.append(identifier);
            TaskDispatcher.throwIllegalArgumentMessage(message.toString());
            throw null;
        } else {
            for (int index = 1; index < identifier.length(); ++index) {
                char current = identifier.charAt(index);
                if ((current < 'a' || current > 'z') && (current < 'A' || current > 'Z') && (current < '0' || current > '9') && current != '_') {
                    StringBuilder message = new StringBuilder("identifier must contain only ASCII letters, digits or underscore: ");
                    message.append(identifier);
                    TaskDispatcher.throwIllegalArgumentMessage(message.toString());
                    throw null;
                }
            }

            this.identifier = identifier;
            this.type = type;
            this.nullable = nullable;
            this.optional = optional;
            // Sets up to five bits picked from successive 6-bit slices of the identity hash.
            int hash = System.identityHashCode(this);
            long bits = 0L;

            for (int round = 0; round < 5; ++round) {
                // With hash 65, round 0 sets bit 1, round 1 sets bit 1 again and the last three
                // rounds set bit 0, giving 3; five rounds use 30 of the 32 hash bits.
                bits |= 1L << (hash & 63);
                hash >>>= 6;
            }

            this.identityBits = bits;
        }
    }

    public void visit(Object instance, KeyConsumer visitor) {
        visitor.accept(instance, this.identifier);
    }

    public void visitAll(Iterator instances, KeyConsumer visitor) {
        while (instances.hasNext()) {
            this.visit(instances.next(), visitor);
        }

    }

    @Override
    public final String toString() {
        String className = getClass().getName();
        String typeName = this.type.getName();
        int classNameLength = className.length();
        int typeNameLength = typeName.length();
        String id = this.identifier;
        // Reserves the lengths of the identifier, class name and type name plus three, one per
        // separator; class a.B, id x and type int give 1 + 4 + 1 + 3 + 1 = 10.
        StringBuilder builder = new StringBuilder(id.length() + (classNameLength + 1) + 1 + typeNameLength + 1);
        StringBuilders.appendParts(builder, className, "/", id, "[");
        return StringBuilders.appendAndBuild(builder, typeName, "]");
    }
}
