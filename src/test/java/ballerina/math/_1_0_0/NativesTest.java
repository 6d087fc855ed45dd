/*
 * Calls the module's natives functions directly, each test on a fresh strand that module init has
 * already run on, so ___init's constants and types are set. Plain calls compare results against
 * java.lang.Math or check returned ArithmeticError values. Other tests set the strand's yielded,
 * blockedOnExtern, returnValue, panic and cancel fields by hand to drive the suspend, resume and
 * outcome paths. Each argument is followed by a boolean, true in every call except the resumed
 * ones.
 */
package ballerina.math._1_0_0;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.ballerinalang.jvm.TypeChecker;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.util.exceptions.BLangRuntimeException;
import org.ballerinalang.jvm.values.ErrorValue;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

// The module's functions, called on the strand that module init ran on.
class NativesTest {

    /**
     * Replaced before every test, so flags that one test leaves set on it, such as cancel, never
     * reach the next.
     */
    private Strand strand;

    @BeforeEach
    void init() {
        strand = ModuleInitTest.initOnStrand();
    }

    /**
     * Checks both the Java class and the module's ArithmeticError type, so an error of some other
     * Ballerina type fails.
     */
    private static void assertArithmeticError(Object result) {
        assertInstanceOf(ErrorValue.class, result);
        assertTrue(TypeChecker.checkIsType(result, ___init.$type$ArithmeticError));
    }

    @Test
    void floatFunctionsMatchJavaMath() {
        // 0.7 lies inside [-1, 1], so asin and acos are defined, and log and log10 get a positive
        // input.
        double x = 0.7;
        double y = 2.3;
        assertEquals(Math.exp(x), natives.exp(strand, x, true));
        assertEquals(Math.pow(x, y), natives.pow(strand, x, true, y, true));
        assertEquals(Math.sqrt(x), natives.sqrt(strand, x, true));
        assertEquals(Math.log(x), natives.log(strand, x, true));
        assertEquals(Math.log10(x), natives.log10(strand, x, true));
        assertEquals(Math.log1p(x), natives.log1p(strand, x, true));
        assertEquals(Math.expm1(x), natives.expm1(strand, x, true));
        assertEquals(Math.cbrt(x), natives.cbrt(strand, x, true));
        assertEquals(Math.hypot(x, y), natives.hypot(strand, x, true, y, true));
        assertEquals(Math.sin(x), natives.sin(strand, x, true));
        assertEquals(Math.cos(x), natives.cos(strand, x, true));
        assertEquals(Math.tan(x), natives.tan(strand, x, true));
        assertEquals(Math.asin(x), natives.asin(strand, x, true));
        assertEquals(Math.acos(x), natives.acos(strand, x, true));
        assertEquals(Math.atan(x), natives.atan(strand, x, true));
        assertEquals(Math.atan2(x, y), natives.atan2(strand, x, true, y, true));
        assertEquals(Math.sinh(x), natives.sinh(strand, x, true));
        assertEquals(Math.cosh(x), natives.cosh(strand, x, true));
        assertEquals(Math.tanh(x), natives.tanh(strand, x, true));
        assertEquals(Math.toDegrees(x), natives.toDegrees(strand, x, true));
        assertEquals(Math.toRadians(x), natives.toRadians(strand, x, true));
        // -2.3 checks the direction of rounding: ceil gives -2.0, floor gives -3.0 and round gives
        // -2, while rint(2.3) gives 2.0.
        assertEquals(Math.ceil(-y), natives.ceil(strand, -y, true));
        assertEquals(Math.floor(-y), natives.floor(strand, -y, true));
        assertEquals(Math.rint(y), natives.rint(strand, y, true));
        assertEquals(Math.round(-y), natives.round(strand, -y, true));
        assertEquals(Math.signum(-x), natives.signum(strand, -x, true));
        assertEquals(Math.abs(-x), natives.absFloat(strand, -x, true));
        assertEquals(Math.copySign(x, -y), natives.copySign(strand, x, true, -y, true));
        assertEquals(Math.getExponent(y), natives.getExponent(strand, y, true));
        assertEquals(Math.nextAfter(x, y), natives.nextAfter(strand, x, true, y, true));
        assertEquals(Math.nextUp(x), natives.nextUp(strand, x, true));
        assertEquals(Math.nextDown(x), natives.nextDown(strand, x, true));
        assertEquals(Math.ulp(x), natives.ulp(strand, x, true));
        // 2.3 / 0.7 is about 3.29, which rounds to the nearest integer 3, leaving about 2.3 - 2.1
        // = 0.2.
        assertEquals(Math.IEEEremainder(y, x), natives.remainder(strand, y, true, x, true));
        assertEquals(Math.scalb(y, 3), natives.scalb(strand, y, true, 3L, true));
        // 2^32 + 1 would wrap to 1 as an int; it is held at the int bound instead.
        assertEquals(Double.POSITIVE_INFINITY, natives.scalb(strand, y, true, (1L << 32) + 1, true));
    }

