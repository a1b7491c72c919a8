/*
 * Creates CompoundButtonTintHelper holders whose owner is this q1_2 subclass, built from an
 * action.
 */
package app.ui.common2;

import app.ui.common2.q1_2;

public final class TintHelperFactory extends q1_2
{
    @Override
    public final CompoundButtonTintHelper a(Object value) {
        // A null value sets hasTintList, so that helper's getTintValue returns null; a non-null
        // value is stored in tintMode and returned from it.
        return new CompoundButtonTintHelper(this, value, value == null, null, false);
    }

    public TintHelperFactory(y50.a action) {
        super(action);
    }
}
