/*
 * Protobuf-lite message holding a version number, two repeated lists (parameters and rules) and
 * two flags, with a shared default instance registered in the static block. Both lists start as
 * the same EmptyProtoList.EMPTY object. The first time a setter writes to a list, that list is
 * replaced by a mutable copy, so the shared empty list is never modified. dynamicMethod answers
 * numbered requests by returning message info, a new instance, a builder, the default instance or
 * a lazily created parser.
 */
package unnamed;

import java.util.List;
import com.google.protobuf.Parser;

public final class RuleSetMessage extends GeneratedMessageBase {
    private static volatile Parser PARSER;
    /**
     * Static fields initialise in textual order before the static block runs, so
     * registerDefaultInstance receives this object, not null.
     */
    private static final RuleSetMessage DEFAULT_INSTANCE = new RuleSetMessage();
    private int bitField0;
    private int version;

    private ProtoList parameters;
    /**
     * Assigns EMPTY to parameters and then the same object to rules, so both fields share one list
     * until a setter copies it.
     */
    private ProtoList rules = parameters = EmptyProtoList.EMPTY;
    private boolean enabled;
    private boolean required;

    static {
        GeneratedMessageBase.registerDefaultInstance(RuleSetMessage.class, DEFAULT_INSTANCE);
    }

    public final boolean hasVersion() {
        // Bit 1 of bitField0 tells whether version was set. getVersion returns the stored int
        // whatever that bit is, and an int field starts at 0.
        return (this.bitField0 & 1) != 0;
    }

    public final int getVersion() {
        return this.version;
    }

    public final ProtoList getRulesList() {
        return this.rules;
    }

    public final int getRulesCount() {
        return this.rules.size();
    }

    public final Rule getRules(int index) {
        // Casts the stored element to Rule. The index must lie between 0 and size minus 1 for the
        // list's get.
        return (Rule) this.rules.get(index);
    }

    public final List getParametersList() {
        return this.parameters;
    }

    public final int getParametersCount() {
        return this.parameters.size();
    }

    public final RuleParameter getParameters(int index) {
        return (RuleParameter) this.parameters.get(index);
    }

    public final void setParameters(int index, RuleParameter value) {
        ProtoList list = this.parameters;
        // Copy-on-write: a read-only list, such as the shared empty one, is swapped for
        // ReflectionCache.mutableCopy before set. set replaces an existing element, so the index
        // must already exist even after copying.
        if (!list.isModifiable()) {
            this.parameters = ReflectionCache.mutableCopy(list);
        }
        this.parameters.set(index, value);
    }

    public final void setRules(int index, Rule value) {
        ProtoList list = this.rules;
        if (!list.isModifiable()) {
            this.rules = ReflectionCache.mutableCopy(list);
        }
        this.rules.set(index, value);
    }

    @Override
    public final Object dynamicMethod(int method) {
        switch (method) {
            case 1:
                return (byte) 1;
            case 3:
                Object[] objects = {"", "", "", RuleParameter.class, "", Rule.class, "", ""};
                return newMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 4:
                return new RuleSetMessage();
            case 5:
                return new RuleSetMessageBuilder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                Parser parser = PARSER;
                // Double-checked creation: the volatile PARSER is read once without a lock and
                // again under the class lock, so racing threads end up sharing one
                // DefaultInstanceBasedParser.
                if (parser == null) {
                    synchronized (RuleSetMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            // Codes not listed, such as 0 and 2, reach throw null, which raises
            // NullPointerException.
            default:
                throw null;
        }
    }
}
