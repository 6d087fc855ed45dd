package org.ballerinalang.stdlib.math.nativeimpl;

import java.util.concurrent.ThreadLocalRandom;

import ballerina.math._1_0_0.___init;
import org.ballerinalang.jvm.values.ErrorValue;

// Native implementations of the module functions that can fail. A failure is returned as an
// ArithmeticError value, not thrown, so the caller's union cast passes it on as the result.
public class ExternMethods {

    /**
     * Math.floorDiv(a, b) as a Long. b == 0 gives an ArithmeticError value.
     */
    public static Object floorDiv(long a, long b) {
        try {
            // Rounds toward negative infinity: -7 / 2 is -3.5 and gives -4, where Java's / gives
            // -3.
            return Math.floorDiv(a, b);
        } catch (ArithmeticException e) {
            return createArithmeticError(e.getMessage());
        }
    }

    /**
     * Math.floorMod(a, b) as a Long. b == 0 gives an ArithmeticError value.
     */
    public static Object floorMod(long a, long b) {
        try {
            // The result takes b's sign: floorMod(-7, 2) is 1, where -7 % 2 is -1.
            return Math.floorMod(a, b);
        } catch (ArithmeticException e) {
            return createArithmeticError(e.getMessage());
        }
    }

    /**
     * -val as a Long. Long.MIN_VALUE has no negation in a long and gives an ArithmeticError value.
     */
    public static Object negateExact(long val) {
        try {
            return Math.negateExact(val);
        } catch (ArithmeticException e) {
            return createArithmeticError(e.getMessage());
        }
    }

    /**
     * A random long in [startRange, endRange). An empty or reversed range gives an ArithmeticError
     * value.
     */
    public static Object randomInRange(long startRange, long endRange) {
        // ThreadLocalRandom.nextLong throws IllegalArgumentException when the origin is not below
        // the bound. This check returns an error value instead of letting that escape.
        if (startRange >= endRange) {
            return createArithmeticError("start range value must be less than the end range value");
        }
        // The end is exclusive: (-3, 3) gives one of -3 to 2.
        return ThreadLocalRandom.current().nextLong(startRange, endRange);
    }

    /**
     * a times 2 to the b, rounded as Math.scalb does. A b outside the int range is held at its
     * bound, where the result has already overflowed or underflowed, so it never wraps.
     */
    public static double scalb(double a, long b) {
        // For b = 2^32 + 1 a plain int cast gives 1, so 2.3 would become 4.6. Held at
        // Integer.MAX_VALUE, it gives infinity.
        return Math.scalb(a, (int) Math.max(Integer.MIN_VALUE, Math.min(Integer.MAX_VALUE, b)));
    }

    private static ErrorValue createArithmeticError(String message) {
        return new ErrorValue(___init.$type$ArithmeticError, message);
    }
}
