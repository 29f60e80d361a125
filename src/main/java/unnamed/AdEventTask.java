/*
 * Task that, when executed, makes one ad-analytics call on its owner's tracker. The kind field
 * picks the call: 0 sets the user id, 1 begins exposure of the ad unit, and any other value ends
 * it.
 */
package unnamed;

import java.util.Objects;

public final class AdEventTask extends BaseAdTask {
	public final int kind; // 0 = setUserId, 1 = beginAdUnitExposure, 2 = endAdUnitExposure
	public final String adUnitId;
	public final AnalyticsBackend owner;

	public AdEventTask(AnalyticsBackend owner, String adUnitId, int kind) {
		super(owner, true);
		this.kind = kind;

		// All three branches do the same thing: they store adUnitId and throw NullPointerException
		// for a null owner. The superclass constructor has already received the owner before this
		// check.
		switch (kind) {
			case 0:
				this.adUnitId = adUnitId;
				Objects.requireNonNull(owner);
				this.owner = owner;
				break;

			case 1:
				this.adUnitId = adUnitId;
				Objects.requireNonNull(owner);
				this.owner = owner;
				break;

			default:
				this.adUnitId = adUnitId;
				Objects.requireNonNull(owner);
				this.owner = owner;
				break;
		}
	}

	@Override
	public final void execute() {
		// userId and timestamp come from BaseAdTask. The tracker is read from the owner here, at
		// execution time rather than at construction, and must be non-null by then.
		switch (kind) {
			case 0:
				AdAnalyticsTracker tracker = this.owner.tracker;
				Preconditions2.checkNotNull((Object) tracker);
				tracker.setUserId(this.adUnitId, this.userId);
				return;

			case 1:
				tracker = this.owner.tracker;
				Preconditions2.checkNotNull((Object) tracker);
				tracker.beginAdUnitExposure(this.adUnitId, this.timestamp);
				return;

			default:
				tracker = this.owner.tracker;
				Preconditions2.checkNotNull((Object) tracker);
				tracker.endAdUnitExposure(this.adUnitId, this.timestamp);
		}
	}
}
