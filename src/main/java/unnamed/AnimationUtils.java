/*
 * Shared animation constants plus a value-change effect run through a composer. The static block
 * builds a TransitionSpec from ENTER and EXIT, and four springs from
 * SpringFactory.mediumBouncySpring with the same 0.0f and 400.0f arguments; they differ only in
 * the color argument and the last flag. onValueChangedEffect runs inside a restart group and keeps
 * the previous guard flag and the last watched value in remembered arrays. It invokes the callback
 * when the watched state changes while no guard is set.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function0;

public abstract class AnimationUtils {
	public static final TransitionSpec transitionSpec;
	public static final SpringParams fastSpring;
	public static final SpringParams slowSpring;
	public static final SpringParams enterSpring;
	public static final SpringParams colorSpring;

	static {
		TransitionValue first = TransitionValue.ENTER;
		TransitionValue second = TransitionValue.EXIT;
		transitionSpec = new TransitionSpec(first, second);
		fastSpring = SpringFactory.mediumBouncySpring(0.0f, 400.0f, null, 5);
		slowSpring = SpringFactory.mediumBouncySpring(0.0f, 400.0f, null, 5);
		Map map = MapHolder.map;
		enterSpring = SpringFactory.mediumBouncySpring(0.0f, 400.0f, new ColorSpec(4294967297L), 1);
		colorSpring = SpringFactory.mediumBouncySpring(0.0f, 400.0f, new ColorTarget(4294967297L), 1);
	}

	public static final void onValueChangedEffect(ValueChangeState valueChangeState, Function0 callback, Composer composer, int i) {
		int changed;
		composer.startRestartGroup(-1186853286);
		// Mask 6 holds the change state of valueChangeState and mask 48 that of callback. When the
		// caller leaves a field at zero, the composer is asked: 4 or 32 means changed, 2 or 16
		// unchanged.
		if ((i & 6) == 0) {
			changed = (composer.changed(valueChangeState) ? 4 : 2) | i;
		} else {
			changed = i;
		}
		if ((i & 48) == 0) {
			changed |= composer.changedInstance(callback) ? 32 : 16;
		}
		if (!composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
			composer.skipToGroupEnd();
		} else {
			State guardState = valueChangeState.guard;
			State watchedState = valueChangeState.watched;
			boolean guarded = guardState.getValue() != null;
			// This fires on every execution where the current value already equals the watched
			// value and no guard is set, independent of the remembered state below.
			if (Equality.equal(valueChangeState.currentValue(), watchedState.getValue()) && !guarded) {
				callback.invoke();
			}
			Object rememberedValue = composer.rememberedValue();
			EmptyMarker emptyMarker = ComposerConstants.EMPTY;
			if (rememberedValue == emptyMarker) {
				rememberedValue = new boolean[]{guarded};
				composer.updateRememberedValue(rememberedValue);
			}
			boolean[] lastGuarded = (boolean[]) rememberedValue;
			Object rememberedArray = composer.rememberedValue();
			if (rememberedArray == emptyMarker) {
				// The last watched value starts as null, so on the first pass any non-null watched
				// value counts as a change. For example, watched "A" with no guard runs the
				// callback and stores "A".
				rememberedArray = new Object[1];
				composer.updateRememberedValue(rememberedArray);
			}
			Object[] lastValue = (Object[]) rememberedArray;
			if (!Equality.equal(lastValue[0], watchedState.getValue())) {
				// A change fires only if neither this nor the previous execution was guarded. The
				// value is recorded either way, so a change seen while guarded is not replayed
				// later.
				if (!guarded && !lastGuarded[0]) {
					callback.invoke();
				}
				lastValue[0] = watchedState.getValue();
			}
			lastGuarded[0] = guarded;
		}
		RestartScope scope = composer.endRestartGroup();
		if (scope != null) {
			scope.block = new ValueChangedEffect(valueChangeState, callback, i);
		}
	}

	public static FadeExit createSpring() {
		return new FadeExit(new TransitionData(new Fade(0.0f, SpringFactory.mediumBouncySpring(0.0f, 400.0f, null, 5)), null, null, 126));
	}
}
