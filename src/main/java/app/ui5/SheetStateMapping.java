package app.ui5;

public abstract class SheetStateMapping {
	/**
	 * Maps each constant's ordinal to 1, 2 or 3. Other slots stay 0.
	 */
	public static final int[] $SwitchMap$v2$da_2;

	static {
		int[] iArr = new int[da_2.values().length];
		// Catching NoSuchFieldError lets class initialization finish if a constant is absent at
		// run time.
		try {
			iArr[da_2.Hidden.ordinal()] = 1;
		} catch (NoSuchFieldError e) {
		}
		try {
			iArr[da_2.PartiallyExpanded.ordinal()] = 2;
		} catch (NoSuchFieldError e2) {
		}
		try {
			iArr[da_2.Expanded.ordinal()] = 3;
		} catch (NoSuchFieldError e3) {
		}
		$SwitchMap$v2$da_2 = iArr;
	}
}
