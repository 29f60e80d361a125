// Stands for protobuf-lite's GeneratedMessageLite (com.google.protobuf): the base of the generated lite messages, whose dynamicMethod R8 reduced to an int, MethodToInvoke's ordinal plus one.
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public abstract class GeneratedMessageBase extends GeneratedMessageLite {
    /**
     * Answers one MethodToInvoke, numbered from 1: 1 is-initialized, 2 set-initialized, 3 message
     * info, 4 new instance, 5 new builder, 6 default instance, 7 parser.
     */
    public abstract Object dynamicMethod(int method);

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        return dynamicMethod(method.ordinal() + 1);
    }
}
