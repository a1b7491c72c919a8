/*
 * Save function for ItemState. It turns a state into a three-item list: the counter in
 * measureInputs.c, the scalar in measureInputs.d, and the current item count.
 */
package layout;

import functions.BinaryFunction;

import screens.ItemScope;

import app.suspend.Counter;
import suspend.Scalar;

import range.RangeUtils;

import lists.ListUtils;

public final class SizeInvoker implements BinaryFunction {

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ItemScope itemScope = (ItemScope) obj;
        Object[] values = new Object[3];
        ItemState itemState = (ItemState) obj2;
        values[0] = ((Counter) itemState.measureInputs.c).get();
        // Clamped to [-0.5, 0.5] before saving, so 0.8 is stored as 0.5.
        values[1] = RangeUtils.coerceIn(((Scalar) itemState.measureInputs.d).get(), -0.5f, 0.5f);
        values[2] = itemState.getSize();
        return ListUtils.of(values);
    }
}
