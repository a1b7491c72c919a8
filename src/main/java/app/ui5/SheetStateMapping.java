/*
 * Maps each SheetValue ordinal to a case number: Hidden to 1, PartiallyExpanded to 2, Expanded to
 * 3 and any other value to 0. A constant missing at runtime is skipped by catching
 * NoSuchFieldError.
 */
package app.ui5;

public abstract class SheetStateMapping {
	public static final int[] $SwitchMap$androidx$compose$material3$SheetValue;

	static {
		int[] iArr = new int[androidx.compose.material3.SheetValue.values().length];
		try {
			iArr[androidx.compose.material3.SheetValue.Hidden.ordinal()] = 1;
		} catch (NoSuchFieldError e) {
		}
		try {
			iArr[androidx.compose.material3.SheetValue.PartiallyExpanded.ordinal()] = 2;
		} catch (NoSuchFieldError e2) {
		}
		try {
			iArr[androidx.compose.material3.SheetValue.Expanded.ordinal()] = 3;
		} catch (NoSuchFieldError e3) {
		}
		$SwitchMap$androidx$compose$material3$SheetValue = iArr;
	}
}
