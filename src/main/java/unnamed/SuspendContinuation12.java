/*
 * Continuation that resumes fetchDisplayName on its owner, keeping the resumed value and the step
 * label between calls.
 */
package unnamed;

public final class SuspendContinuation12 extends ContinuationBase {
    public final StateMachineOwner owner;
    public Object result;
    public int label;

    public SuspendContinuation12(StateMachineOwner stateMachineOwner, ContinuationBase continuation) {
        super(continuation);
        this.owner = stateMachineOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit of label follows the Kotlin suspend-function convention for telling
        // a resumption from a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchDisplayName(this);
    }
}
