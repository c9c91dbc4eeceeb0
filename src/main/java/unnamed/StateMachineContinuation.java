/*
 * Continuation for StateMachine's suspending resume. It holds values saved across suspension
 * points; on resumption it stores the result, sets the sign bit of flags and calls owner.resume
 * again with itself.
 */
package unnamed;

public final class StateMachineContinuation extends ContinuationBase {
	public int flags;
	public Object savedValue;
	public Object savedOther;
	public Object savedResult;
	public FlowHolder savedFlow;
	public SessionHolder savedSession;
	public Object result;
	public final StateMachine owner;

	public StateMachineContinuation(StateMachine stateMachine, ContinuationBase continuation) {
		super(continuation);
		this.owner = stateMachine;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		this.flags |= Integer.MIN_VALUE;
		return this.owner.resume(null, this);
	}
}
