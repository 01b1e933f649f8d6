/*
 * Checks both offset functions: false leaves the result at 10 or 15, while true adds 5.8579 to
 * each.
 */
package math;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class MathUtilsTest {
    @Test
    public void aSelectedItemGainsTheCosineShareOfTheOffset() {
        assertEquals(10f, MathUtils.applyCosOffset(10f, 20f, false), 1e-4f);
        assertEquals(15.8579f, MathUtils.applyCosOffset(10f, 20f, true), 1e-4f);
        assertEquals(15f, MathUtils.scaleAndOffset(10f, 20f, false), 1e-4f);
        assertEquals(20.8579f, MathUtils.scaleAndOffset(10f, 20f, true), 1e-4f);
    }
}
