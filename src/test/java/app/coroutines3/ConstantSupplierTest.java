package app.coroutines3;

import static org.junit.Assert.assertNull;

import org.junit.Test;

public class ConstantSupplierTest {
    @Test
    public void nullInstanceSuppliesNull() {
        assertNull(ConstantSupplier.NullInstance.invoke());
    }
}
