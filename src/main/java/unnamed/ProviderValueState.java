package unnamed;

public final class ProviderValueState extends StateRecordBase {
	public ProviderState holder;

	@Override
	public final boolean isValid(e42 stateRecord) {
		this.holder.getClass();
		// Valid only for the PENDING sentinel. computeValue checks the same condition on zk3.a
		// before reading.
		return stateRecord == Sentinel.PENDING;
	}

	@Override
	public final Object computeValue() {
		e42 stateRecord = zk3.a;
		this.holder.getClass();
		if (stateRecord != Sentinel.PENDING) {
			Checks.check("Check failed.");
		}
		return this.holder.state.getValue();
	}
}
