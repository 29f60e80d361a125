/*
 * Continuation that resumes RequestSender.send: it saves the resumed value, sets the sign bit of
 * label while keeping its lower bits, and calls send again with itself.
 */
package unnamed;

public final class OwnerContinuation extends SuspendContinuation {
	public final RequestSender owner;
	public Object result;
	public int label;

	public OwnerContinuation(RequestSender sender, SuspendContinuation suspendContinuation) {
		super(suspendContinuation);
		this.owner = sender;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		this.label |= Integer.MIN_VALUE;
		return this.owner.send(null, this);
	}
}