    @Test
    void integerFunctions() {
        assertEquals(7L, natives.absInt(strand, -7L, true));
        // -7 / 2 is -3.5, so floorDiv rounds down to -4 where / would give -3, and floorMod is -7
        // - 2 × -4 = 1, taking the divisor's sign.
        assertEquals(-4L, natives.floorDiv(strand, -7L, true, 2L, true));
        assertEquals(1L, natives.floorMod(strand, -7L, true, 2L, true));
        assertEquals(-5L, natives.negateExact(strand, 5L, true));
    }

    @Test
    void integerFailuresAreReturnedAsArithmeticErrors() {
        // Division by zero and negating Long.MIN_VALUE, whose positive counterpart exceeds
        // Long.MAX_VALUE, come back as values instead of exceptions.
        assertArithmeticError(natives.floorDiv(strand, 7L, true, 0L, true));
        assertArithmeticError(natives.floorMod(strand, 7L, true, 0L, true));
        assertArithmeticError(natives.negateExact(strand, Long.MIN_VALUE, true));
    }

    @Test
    void randomNumbersStayInTheirRange() {
        // The range is half open, so 3 must never appear; the cast to Long holds because a valid
        // range returns the number itself.
        for (int i = 0; i < 100; i++) {
            double random = natives.random(strand);
            assertTrue(random >= 0.0 && random < 1.0, "random " + random);
            long inRange = (Long) natives.randomInRange(strand, -3L, true, 3L, true);
            assertTrue(inRange >= -3L && inRange < 3L, "randomInRange " + inRange);
        }
    }

    @Test
    void emptyOrReversedRangeIsAnArithmeticError() {
        // Equal bounds give an empty range and swapped bounds a reversed one; both fail the start
        // < end check.
        assertArithmeticError(natives.randomInRange(strand, 5L, true, 5L, true));
        assertArithmeticError(natives.randomInRange(strand, 6L, true, 5L, true));
    }

    @Test
    void yieldedCallSavesItsFramesAndResumesFromThem() {
        // With yielded set, the call saves its state in strand frames instead of finishing, and
        // resumeIndex counts the frames saved.
        strand.yielded = true;
        natives.exp(strand, 1.0, true);
        // exp saved its own frame over externExp's.
        assertEquals(2, strand.resumeIndex);
        strand.yielded = false;
        // The arguments come from the saved frames, not from the resuming call.
        assertEquals(Math.exp(1.0), natives.exp(strand, 0.0, false));
        assertEquals(0, strand.resumeIndex);

        // floorDiv saves one frame where exp saves two; resumed with zeros, it still returns -4
        // from the saved -7 and 2, whereas 0 and 0 would have produced an ArithmeticError.
        strand.yielded = true;
        natives.floorDiv(strand, -7L, true, 2L, true);
        assertEquals(1, strand.resumeIndex);
        strand.yielded = false;
        assertEquals(-4L, natives.floorDiv(strand, 0L, false, 0L, false));
        assertEquals(0, strand.resumeIndex);
    }

    @Test
    void callBlockedOnExternTakesTheStrandsOutcome() {
        // A call entered while blockedOnExtern is set takes strand.returnValue as its result and
        // clears the flag: 2.5 comes back although sqrt(16) is 4.0, and 9 although floorDiv(7, 2)
        // is 3.
        strand.blockedOnExtern = true;
        strand.returnValue = 2.5;
        assertEquals(2.5, natives.sqrt(strand, 16.0, true));
        assertFalse(strand.blockedOnExtern);
        strand.blockedOnExtern = true;
        strand.returnValue = 9L;
        assertEquals(9L, natives.floorDiv(strand, 7L, true, 2L, true));

        // A pending panic is thrown instead, and both the panic and the flag are cleared.
        ErrorValue panic = new ErrorValue(BTypes.typeError, "panic while blocked");
        strand.blockedOnExtern = true;
        strand.panic = panic;
        assertSame(panic, assertThrows(ErrorValue.class, () -> natives.sqrt(strand, 16.0, true)));
        assertNull(strand.panic);
        assertFalse(strand.blockedOnExtern);
    }

    @Test
    void failuresAreThrownAsErrors() {
        // A returned value outside int|ArithmeticError fails the union cast.
        strand.blockedOnExtern = true;
        strand.returnValue = "seven";
        assertThrows(ErrorValue.class, () -> natives.floorDiv(strand, 7L, true, 2L, true));
        // A Java failure, here a String where a float is due, becomes an interop error.
        strand.blockedOnExtern = true;
        assertInstanceOf(ClassCastException.class,
                assertThrows(ErrorValue.class, () -> natives.sqrt(strand, 16.0, true)).getCause());

        // cancel stays set until the end of this test; the next test gets a new strand.
        strand.cancel = true;
        assertThrows(ErrorValue.class, () -> natives.sqrt(strand, 16.0, true));
        assertThrows(ErrorValue.class, () -> natives.exp(strand, 1.0, true));
    }

    @Test
    void valueCreatorRejectsEveryName() {
        // Point and Circle are arbitrary names; each lookup fails with a message ending in the
        // name asked for.
        ___init creator = new ___init();
        assertEquals("No such field or method: Point",
                assertThrows(BLangRuntimeException.class, () -> creator.createRecordValue("Point")).getMessage());
        assertEquals("No such field or method: Circle",
                assertThrows(BLangRuntimeException.class,
                        () -> creator.createObjectValue("Circle", null, null, null, new Object[0])).getMessage());
    }
}
