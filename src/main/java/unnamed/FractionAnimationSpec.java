/*
 * Animation spec whose animations always target a fraction of 1.0 for one target. createAnimation
 * builds a FloatAnimation with these values and updateAnimation resets an existing one to them.
 * Equality and hashing use only the target; the label matters only in applyTo, which writes it
 * with the fraction.
 */
package unnamed;

class FractionAnimationSpec extends AnimationSpecBase {
	public final AnimationTarget target;
	public final String label;

	public FractionAnimationSpec(AnimationTarget animationTarget, String label) {
		this.target = animationTarget;
		this.label = label;
	}

	@Override
	public final Animation createAnimation() {
		FloatAnimation floatAnimation = new FloatAnimation();
		floatAnimation.target = this.target;
		floatAnimation.fraction = 1.0f;
		return floatAnimation;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		// Targets are compared by identity, so two specs that differ only in label are equal.
		return (obj instanceof FractionAnimationSpec) && this.target == ((FractionAnimationSpec) obj).target;
	}

	@Override
	public final void applyTo(PropertyBuilder builder) {
		builder.label = this.label;
		builder.writer.write(1.0f, "fraction");
	}

	@Override
	public final int hashCode() {
		// 1065353216 is the hash of the fixed fraction 1.0f
		return this.target.hashCode() * 31 + 1065353216;
	}

	@Override
	public final void updateAnimation(Animation animation) {
		// Casts without a check, so the animation passed in must be a FloatAnimation.
		FloatAnimation floatAnimation = (FloatAnimation) animation;
		floatAnimation.target = this.target;
		floatAnimation.fraction = 1.0f;
	}
}
