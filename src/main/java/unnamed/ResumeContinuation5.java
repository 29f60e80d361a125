/*
 * Carries state for StateMachine.process between suspensions: label and result are set here, and
 * the other public fields are left for process to use. invokeSuspend stores the resumed value,
 * marks label and re-enters process with this object and four null arguments.
 */
package unnamed;

public final class ResumeContinuation5 extends SuspendContinuation {
    public StateMachine savedMachine;
    public CollectSource savedSource;
    public Object savedFirst;
    public Object savedSecond;
    public ValueRef firstRef;
    public ValueRef secondRef;
    public ValueRef thirdRef;
    public ValueRef fourthRef;
    public Object result;
    public int label;
    public final StateMachine owner;

    public ResumeContinuation5(StateMachine owner, SuspendContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks this call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return StateMachine.process(this.owner, null, null, null, null, this);
    }
}
