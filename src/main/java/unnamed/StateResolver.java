/*
 * Maps each ColorRole to a ResolvedSpec drawn from a ThemeShapes scheme. resolveFromComposition
 * reads the scheme from the composer through defaultSpec and delegates. Some roles return a scheme
 * field directly, some a SpecTransform of one with DEFAULT tokens, and two return fixed presets.
 */
package unnamed;

public abstract class StateResolver {
	public static final SpecLookup defaultSpec;

	static {
		SpecEntry specEntry = new SpecEntry((byte) 25);
		defaultSpec = new SpecLookup(specEntry, (byte) 1);
	}

	public static final ResolvedSpec resolveEnumColor(ThemeShapes scheme, ColorRole role) {
		// Switches on the ordinal, so reordering ColorRole constants changes which spec each role
		// receives. An ordinal above 14 reaches noWhenBranchMatched.
		switch (role.ordinal()) {
			case 0:
				return scheme.h;
			case 1:
				return scheme.e;
			case 2:
				return scheme.g;
			case 3:
				return asSpecTransform(scheme.e);
			case 4:
				return scheme.a;
			case 5:
				return asSpecTransform(scheme.a);
			case 6:
				return SpecDefaults.BASIC;
			case 7:
				return scheme.d;
			case 8: {
				ColorToken colorToken = ColorTokens.DEFAULT;
				// Cases 8, 10 and 11 share the base scheme.d and differ only in which token
				// positions get DEFAULT and in the final argument.
				return SpecTransform.create(scheme.d, colorToken, null, null, colorToken, 6);
			}
			case 9:
				return scheme.f;
			case 10: {
				ColorToken colorToken = ColorTokens.DEFAULT;
				return SpecTransform.create(scheme.d, null, colorToken, colorToken, null, 9);
			}
			case 11:
				return asSpecTransform(scheme.d);
			case 12:
				return scheme.c;
			case 13:
				return SpecPresets.PRESET;
			case 14:
				return scheme.b;
			default:
				ErrorsKt.noWhenBranchMatched();
				return null;
		}
	}

	public static final ResolvedSpec resolveFromComposition(ColorRole colorRole, Composer composer) {
		return resolveEnumColor((ThemeShapes) composer.consume(defaultSpec), colorRole);
	}

	/**
	 * Fills the fourth and fifth arguments with DEFAULT; used for roles 3, 5 and 11.
	 */
	public static SpecTransform asSpecTransform(SpecTransform specTransform) {
		ColorToken colorToken = ColorTokens.DEFAULT;
		return SpecTransform.create(specTransform, null, null, colorToken, colorToken, 3);
	}
}
