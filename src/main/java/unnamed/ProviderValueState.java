package unnamed;

public final class ProviderValueState extends StateRecordBase {
	public ProviderState holder;

	@Override
	public final boolean isValid(StateRecord stateRecord) {
		this.holder.getClass();
		// Valid only for the PENDING sentinel. computeValue checks the same condition on CurrentStateRecord.value
		// before reading.
		return stateRecord == Sentinel.PENDING;
	}

	@Override
	public final Object computeValue() {
		StateRecord stateRecord = CurrentStateRecord.value;
		this.holder.getClass();
		if (stateRecord != Sentinel.PENDING) {
			Checks.check("Check failed.");
		}
		return this.holder.state.getValue();
	}
}
