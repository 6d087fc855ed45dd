/*
 * Exposes math routines to a strand-scheduled runtime, wrapping calls into java.lang.Math or
 * ExternMethods so that each call can suspend and later resume. Every method first throws if the
 * strand is cancelled. Then, when resumeIndex is above zero, it pops a frame of its own type from
 * strand.frames and reloads result, arguments and state. In the methods that do the work, a state
 * switch over labelled blocks either computes the value, returns the restored result, or jumps
 * straight to saving a frame. When the strand was blocked on an extern call, the value is read
 * from strand.returnValue, or any stored panic is thrown instead. exp and pow delegate to
 * externExp and externPow, so their frames sit above the helpers' frames and are popped first on
 * resume.
 */
package ballerina.math._1_0_0;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.TypeChecker;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.types.BUnionType;
import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.HandleValue;
import org.ballerinalang.jvm.values.RefValue;
import org.ballerinalang.jvm.values.SimpleValue;
import org.ballerinalang.jvm.values.api.BError;
import org.ballerinalang.stdlib.math.nativeimpl.ExternMethods;

// Functions interacting with the native implementation.
// Each function restores its locals from a saved frame when the strand resumes,
// and saves them into a new frame when the strand yields.
public class natives {

    /**
     * Computes e raised to val by delegating to externExp and returning its double. This method
     * keeps only its own resume point. When externExp yields, it pushes its frame first and this
     * method then pushes an expFrame above it. On resume this frame is popped first, and externExp
     * pops its own when it is called again. Example: exp(0.0) gives 1.0 and exp(1.0) gives about
     * 2.718281828459045.
     */
    public static double exp(Strand __strand, double val, boolean valFlag) {
        // Checked before any frame is popped, so a cancelled strand throws without changing
        // resumeIndex or strand.frames.
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        // While the strand yields, whatever result holds goes back to the caller together with the
        // saved frame; on a first run that is 0.0.
        double result = 0.0;
        int state = 0;
        // A positive resumeIndex means saved frames are waiting. The top one must be an expFrame
        // or the cast below throws ClassCastException, so frames have to be popped in exactly the
        // reverse order they were pushed.
        if (__strand.resumeIndex > 0) {
            // Pre-decrementing both picks the top frame and removes it. With resumeIndex 2, slot 1
            // is read and resumeIndex becomes 1, which leaves slot 0 for externExp to pop next.
            expFrame frame = (expFrame) __strand.frames[--__strand.resumeIndex];
            result = frame._0;
            val = frame._1;
            valFlag = frame._syn0;
            state = frame.state;
        }
        // States 0 and 1 run the call into externExp. States 2 to 4 return the restored result
        // without calling anything. Any other value reaches default and is saved again unchanged.
        switch (state) {
            case 0:
            case 1:
                // Set before the call so that a frame saved after a yield records 1, and the
                // resumed call re-enters this same case.
                state = 1;
                // On a resumed call, externExp ignores these arguments and reloads its own from
                // the frame it saved.
                result = externExp(__strand, val, true);
                // A yield leaves the switch so this method's frame gets saved; otherwise control
                // falls through into the case 2 to 4 group and returns the value.
                if (__strand.isYielded()) {
                    break;
                }
            case 2:
            case 3:
            case 4:
                return result;
            // Reached only for a restored state outside 0 to 4; control drops to the frame save
            // below.
            default:
                break;
        }
        // The frame records result, val, valFlag and state in fields _0, _1, _syn0 and state,
        // mirroring the restore block above field for field.
        expFrame frame = new expFrame();
        frame._0 = result;
        frame._1 = val;
        frame._syn0 = valFlag;
        frame.state = state;
        // Post-increment writes at the current top and then advances. From resumeIndex 1 it writes
        // slot 1 and leaves resumeIndex at 2, above the frame externExp stored at slot 0.
        __strand.frames[__strand.resumeIndex++] = frame;
        // On this yield path the caller receives whatever externExp returned while yielding, not a
        // finished exponential.
        return result;
    }

    /**
     * Computes e^val with Math.exp or, when resumed after the strand was blocked on an extern
     * call, adopts the value the runtime left in strand.returnValue. The labelled blocks give the
     * exits: break finish jumps to return result, break suspend jumps to saving an externExpFrame,
     * and finishing the try also reaches return result.
     */
    public static double externExp(Strand __strand, double val, boolean valFlag) {
        // The cancellation check runs before the frame pop, so a cancelled resumed call leaves its
        // frame in place.
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        // pending holds the raw value before it is committed to result, so a yield after computing
        // still stores it in the frame's $_ret_jobject_var_$ slot.
        double pending = 0.0;
        double result = 0.0;
        int state = 0;
        // When frames are waiting, the restored val replaces the argument passed in, so a resumed
        // call works on the value saved at the yield.
        if (__strand.resumeIndex > 0) {
            externExpFrame frame = (externExpFrame) __strand.frames[--__strand.resumeIndex];
            result = frame._0;
            val = frame._1;
            valFlag = frame._syn0;
            pending = frame.$_ret_jobject_var_$;
            state = frame.state;
        }
        suspend: {
            finish: {
                // States 0 and 1 fall into the try and compute. State 2 jumps past the try to
                // return the restored result. State 3 returns it from inside the switch. Any other
                // value jumps straight to saving a frame.
                switch (state) {
                    case 0:
                    case 1:
                        break;
                    case 2:
                        break finish;
                    case 3:
                        return result;
                    default:
                        break suspend;
                }
                // The panic rethrow and any library exception both go through the same two catch
                // clauses below.
                try {
                    state = 1;
                    // True when the strand was parked waiting on an extern result. The flag is
                    // cleared first, so a later call on this strand computes afresh instead of
                    // reading a stale returnValue.
                    if (__strand.isBlockedOnExtern()) {
                        __strand.blockedOnExtern = false;
                        // A panic recorded while the strand was blocked is taken off the strand
                        // and thrown here. Nulling it first keeps it from being raised a second
                        // time by a later call.
                        if (__strand.panic != null) {
                            BError panic = __strand.panic;
                            __strand.panic = null;
                            throw panic;
                        }
                        // The delivered value is converted to a Java double by
                        // TypeChecker.anyToJDouble rather than recomputed from val.
                        pending = TypeChecker.anyToJDouble(__strand.returnValue);
                    } else {
                        // Math.exp overflows to Infinity for large inputs such as exp(710.0). It
                        // gives 0.0 for very negative ones such as exp(-1000.0), and NaN stays
                        // NaN.
                        pending = Math.exp(val);
                    }
                    // Checked after computing. If the strand yielded, result is left as it was and
                    // the saved frame carries pending instead.
                    if (__strand.isYielded()) {
                        break suspend;
                    }
                    // Reached only when the strand did not yield; the value is committed here and
                    // returned below.
                    result = pending;
                } catch (ErrorValue error) {
                    // An ErrorValue, including a rethrown panic of that type, passes through
                    // unchanged.
                    throw error;
                } catch (Throwable e) {
                    // Any other throwable, such as a runtime exception from a library call, is
                    // wrapped by createInteropError so it surfaces as a Ballerina error.
                    throw BallerinaErrors.createInteropError(e);
                }
            }
            return result;
        }
        // The saved fields match the restore block at the top one for one, so the two blocks must
        // change together if a local is added.
        externExpFrame frame = new externExpFrame();
        frame._0 = result;
        frame._1 = val;
        frame._syn0 = valFlag;
        frame.$_ret_jobject_var_$ = pending;
        frame.state = state;
        // Advancing resumeIndex after the write keeps it pointing one past the newest frame, which
        // is where the next pre-decrement will look.
        __strand.frames[__strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Raises a to the power b by delegating to externPow. Like exp, it only tracks whether that
     * call yielded, and its powFrame sits above externPow's frame in strand.frames. Example:
     * pow(2.0, 10.0) gives 1024.0.
     */
    public static double pow(Strand __strand, double a, boolean aFlag, double b, boolean bFlag) {
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        double result = 0.0;
        int state = 0;
        if (__strand.resumeIndex > 0) {
            // The top frame must be a powFrame. If exp and pow yields were interleaved on one
            // strand and popped out of order, the mismatch would show up here as a
            // ClassCastException.
            powFrame frame = (powFrame) __strand.frames[--__strand.resumeIndex];
            result = frame._0;
            a = frame._1;
            aFlag = frame._syn0;
            b = frame._2;
            bFlag = frame._syn1;
            state = frame.state;
        }
        switch (state) {
            case 0:
            case 1:
                state = 1;
                // a goes in as the base and b as the exponent. On resume, externPow restores its
                // own copies from its frame rather than using these.
                result = externPow(__strand, a, true, b, true);
                // A yield breaks out of the switch to push a powFrame; otherwise control falls
                // into the return group of cases 2 to 4.
                if (__strand.isYielded()) {
                    break;
                }
            case 2:
            case 3:
            case 4:
                return result;
            // Unknown restored states skip the call and are saved again as they are.
            default:
                break;
        }
        // The fields _1 and _2 keep a and b, and _syn0 and _syn1 keep their flags, in the same
        // order the restore block reads them.
        powFrame frame = new powFrame();
        frame._0 = result;
        frame._1 = a;
        frame._syn0 = aFlag;
        frame._2 = b;
        frame._syn1 = bFlag;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Computes Math.pow(a, b) or adopts a delivered result. It uses the same restore, state switch
     * and save steps as externExp, with both operands and both flags carried in the frame.
     */
    public static double externPow(Strand __strand, double a, boolean aFlag, double b, boolean bFlag) {
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        double pending = 0.0;
        double result = 0.0;
        int state = 0;
        if (__strand.resumeIndex > 0) {
            // Restores a, b, both flags, pending and state. The restored operands override the
            // arguments the resuming caller passes.
            externPowFrame frame = (externPowFrame) __strand.frames[--__strand.resumeIndex];
            result = frame._0;
            a = frame._1;
            aFlag = frame._syn0;
            b = frame._2;
            bFlag = frame._syn1;
            pending = frame.$_ret_jobject_var_$;
            state = frame.state;
        }
        suspend: {
            finish: {
                switch (state) {
                    case 0:
                    case 1:
                        break;
                    case 2:
                        break finish;
                    case 3:
                        return result;
                    default:
                        break suspend;
                }
                try {
                    state = 1;
                    if (__strand.isBlockedOnExtern()) {
                        // Clearing blockedOnExtern before reading returnValue means that a second
                        // call on the strand does the computation instead of reusing the delivered
                        // value.
                        __strand.blockedOnExtern = false;
                        if (__strand.panic != null) {
                            BError panic = __strand.panic;
                            __strand.panic = null;
                            throw panic;
                        }
                        // Reached only on resume after a blocked extern call: the stored
                        // returnValue replaces the computation and is converted to double.
                        pending = TypeChecker.anyToJDouble(__strand.returnValue);
                    } else {
                        // Math.pow edge cases pass straight through. Any value to the power 0.0 is
                        // 1.0, even NaN. A negative base with a non-integer exponent, such as
                        // pow(-8.0, 1.0/3), gives NaN. pow(10.0, 400.0) overflows to Infinity.
                        pending = Math.pow(a, b);
                    }
                    // If the strand yielded, control goes to the frame save with pending holding
                    // the computed power and result still at its earlier value.
                    if (__strand.isYielded()) {
                        break suspend;
                    }
                    result = pending;
                } catch (ErrorValue error) {
                    throw error;
                } catch (Throwable e) {
                    // Non-Ballerina throwables are converted so that callers of this method only
                    // see Ballerina errors from inside the try.
                    throw BallerinaErrors.createInteropError(e);
                }
            }
            return result;
        }
        // The frame layout mirrors the restore block at the top of the method, so a new local has
        // to be added to both.
        externPowFrame frame = new externPowFrame();
        frame._0 = result;
        frame._1 = a;
        frame._syn0 = aFlag;
        frame._2 = b;
        frame._syn1 = bFlag;
        frame.$_ret_jobject_var_$ = pending;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Returns a pseudo-random double from Math.random, or a value handed back through
     * strand.returnValue after a blocked extern call. Because it has no arguments, its frame
     * carries only result, pending and state.
     */
    public static double random(Strand __strand) {
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        double pending = 0.0;
        double result = 0.0;
        int state = 0;
        // A resumed call pops a randomFrame; any other frame type on top would fail the cast.
        if (__strand.resumeIndex > 0) {
            randomFrame frame = (randomFrame) __strand.frames[--__strand.resumeIndex];
            result = frame._0;
            pending = frame.$_ret_jobject_var_$;
            state = frame.state;
        }
        suspend: {
            finish: {
                switch (state) {
                    case 0:
                    case 1:
                        break;
                    // A restored state of 2 returns the restored result without drawing a new
                    // number.
                    case 2:
                        break finish;
                    case 3:
                        return result;
                    default:
                        break suspend;
                }
                try {
                    state = 1;
                    // Unless the strand was blocked on an extern call, a resumed run draws a fresh
                    // number instead of taking the pending value saved in the frame.
                    if (__strand.isBlockedOnExtern()) {
                        __strand.blockedOnExtern = false;
                        if (__strand.panic != null) {
                            BError panic = __strand.panic;
                            __strand.panic = null;
                            throw panic;
                        }
                        // The value delivered by the runtime is converted to a double here instead
                        // of being drawn from Math.random.
                        pending = TypeChecker.anyToJDouble(__strand.returnValue);
                    } else {
                        // Math.random gives a value in the half-open range [0.0, 1.0), so 0.0 can
                        // come back but 1.0 cannot.
                        pending = Math.random();
                    }
                    // A yield leaves result unset and saves the drawn number in the frame's
                    // pending slot.
                    if (__strand.isYielded()) {
                        break suspend;
                    }
                    result = pending;
                } catch (ErrorValue error) {
                    throw error;
                } catch (Throwable e) {
                    throw BallerinaErrors.createInteropError(e);
                }
            }
            return result;
        }
        // Only three fields are saved because the method has no arguments to keep.
        randomFrame frame = new randomFrame();
        frame._0 = result;
        frame.$_ret_jobject_var_$ = pending;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Produces a value typed as the union of int and the error type held in
     * ___init.$type$ArithmeticError. The raw value comes from ExternMethods.randomInRange or,
     * after a blocked extern call, from strand.returnValue. Because the outcome may be an error
     * value rather than a number, result and pending are Objects.
     */
    public static Object randomInRange(Strand __strand, long startRange, boolean startRangeFlag, long endRange,
                                       boolean endRangeFlag) {
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        // Both start as null, and a yield before a value arrives saves null in the frame.
        Object pending = null;
        Object result = null;
        int state = 0;
        if (__strand.resumeIndex > 0) {
            // Restores both bounds and their flags. The saved startRange and endRange replace the
            // arguments of the resuming call.
            randomInRangeFrame frame = (randomInRangeFrame) __strand.frames[--__strand.resumeIndex];
            result = frame._0;
            startRange = frame._1;
            startRangeFlag = frame._syn0;
            endRange = frame._2;
            endRangeFlag = frame._syn1;
            pending = frame.$_ret_jobject_var_$;
            state = frame.state;
        }
        suspend: {
            finish: {
                switch (state) {
                    case 0:
                    case 1:
                        break;
                    case 2:
                        break finish;
                    case 3:
                        return result;
                    default:
                        break suspend;
                }
                try {
                    state = 1;
                    // After a blocked extern call, the delivered value is taken instead of calling
                    // ExternMethods again.
                    if (__strand.isBlockedOnExtern()) {
                        __strand.blockedOnExtern = false;
                        if (__strand.panic != null) {
                            BError panic = __strand.panic;
                            __strand.panic = null;
                            throw panic;
                        }
                        // Kept as a plain Object with no numeric conversion, because the union
                        // check below decides what the value may be.
                        pending = __strand.returnValue;
                    } else {
                        // The bounds are passed as given, startRange first and endRange second.
                        // Any rule about their order is enforced inside ExternMethods or by the
                        // union check, not here.
                        pending = ExternMethods.randomInRange(startRange, endRange);
                    }
                    // A yield skips the wrapping and type check and saves the raw pending value.
                    if (__strand.isYielded()) {
                        break suspend;
                    }
                    // A separate local lets the value be replaced by a wrapper below while pending
                    // keeps the raw object.
                    Object value = pending;
                    // Plain Java objects are wrapped as handles before the type check
                    if (!(value instanceof ErrorValue) && !(value instanceof Number) && !(value instanceof Boolean)
                            && !(value instanceof SimpleValue) && !(value instanceof RefValue)) {
                        // A null value also reaches this line, because null is an instance of none
                        // of the five types, so it gets wrapped in a HandleValue. A boxed Long is
                        // a Number and goes to the check as it is.
                        value = new HandleValue(value);
                    }
                    // The union is rebuilt on each call from two members: BTypes.typeInt and the
                    // ArithmeticError type held by ___init.
                    BType[] types = new BType[2];
                    types[0] = BTypes.typeInt;
                    types[1] = ___init.$type$ArithmeticError;
                    // If checkCast throws, an ErrorValue passes through the first catch unchanged,
                    // and any other throwable is wrapped as an interop error.
                    result = TypeChecker.checkCast(value, new BUnionType(types, 4, true));
                } catch (ErrorValue error) {
                    throw error;
                } catch (Throwable e) {
                    throw BallerinaErrors.createInteropError(e);
                }
            }
            return result;
        }
        // The frame keeps both bounds, both flags and the raw pending object so a resumed call
        // sees the same inputs.
        randomInRangeFrame frame = new randomInRangeFrame();
        frame._0 = result;
        frame._1 = startRange;
        frame._syn0 = startRangeFlag;
        frame._2 = endRange;
        frame._syn1 = endRangeFlag;
        frame.$_ret_jobject_var_$ = pending;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Takes the square root of val with Math.sqrt or adopts a delivered result. Example:
     * sqrt(16.0) is 4.0 and sqrt(2.0) is about 1.4142135623730951.
     */
    public static double sqrt(Strand __strand, double val, boolean valFlag) {
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        double pending = 0.0;
        double result = 0.0;
        int state = 0;
        // The popped frame must be a sqrtFrame; its restored val replaces the argument.
        if (__strand.resumeIndex > 0) {
            sqrtFrame frame = (sqrtFrame) __strand.frames[--__strand.resumeIndex];
            result = frame._0;
            val = frame._1;
            valFlag = frame._syn0;
            pending = frame.$_ret_jobject_var_$;
            state = frame.state;
        }
        suspend: {
            finish: {
                switch (state) {
                    case 0:
                    case 1:
                        break;
                    case 2:
                        break finish;
                    case 3:
                        return result;
                    default:
                        break suspend;
                }
                try {
                    state = 1;
                    if (__strand.isBlockedOnExtern()) {
                        __strand.blockedOnExtern = false;
                        if (__strand.panic != null) {
                            BError panic = __strand.panic;
                            __strand.panic = null;
                            throw panic;
                        }
                        // When the strand was blocked on an extern call, this converted return
                        // value is used instead of computing the root.
                        pending = TypeChecker.anyToJDouble(__strand.returnValue);
                    } else {
                        // Negative inputs give NaN rather than throwing, as with sqrt(-1.0).
                        // sqrt(-0.0) keeps the sign and returns -0.0, and sqrt(Infinity) is
                        // Infinity.
                        pending = Math.sqrt(val);
                    }
                    // If the strand yielded, the root computed so far stays in pending and is
                    // stored in the frame.
                    if (__strand.isYielded()) {
                        break suspend;
                    }
                    result = pending;
                } catch (ErrorValue error) {
                    throw error;
                } catch (Throwable e) {
                    throw BallerinaErrors.createInteropError(e);
                }
            }
            return result;
        }
        // The sqrtFrame is pushed at the current top so the next resume pops it first.
        sqrtFrame frame = new sqrtFrame();
        frame._0 = result;
        frame._1 = val;
        frame._syn0 = valFlag;
        frame.$_ret_jobject_var_$ = pending;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Returns the absolute value of a float through the double overload of Math.abs. Example:
     * abs(-3.5) is 3.5.
     */
    public static double absFloat(Strand __strand, double val, boolean valFlag) {
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        double pending = 0.0;
        double result = 0.0;
        int state = 0;
        if (__strand.resumeIndex > 0) {
            // Restores val from an absFloatFrame, so the resumed call works on the number saved at
            // the yield.
            absFloatFrame frame = (absFloatFrame) __strand.frames[--__strand.resumeIndex];
            result = frame._0;
            val = frame._1;
            valFlag = frame._syn0;
            pending = frame.$_ret_jobject_var_$;
            state = frame.state;
        }
        suspend: {
            finish: {
                switch (state) {
                    case 0:
                    case 1:
                        break;
                    case 2:
                        break finish;
                    case 3:
                        return result;
                    default:
                        break suspend;
                }
                try {
                    state = 1;
                    if (__strand.isBlockedOnExtern()) {
                        __strand.blockedOnExtern = false;
                        if (__strand.panic != null) {
                            BError panic = __strand.panic;
                            __strand.panic = null;
                            throw panic;
                        }
                        // On resume after a blocked extern call, the delivered value is converted
                        // with anyToJDouble.
                        pending = TypeChecker.anyToJDouble(__strand.returnValue);
                    } else {
                        // The double overload clears the sign, so -0.0 becomes 0.0 and -Infinity
                        // becomes Infinity, while NaN stays NaN.
                        pending = Math.abs(val);
                    }
                    if (__strand.isYielded()) {
                        break suspend;
                    }
                    result = pending;
                } catch (ErrorValue error) {
                    throw error;
                } catch (Throwable e) {
                    throw BallerinaErrors.createInteropError(e);
                }
            }
            return result;
        }
        // The saved frame holds the double operand and pending result for the next pop.
        absFloatFrame frame = new absFloatFrame();
        frame._0 = result;
        frame._1 = val;
        frame._syn0 = valFlag;
        frame.$_ret_jobject_var_$ = pending;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Returns the absolute value of an int, a Java long, through the long overload of Math.abs.
     * Its locals and frame slots are longs, and a delivered value is read with anyToJLong.
     */
    public static long absInt(Strand __strand, long val, boolean valFlag) {
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        // Both pending and result are longs, so no double conversion happens anywhere on this
        // path.
        long pending = 0L;
        long result = 0L;
        int state = 0;
        if (__strand.resumeIndex > 0) {
            absIntFrame frame = (absIntFrame) __strand.frames[--__strand.resumeIndex];
            result = frame._0;
            val = frame._1;
            valFlag = frame._syn0;
            pending = frame.$_ret_jobject_var_$;
            state = frame.state;
        }
        suspend: {
            finish: {
                switch (state) {
                    case 0:
                    case 1:
                        break;
                    case 2:
                        break finish;
                    case 3:
                        return result;
                    default:
                        break suspend;
                }
                try {
                    state = 1;
                    if (__strand.isBlockedOnExtern()) {
                        __strand.blockedOnExtern = false;
                        if (__strand.panic != null) {
                            BError panic = __strand.panic;
                            __strand.panic = null;
                            throw panic;
                        }
                        // anyToJLong converts the delivered value, so the result remains a long
                        // throughout.
                        pending = TypeChecker.anyToJLong(__strand.returnValue);
                    } else {
                        // In the overflowing case, abs(Long.MIN_VALUE) has no positive counterpart
                        // and returns Long.MIN_VALUE itself. abs(-7) gives 7.
                        pending = Math.abs(val);
                    }
                    if (__strand.isYielded()) {
                        break suspend;
                    }
                    result = pending;
                } catch (ErrorValue error) {
                    throw error;
                } catch (Throwable e) {
                    throw BallerinaErrors.createInteropError(e);
                }
            }
            return result;
        }
        // The absIntFrame stores val and pending as longs, matching the restore block above.
        absIntFrame frame = new absIntFrame();
        frame._0 = result;
        frame._1 = val;
        frame._syn0 = valFlag;
        frame.$_ret_jobject_var_$ = pending;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Returns the arc cosine of val in radians, in the range 0.0 to π inclusive.
     */
    public static double acos(Strand __strand, double val, boolean valFlag) {
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        double pending = 0.0;
        double result = 0.0;
        int state = 0;
        if (__strand.resumeIndex > 0) {
            // A resumed call reloads val from its acosFrame before recomputing or adopting a
            // delivered value.
            acosFrame frame = (acosFrame) __strand.frames[--__strand.resumeIndex];
            result = frame._0;
            val = frame._1;
            valFlag = frame._syn0;
            pending = frame.$_ret_jobject_var_$;
            state = frame.state;
        }
        suspend: {
            finish: {
                switch (state) {
                    case 0:
                    case 1:
                        break;
                    case 2:
                        break finish;
                    case 3:
                        return result;
                    default:
                        break suspend;
                }
                try {
                    state = 1;
                    if (__strand.isBlockedOnExtern()) {
                        __strand.blockedOnExtern = false;
                        if (__strand.panic != null) {
                            BError panic = __strand.panic;
                            __strand.panic = null;
                            throw panic;
                        }
                        pending = TypeChecker.anyToJDouble(__strand.returnValue);
                    } else {
                        // Inputs outside [-1, 1] give NaN, as with acos(2.0). acos(-1.0) is π,
                        // 3.141592653589793, and acos(1.0) is 0.0.
                        pending = Math.acos(val);
                    }
                    // On a yield, result keeps its earlier value and the computed angle travels in
                    // the frame's pending slot.
                    if (__strand.isYielded()) {
                        break suspend;
                    }
                    result = pending;
                } catch (ErrorValue error) {
                    throw error;
                } catch (Throwable e) {
                    throw BallerinaErrors.createInteropError(e);
                }
            }
            return result;
        }
        acosFrame frame = new acosFrame();
        frame._0 = result;
        frame._1 = val;
        frame._syn0 = valFlag;
        frame.$_ret_jobject_var_$ = pending;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Returns the arc sine in radians, within [-π/2, π/2].
     */
    public static double asin(Strand __strand, double val, boolean valFlag) {
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        double pending = 0.0;
        double result = 0.0;
        int state = 0;
        if (__strand.resumeIndex > 0) {
            asinFrame frame = (asinFrame) __strand.frames[--__strand.resumeIndex];
            result = frame._0;
            val = frame._1;
            valFlag = frame._syn0;
            pending = frame.$_ret_jobject_var_$;
            state = frame.state;
        }
        suspend: {
            finish: {
                switch (state) {
                    case 0:
                    case 1:
                        break;
                    case 2:
                        break finish;
                    case 3:
                        return result;
                    default:
                        break suspend;
                }
                try {
                    state = 1;
                    if (__strand.isBlockedOnExtern()) {
                        __strand.blockedOnExtern = false;
                        if (__strand.panic != null) {
                            BError panic = __strand.panic;
                            __strand.panic = null;
                            throw panic;
                        }
                        // A delivered extern result replaces the computation and is converted to
                        // double.
                        pending = TypeChecker.anyToJDouble(__strand.returnValue);
                    } else {
                        // asin(1.0) is about 1.5707963267948966. An input whose magnitude exceeds
                        // 1 gives NaN, and asin(-0.0) is -0.0 because the sign of zero is kept.
                        pending = Math.asin(val);
                    }
                    if (__strand.isYielded()) {
                        break suspend;
                    }
                    result = pending;
                } catch (ErrorValue error) {
                    throw error;
                } catch (Throwable e) {
                    throw BallerinaErrors.createInteropError(e);
                }
            }
            return result;
        }
        // The frame is pushed only on the yield path; a normal return never touches strand.frames.
        asinFrame frame = new asinFrame();
        frame._0 = result;
        frame._1 = val;
        frame._syn0 = valFlag;
        frame.$_ret_jobject_var_$ = pending;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Returns the arc tangent in radians, strictly inside (-π/2, π/2) for finite input.
     */
    public static double atan(Strand __strand, double val, boolean valFlag) {
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        double pending = 0.0;
        double result = 0.0;
        int state = 0;
        if (__strand.resumeIndex > 0) {
            atanFrame frame = (atanFrame) __strand.frames[--__strand.resumeIndex];
            result = frame._0;
            val = frame._1;
            valFlag = frame._syn0;
            pending = frame.$_ret_jobject_var_$;
            state = frame.state;
        }
        suspend: {
            finish: {
                switch (state) {
                    case 0:
                    case 1:
                        break;
                    case 2:
                        break finish;
                    case 3:
                        return result;
                    default:
                        break suspend;
                }
                try {
                    state = 1;
                    if (__strand.isBlockedOnExtern()) {
                        __strand.blockedOnExtern = false;
                        if (__strand.panic != null) {
                            BError panic = __strand.panic;
                            __strand.panic = null;
                            throw panic;
                        }
                        pending = TypeChecker.anyToJDouble(__strand.returnValue);
                    } else {
                        // atan(1.0) is about 0.7853981633974483, which is π/4. atan(Infinity)
                        // reaches about 1.5707963267948966, and NaN gives NaN.
                        pending = Math.atan(val);
                    }
                    // A yield after computing sends control to the frame save with the angle in
                    // pending.
                    if (__strand.isYielded()) {
                        break suspend;
                    }
                    result = pending;
                } catch (ErrorValue error) {
                    throw error;
                } catch (Throwable e) {
                    throw BallerinaErrors.createInteropError(e);
                }
            }
            return result;
        }
        atanFrame frame = new atanFrame();
        frame._0 = result;
        frame._1 = val;
        frame._syn0 = valFlag;
        frame.$_ret_jobject_var_$ = pending;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Returns the angle of the point whose y coordinate is a and x coordinate is b, since a is
     * passed first to Math.atan2; the result lies in [-π, π].
     */
    public static double atan2(Strand __strand, double a, boolean aFlag, double b, boolean bFlag) {
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        double pending = 0.0;
        double result = 0.0;
        int state = 0;
        if (__strand.resumeIndex > 0) {
            // Both coordinates and their flags are restored, and they replace the arguments of the
            // resuming call.
            atan2Frame frame = (atan2Frame) __strand.frames[--__strand.resumeIndex];
            result = frame._0;
            a = frame._1;
            aFlag = frame._syn0;
            b = frame._2;
            bFlag = frame._syn1;
            pending = frame.$_ret_jobject_var_$;
            state = frame.state;
        }
        suspend: {
            finish: {
                switch (state) {
                    case 0:
                    case 1:
                        break;
                    case 2:
                        break finish;
                    case 3:
                        return result;
                    default:
                        break suspend;
                }
                try {
                    state = 1;
                    if (__strand.isBlockedOnExtern()) {
                        __strand.blockedOnExtern = false;
                        if (__strand.panic != null) {
                            BError panic = __strand.panic;
                            __strand.panic = null;
                            throw panic;
                        }
                        // When the strand was blocked on an extern call, the delivered value is
                        // used instead of Math.atan2.
                        pending = TypeChecker.anyToJDouble(__strand.returnValue);
                    } else {
                        // The quadrant follows from both signs. atan2(1.0, 1.0) is about 0.785
                        // (π/4), atan2(0.0, -1.0) is π, and atan2(-1.0, 0.0) is -π/2. Swapping a
                        // and b changes the answer.
                        pending = Math.atan2(a, b);
                    }
                    if (__strand.isYielded()) {
                        break suspend;
                    }
                    result = pending;
                } catch (ErrorValue error) {
                    throw error;
                } catch (Throwable e) {
                    throw BallerinaErrors.createInteropError(e);
                }
            }
            return result;
        }
        // _1 and _2 keep a and b in argument order, so the quadrant is preserved across a yield.
        atan2Frame frame = new atan2Frame();
        frame._0 = result;
        frame._1 = a;
        frame._syn0 = aFlag;
        frame._2 = b;
        frame._syn1 = bFlag;
        frame.$_ret_jobject_var_$ = pending;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Returns the cube root via Math.cbrt.
     */
    public static double cbrt(Strand __strand, double val, boolean valFlag) {
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        double pending = 0.0;
        double result = 0.0;
        int state = 0;
        if (__strand.resumeIndex > 0) {
            // The cbrtFrame restore brings back val and any pending root computed before a yield.
            cbrtFrame frame = (cbrtFrame) __strand.frames[--__strand.resumeIndex];
            result = frame._0;
            val = frame._1;
            valFlag = frame._syn0;
            pending = frame.$_ret_jobject_var_$;
            state = frame.state;
        }
        suspend: {
            finish: {
                switch (state) {
                    case 0:
                    case 1:
                        break;
                    case 2:
                        break finish;
                    case 3:
                        return result;
                    default:
                        break suspend;
                }
                try {
                    state = 1;
                    if (__strand.isBlockedOnExtern()) {
                        __strand.blockedOnExtern = false;
                        if (__strand.panic != null) {
                            BError panic = __strand.panic;
                            __strand.panic = null;
                            throw panic;
                        }
                        pending = TypeChecker.anyToJDouble(__strand.returnValue);
                    } else {
                        // Unlike pow with an exponent of 1/3, negative inputs work here:
                        // cbrt(-27.0) is -3.0 and cbrt(8.0) is 2.0. A zero keeps its sign.
                        pending = Math.cbrt(val);
                    }
                    if (__strand.isYielded()) {
                        break suspend;
                    }
                    result = pending;
                } catch (ErrorValue error) {
                    throw error;
                } catch (Throwable e) {
                    throw BallerinaErrors.createInteropError(e);
                }
            }
            return result;
        }
        // Pushed only when the strand yielded after the root was computed or delivered.
        cbrtFrame frame = new cbrtFrame();
        frame._0 = result;
        frame._1 = val;
        frame._syn0 = valFlag;
        frame.$_ret_jobject_var_$ = pending;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Returns the smallest whole-valued double that is not below val, still as a double.
     */
    public static double ceil(Strand __strand, double val, boolean valFlag) {
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        double pending = 0.0;
        double result = 0.0;
        int state = 0;
        if (__strand.resumeIndex > 0) {
            // A resumed call restores val from its ceilFrame and then computes or adopts a
            // delivered value.
            ceilFrame frame = (ceilFrame) __strand.frames[--__strand.resumeIndex];
            result = frame._0;
            val = frame._1;
            valFlag = frame._syn0;
            pending = frame.$_ret_jobject_var_$;
            state = frame.state;
        }
        suspend: {
            finish: {
                switch (state) {
                    case 0:
                    case 1:
                        break;
                    case 2:
                        break finish;
                    case 3:
                        return result;
                    default:
                        break suspend;
                }
                try {
                    state = 1;
                    if (__strand.isBlockedOnExtern()) {
                        __strand.blockedOnExtern = false;
                        if (__strand.panic != null) {
                            BError panic = __strand.panic;
                            __strand.panic = null;
                            throw panic;
                        }
                        pending = TypeChecker.anyToJDouble(__strand.returnValue);
                    } else {
                        // ceil(-1.5) is -1.0 and ceil(1.2) is 2.0. ceil(-0.5) yields -0.0. Values
                        // that are already whole, infinite or NaN come back unchanged.
                        pending = Math.ceil(val);
                    }
                    if (__strand.isYielded()) {
                        break suspend;
                    }
                    result = pending;
                } catch (ErrorValue error) {
                    throw error;
                } catch (Throwable e) {
                    throw BallerinaErrors.createInteropError(e);
                }
            }
            return result;
        }
        // The ceilFrame stores the operand so a resumed call rounds the same number.
        ceilFrame frame = new ceilFrame();
        frame._0 = result;
        frame._1 = val;
        frame._syn0 = valFlag;
        frame.$_ret_jobject_var_$ = pending;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Returns the magnitude of a with the sign of b.
     */
    public static double copySign(Strand __strand, double a, boolean aFlag, double b, boolean bFlag) {
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        double pending = 0.0;
        double result = 0.0;
        int state = 0;
        if (__strand.resumeIndex > 0) {
            // Restores both operands; b's sign is therefore the one saved at the yield, not the
            // one the resuming caller passes.
            copySignFrame frame = (copySignFrame) __strand.frames[--__strand.resumeIndex];
            result = frame._0;
            a = frame._1;
            aFlag = frame._syn0;
            b = frame._2;
            bFlag = frame._syn1;
            pending = frame.$_ret_jobject_var_$;
            state = frame.state;
        }
        suspend: {
            finish: {
                switch (state) {
                    case 0:
                    case 1:
                        break;
                    case 2:
                        break finish;
                    case 3:
                        return result;
                    default:
                        break suspend;
                }
                try {
                    state = 1;
                    if (__strand.isBlockedOnExtern()) {
                        __strand.blockedOnExtern = false;
                        if (__strand.panic != null) {
                            BError panic = __strand.panic;
                            __strand.panic = null;
                            throw panic;
                        }
                        pending = TypeChecker.anyToJDouble(__strand.returnValue);
                    } else {
                        // Only b's sign bit matters, so copySign(3.0, -0.0) is -3.0 even though
                        // -0.0 equals 0.0 in comparisons; copySign(-2.0, 5.0) is 2.0.
                        pending = Math.copySign(a, b);
                    }
                    if (__strand.isYielded()) {
                        break suspend;
                    }
                    result = pending;
                } catch (ErrorValue error) {
                    throw error;
                } catch (Throwable e) {
                    throw BallerinaErrors.createInteropError(e);
                }
            }
            return result;
        }
        // The frame keeps a, b and both flags, so both the magnitude and the sign source survive a
        // yield.
        copySignFrame frame = new copySignFrame();
        frame._0 = result;
        frame._1 = a;
        frame._syn0 = aFlag;
        frame._2 = b;
        frame._syn1 = bFlag;
        frame.$_ret_jobject_var_$ = pending;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Returns the cosine of an angle given in radians.
     */
    public static double cos(Strand __strand, double val, boolean valFlag) {
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        double pending = 0.0;
        double result = 0.0;
        int state = 0;
        if (__strand.resumeIndex > 0) {
            // If cos yielded earlier, the saved cosFrame restores val, so the resumed call works
            // on the same angle even if the caller passes a different one.
            cosFrame frame = (cosFrame) __strand.frames[--__strand.resumeIndex];
            result = frame._0;
            val = frame._1;
            valFlag = frame._syn0;
            pending = frame.$_ret_jobject_var_$;
            state = frame.state;
        }
        suspend: {
            finish: {
                switch (state) {
                    case 0:
                    case 1:
                        break;
                    case 2:
                        break finish;
                    case 3:
                        return result;
                    default:
                        break suspend;
                }
                try {
                    state = 1;
                    if (__strand.isBlockedOnExtern()) {
                        __strand.blockedOnExtern = false;
                        if (__strand.panic != null) {
                            BError panic = __strand.panic;
                            __strand.panic = null;
                            throw panic;
                        }
                        pending = TypeChecker.anyToJDouble(__strand.returnValue);
                    } else {
                        // cos(0.0) is 1.0 and cos(Math.PI) is -1.0. Infinite or NaN input gives
                        // NaN.
                        pending = Math.cos(val);
                    }
                    if (__strand.isYielded()) {
                        break suspend;
                    }
                    result = pending;
                } catch (ErrorValue error) {
                    throw error;
                } catch (Throwable e) {
                    throw BallerinaErrors.createInteropError(e);
                }
            }
            return result;
        }
        // Pushed at resumeIndex, which then advances by one.
        cosFrame frame = new cosFrame();
        frame._0 = result;
        frame._1 = val;
        frame._syn0 = valFlag;
        frame.$_ret_jobject_var_$ = pending;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Returns the hyperbolic cosine, which is at least 1.0 for any finite input.
     */
    public static double cosh(Strand __strand, double val, boolean valFlag) {
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        double pending = 0.0;
        double result = 0.0;
        int state = 0;
        if (__strand.resumeIndex > 0) {
            coshFrame frame = (coshFrame) __strand.frames[--__strand.resumeIndex];
            result = frame._0;
            val = frame._1;
            valFlag = frame._syn0;
            pending = frame.$_ret_jobject_var_$;
            state = frame.state;
        }
        suspend: {
            finish: {
                switch (state) {
                    case 0:
                    case 1:
                        break;
                    case 2:
                        break finish;
                    case 3:
                        return result;
                    default:
                        break suspend;
                }
                try {
                    state = 1;
                    if (__strand.isBlockedOnExtern()) {
                        __strand.blockedOnExtern = false;
                        if (__strand.panic != null) {
                            BError panic = __strand.panic;
                            __strand.panic = null;
                            throw panic;
                        }
                        // An extern result delivered while the strand was blocked replaces the
                        // computation.
                        pending = TypeChecker.anyToJDouble(__strand.returnValue);
                    } else {
                        // cosh(0.0) is 1.0. The function is even, so cosh(-2.0) equals cosh(2.0),
                        // and large magnitudes such as cosh(1000.0) overflow to Infinity.
                        pending = Math.cosh(val);
                    }
                    if (__strand.isYielded()) {
                        break suspend;
                    }
                    result = pending;
                } catch (ErrorValue error) {
                    throw error;
                } catch (Throwable e) {
                    throw BallerinaErrors.createInteropError(e);
                }
            }
            return result;
        }
        // The coshFrame stores val and pending for the next pop.
        coshFrame frame = new coshFrame();
        frame._0 = result;
        frame._1 = val;
        frame._syn0 = valFlag;
        frame.$_ret_jobject_var_$ = pending;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Returns e^val minus 1 via Math.expm1, which keeps precision for val near zero where exp(val)
     * - 1.0 would lose it.
     */
    public static double expm1(Strand __strand, double val, boolean valFlag) {
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        double pending = 0.0;
        double result = 0.0;
        int state = 0;
        if (__strand.resumeIndex > 0) {
            // A resumed call reloads val and any pending value from its expm1Frame.
            expm1Frame frame = (expm1Frame) __strand.frames[--__strand.resumeIndex];
            result = frame._0;
            val = frame._1;
            valFlag = frame._syn0;
            pending = frame.$_ret_jobject_var_$;
            state = frame.state;
        }
        suspend: {
            finish: {
                switch (state) {
                    case 0:
                    case 1:
                        break;
                    case 2:
                        break finish;
                    case 3:
                        return result;
                    default:
                        break suspend;
                }
                try {
                    state = 1;
                    if (__strand.isBlockedOnExtern()) {
                        __strand.blockedOnExtern = false;
                        if (__strand.panic != null) {
                            BError panic = __strand.panic;
                            __strand.panic = null;
                            throw panic;
                        }
                        pending = TypeChecker.anyToJDouble(__strand.returnValue);
                    } else {
                        // expm1(1e-10) is about 1.00000000005e-10, while Math.exp(1e-10) - 1.0 is
                        // noticeably less accurate. expm1(-Infinity) is -1.0 and expm1(0.0) is
                        // 0.0.
                        pending = Math.expm1(val);
                    }
                    if (__strand.isYielded()) {
                        break suspend;
                    }
                    result = pending;
                } catch (ErrorValue error) {
                    throw error;
                } catch (Throwable e) {
                    throw BallerinaErrors.createInteropError(e);
                }
            }
            return result;
        }
        // Saved only on the yield path, with the computed value kept in pending.
        expm1Frame frame = new expm1Frame();
        frame._0 = result;
        frame._1 = val;
        frame._syn0 = valFlag;
        frame.$_ret_jobject_var_$ = pending;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Returns the largest whole-valued double that is not above val.
     */
    public static double floor(Strand __strand, double val, boolean valFlag) {
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        double pending = 0.0;
        double result = 0.0;
        int state = 0;
        if (__strand.resumeIndex > 0) {
            // Restoring from the floorFrame replaces the argument with the val saved at the yield.
            floorFrame frame = (floorFrame) __strand.frames[--__strand.resumeIndex];
            result = frame._0;
            val = frame._1;
            valFlag = frame._syn0;
            pending = frame.$_ret_jobject_var_$;
            state = frame.state;
        }
        suspend: {
            finish: {
                switch (state) {
                    case 0:
                    case 1:
                        break;
                    case 2:
                        break finish;
                    case 3:
                        return result;
                    default:
                        break suspend;
                }
                try {
                    state = 1;
                    if (__strand.isBlockedOnExtern()) {
                        __strand.blockedOnExtern = false;
                        if (__strand.panic != null) {
                            BError panic = __strand.panic;
                            __strand.panic = null;
                            throw panic;
                        }
                        pending = TypeChecker.anyToJDouble(__strand.returnValue);
                    } else {
                        // floor(-1.5) is -2.0 and floor(1.9) is 1.0. Whole, infinite and NaN
                        // values pass through unchanged.
                        pending = Math.floor(val);
                    }
                    if (__strand.isYielded()) {
                        break suspend;
                    }
                    result = pending;
                } catch (ErrorValue error) {
                    throw error;
                } catch (Throwable e) {
                    throw BallerinaErrors.createInteropError(e);
                }
            }
            return result;
        }
        // The floorFrame mirrors the restore block, field for field.
        floorFrame frame = new floorFrame();
        frame._0 = result;
        frame._1 = val;
        frame._syn0 = valFlag;
        frame.$_ret_jobject_var_$ = pending;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Integer floor division whose outcome is typed as int or the ArithmeticError type from
     * ___init. The raw value comes from ExternMethods.floorDiv or from strand.returnValue, and is
     * then wrapped if needed and checked against that union.
     */
    public static Object floorDiv(Strand __strand, long a, boolean aFlag, long b, boolean bFlag) {
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        // Objects start as null because the outcome may be an error value as well as a number.
        Object pending = null;
        Object result = null;
        int state = 0;
        if (__strand.resumeIndex > 0) {
            // Restores both operands and flags, which override the arguments of the resuming call.
            floorDivFrame frame = (floorDivFrame) __strand.frames[--__strand.resumeIndex];
            result = frame._0;
            a = frame._1;
            aFlag = frame._syn0;
            b = frame._2;
            bFlag = frame._syn1;
            pending = frame.$_ret_jobject_var_$;
            state = frame.state;
        }
        suspend: {
            finish: {
                switch (state) {
                    case 0:
                    case 1:
                        break;
                    case 2:
                        break finish;
                    case 3:
                        return result;
                    default:
                        break suspend;
                }
                try {
                    state = 1;
                    if (__strand.isBlockedOnExtern()) {
                        __strand.blockedOnExtern = false;
                        if (__strand.panic != null) {
                            BError panic = __strand.panic;
                            __strand.panic = null;
                            throw panic;
                        }
                        // A delivered value is taken as a raw Object, because the union check
                        // decides its type.
                        pending = __strand.returnValue;
                    } else {
                        // a is passed first and b second. How a zero b is handled is decided
                        // inside ExternMethods and by the union check below.
                        pending = ExternMethods.floorDiv(a, b);
                    }
                    // A yield skips wrapping and type checking; the raw pending object is what the
                    // frame saves.
                    if (__strand.isYielded()) {
                        break suspend;
                    }
                    // value may be swapped for a HandleValue wrapper below while pending keeps the
                    // original.
                    Object value = pending;
                    // Plain Java objects are wrapped as handles before the type check
                    if (!(value instanceof ErrorValue) && !(value instanceof Number) && !(value instanceof Boolean)
                            && !(value instanceof SimpleValue) && !(value instanceof RefValue)) {
                        // A null value lands here as well, since null is an instance of none of
                        // the listed types, and it is wrapped as a handle before the check.
                        value = new HandleValue(value);
                    }
                    // The two-member union is built fresh on each call: typeInt and the
                    // ArithmeticError type.
                    BType[] types = new BType[2];
                    types[0] = BTypes.typeInt;
                    types[1] = ___init.$type$ArithmeticError;
                    // An ErrorValue thrown by the check passes through unchanged; anything else is
                    // wrapped as an interop error.
                    result = TypeChecker.checkCast(value, new BUnionType(types, 4, true));
                } catch (ErrorValue error) {
                    throw error;
                } catch (Throwable e) {
                    throw BallerinaErrors.createInteropError(e);
                }
            }
            return result;
        }
        // The floorDivFrame keeps both operands and the raw pending object.
        floorDivFrame frame = new floorDivFrame();
        frame._0 = result;
        frame._1 = a;
        frame._syn0 = aFlag;
        frame._2 = b;
        frame._syn1 = bFlag;
        frame.$_ret_jobject_var_$ = pending;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Integer floor modulus with the same union of int and the ArithmeticError type as floorDiv.
     * The raw value comes from ExternMethods.floorMod or from strand.returnValue.
     */
    public static Object floorMod(Strand __strand, long a, boolean aFlag, long b, boolean bFlag) {
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object pending = null;
        Object result = null;
        int state = 0;
        if (__strand.resumeIndex > 0) {
            // Both operands and flags come back from the floorModFrame and replace the arguments.
            floorModFrame frame = (floorModFrame) __strand.frames[--__strand.resumeIndex];
            result = frame._0;
            a = frame._1;
            aFlag = frame._syn0;
            b = frame._2;
            bFlag = frame._syn1;
            pending = frame.$_ret_jobject_var_$;
            state = frame.state;
        }
        suspend: {
            finish: {
                switch (state) {
                    case 0:
                    case 1:
                        break;
                    case 2:
                        break finish;
                    case 3:
                        return result;
                    default:
                        break suspend;
                }
                try {
                    state = 1;
                    if (__strand.isBlockedOnExtern()) {
                        __strand.blockedOnExtern = false;
                        if (__strand.panic != null) {
                            BError panic = __strand.panic;
                            __strand.panic = null;
                            throw panic;
                        }
                        // The delivered value stays an Object here; any conversion is left to the
                        // union check.
                        pending = __strand.returnValue;
                    } else {
                        // Operands are passed in argument order, a then b; the sign and zero rules
                        // of the modulus belong to ExternMethods.
                        pending = ExternMethods.floorMod(a, b);
                    }
                    if (__strand.isYielded()) {
                        break suspend;
                    }
                    Object value = pending;
                    // Plain Java objects are wrapped as handles before the type check
                    if (!(value instanceof ErrorValue) && !(value instanceof Number) && !(value instanceof Boolean)
                            && !(value instanceof SimpleValue) && !(value instanceof RefValue)) {
                        // Anything that is none of the five listed types, null included, is
                        // wrapped as a HandleValue before the check.
                        value = new HandleValue(value);
                    }
                    // The union members are BTypes.typeInt and the ArithmeticError type held by
                    // ___init.
                    BType[] types = new BType[2];
                    types[0] = BTypes.typeInt;
                    types[1] = ___init.$type$ArithmeticError;
                    // The checked value becomes result. An ErrorValue thrown by checkCast passes
                    // through, and other throwables are wrapped.
                    result = TypeChecker.checkCast(value, new BUnionType(types, 4, true));
                } catch (ErrorValue error) {
                    throw error;
                } catch (Throwable e) {
                    throw BallerinaErrors.createInteropError(e);
                }
            }
            return result;
        }
        // The frame stores the raw pending object, so the check runs again after a resume.
        floorModFrame frame = new floorModFrame();
        frame._0 = result;
        frame._1 = a;
        frame._syn0 = aFlag;
        frame._2 = b;
        frame._syn1 = bFlag;
        frame.$_ret_jobject_var_$ = pending;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Returns the unbiased binary exponent of val. Math.getExponent returns an int, which is kept
     * in an int pending and widened to long when stored in result.
     */
    public static long getExponent(Strand __strand, double val, boolean valFlag) {
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        // pending is an int to match Math.getExponent, while result is a long to match the
        // method's return type.
        int pending = 0;
        long result = 0L;
        int state = 0;
        if (__strand.resumeIndex > 0) {
            getExponentFrame frame = (getExponentFrame) __strand.frames[--__strand.resumeIndex];
            result = frame._0;
            val = frame._1;
            valFlag = frame._syn0;
            pending = frame.$_ret_jobject_var_$;
            state = frame.state;
        }
        suspend: {
            finish: {
                switch (state) {
                    case 0:
                    case 1:
                        break;
                    case 2:
                        break finish;
                    case 3:
                        return result;
                    default:
                        break suspend;
                }
                try {
                    state = 1;
                    if (__strand.isBlockedOnExtern()) {
                        __strand.blockedOnExtern = false;
                        if (__strand.panic != null) {
                            BError panic = __strand.panic;
                            __strand.panic = null;
                            throw panic;
                        }
                        // A delivered value is converted with anyToJInt so it fits the int
                        // pending.
                        pending = TypeChecker.anyToJInt(__strand.returnValue);
                    } else {
                        // getExponent(8.0) is 3 and getExponent(1.0) is 0. Zero and subnormals
                        // give -1023, while NaN and infinities give 1024.
                        pending = Math.getExponent(val);
                    }
                    if (__strand.isYielded()) {
                        break suspend;
                    }
                    // Widening the int into the long result cannot lose information.
                    result = pending;
                } catch (ErrorValue error) {
                    throw error;
                } catch (Throwable e) {
                    throw BallerinaErrors.createInteropError(e);
                }
            }
            return result;
        }
        // The frame stores the int pending and the long result in their own typed slots.
        getExponentFrame frame = new getExponentFrame();
        frame._0 = result;
        frame._1 = val;
        frame._syn0 = valFlag;
        frame.$_ret_jobject_var_$ = pending;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Returns the square root of a² plus b², computed by Math.hypot.
     */
    public static double hypot(Strand __strand, double a, boolean aFlag, double b, boolean bFlag) {
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        double pending = 0.0;
        double result = 0.0;
        int state = 0;
        if (__strand.resumeIndex > 0) {
            // The restored a and b replace the arguments of the resuming call.
            hypotFrame frame = (hypotFrame) __strand.frames[--__strand.resumeIndex];
            result = frame._0;
            a = frame._1;
            aFlag = frame._syn0;
            b = frame._2;
            bFlag = frame._syn1;
            pending = frame.$_ret_jobject_var_$;
            state = frame.state;
        }
        suspend: {
            finish: {
                switch (state) {
                    case 0:
                    case 1:
                        break;
                    case 2:
                        break finish;
                    case 3:
                        return result;
                    default:
                        break suspend;
                }
                try {
                    state = 1;
                    if (__strand.isBlockedOnExtern()) {
                        __strand.blockedOnExtern = false;
                        if (__strand.panic != null) {
                            BError panic = __strand.panic;
                            __strand.panic = null;
                            throw panic;
                        }
                        pending = TypeChecker.anyToJDouble(__strand.returnValue);
                    } else {
                        // hypot(3.0, 4.0) is 5.0. With a and b both 1e200 the result is about
                        // 1.414e200, where squaring first would overflow. If either argument is
                        // infinite, the result is Infinity even when the other is NaN.
                        pending = Math.hypot(a, b);
                    }
                    if (__strand.isYielded()) {
                        break suspend;
                    }
                    result = pending;
                } catch (ErrorValue error) {
                    throw error;
                } catch (Throwable e) {
                    throw BallerinaErrors.createInteropError(e);
                }
            }
            return result;
        }
        // Both operands are saved so a resumed call measures the same pair.
        hypotFrame frame = new hypotFrame();
        frame._0 = result;
        frame._1 = a;
        frame._syn0 = aFlag;
        frame._2 = b;
        frame._syn1 = bFlag;
        frame.$_ret_jobject_var_$ = pending;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Returns the IEEE 754 remainder of a divided by b, using Math.IEEEremainder rather than the %
     * operator.
     */
    public static double remainder(Strand __strand, double a, boolean aFlag, double b, boolean bFlag) {
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        double pending = 0.0;
        double result = 0.0;
        int state = 0;
        if (__strand.resumeIndex > 0) {
            // A resumed call restores the dividend and divisor from its remainderFrame.
            remainderFrame frame = (remainderFrame) __strand.frames[--__strand.resumeIndex];
            result = frame._0;
            a = frame._1;
            aFlag = frame._syn0;
            b = frame._2;
            bFlag = frame._syn1;
            pending = frame.$_ret_jobject_var_$;
            state = frame.state;
        }
        suspend: {
            finish: {
                switch (state) {
                    case 0:
                    case 1:
                        break;
                    case 2:
                        break finish;
                    case 3:
                        return result;
                    default:
                        break suspend;
                }
                try {
                    state = 1;
                    if (__strand.isBlockedOnExtern()) {
                        __strand.blockedOnExtern = false;
                        if (__strand.panic != null) {
                            BError panic = __strand.panic;
                            __strand.panic = null;
                            throw panic;
                        }
                        pending = TypeChecker.anyToJDouble(__strand.returnValue);
                    } else {
                        // The quotient is rounded to the nearest integer, with ties going to even.
                        // So remainder(5.0, 3.0) is 5 - 2*3 = -1.0, where 5.0 % 3.0 is 2.0. A b of
                        // 0.0 or an infinite a yields NaN.
                        pending = Math.IEEEremainder(a, b);
                    }
                    if (__strand.isYielded()) {
                        break suspend;
                    }
                    result = pending;
                } catch (ErrorValue error) {
                    throw error;
                } catch (Throwable e) {
                    throw BallerinaErrors.createInteropError(e);
                }
            }
            return result;
        }
        // Saved fields keep a and b in order, since the remainder is not symmetric.
        remainderFrame frame = new remainderFrame();
        frame._0 = result;
        frame._1 = a;
        frame._syn0 = aFlag;
        frame._2 = b;
        frame._syn1 = bFlag;
        frame.$_ret_jobject_var_$ = pending;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Returns the natural logarithm of val.
     */
    public static double log(Strand __strand, double val, boolean valFlag) {
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        double pending = 0.0;
        double result = 0.0;
        int state = 0;
        if (__strand.resumeIndex > 0) {
            // The logFrame restore brings back val together with any pending result.
            logFrame frame = (logFrame) __strand.frames[--__strand.resumeIndex];
            result = frame._0;
            val = frame._1;
            valFlag = frame._syn0;
            pending = frame.$_ret_jobject_var_$;
            state = frame.state;
        }
        suspend: {
            finish: {
                switch (state) {
                    case 0:
                    case 1:
                        break;
                    case 2:
                        break finish;
                    case 3:
                        return result;
                    default:
                        break suspend;
                }
                try {
                    state = 1;
                    if (__strand.isBlockedOnExtern()) {
                        __strand.blockedOnExtern = false;
                        if (__strand.panic != null) {
                            BError panic = __strand.panic;
                            __strand.panic = null;
                            throw panic;
                        }
                        pending = TypeChecker.anyToJDouble(__strand.returnValue);
                    } else {
                        // log(Math.E) is 1.0 and log(1.0) is 0.0. log(0.0) is -Infinity, while
                        // negative inputs and NaN give NaN.
                        pending = Math.log(val);
                    }
                    if (__strand.isYielded()) {
                        break suspend;
                    }
                    result = pending;
                } catch (ErrorValue error) {
                    throw error;
                } catch (Throwable e) {
                    throw BallerinaErrors.createInteropError(e);
                }
            }
            return result;
        }
        // Pushed only when the strand yielded during this call.
        logFrame frame = new logFrame();
        frame._0 = result;
        frame._1 = val;
        frame._syn0 = valFlag;
        frame.$_ret_jobject_var_$ = pending;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Returns the base-10 logarithm of val.
     */
    public static double log10(Strand __strand, double val, boolean valFlag) {
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        double pending = 0.0;
        double result = 0.0;
        int state = 0;
        if (__strand.resumeIndex > 0) {
            log10Frame frame = (log10Frame) __strand.frames[--__strand.resumeIndex];
            result = frame._0;
            val = frame._1;
            valFlag = frame._syn0;
            pending = frame.$_ret_jobject_var_$;
            state = frame.state;
        }
        suspend: {
            finish: {
                switch (state) {
                    case 0:
                    case 1:
                        break;
                    case 2:
                        break finish;
                    case 3:
                        return result;
                    default:
                        break suspend;
                }
                try {
                    state = 1;
                    if (__strand.isBlockedOnExtern()) {
                        __strand.blockedOnExtern = false;
                        if (__strand.panic != null) {
                            BError panic = __strand.panic;
                            __strand.panic = null;
                            throw panic;
                        }
                        // A delivered extern result replaces the computation and is converted to
                        // double.
                        pending = TypeChecker.anyToJDouble(__strand.returnValue);
                    } else {
                        // Exact powers of ten give exact results; for example, log10(1000.0) is
                        // 3.0. log10(0.0) is -Infinity and log10(-1.0) is NaN.
                        pending = Math.log10(val);
                    }
                    if (__strand.isYielded()) {
                        break suspend;
                    }
                    result = pending;
                } catch (ErrorValue error) {
                    throw error;
                } catch (Throwable e) {
                    throw BallerinaErrors.createInteropError(e);
                }
            }
            return result;
        }
        log10Frame frame = new log10Frame();
        frame._0 = result;
        frame._1 = val;
        frame._syn0 = valFlag;
        frame.$_ret_jobject_var_$ = pending;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Returns ln(1 + val), accurate for val near zero.
     */
    public static double log1p(Strand __strand, double val, boolean valFlag) {
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        double pending = 0.0;
        double result = 0.0;
        int state = 0;
        if (__strand.resumeIndex > 0) {
            // A resumed call restores val from its log1pFrame.
            log1pFrame frame = (log1pFrame) __strand.frames[--__strand.resumeIndex];
            result = frame._0;
            val = frame._1;
            valFlag = frame._syn0;
            pending = frame.$_ret_jobject_var_$;
            state = frame.state;
        }
        suspend: {
            finish: {
                switch (state) {
                    case 0:
                    case 1:
                        break;
                    case 2:
                        break finish;
                    case 3:
                        return result;
                    default:
                        break suspend;
                }
                try {
                    state = 1;
                    if (__strand.isBlockedOnExtern()) {
                        __strand.blockedOnExtern = false;
                        if (__strand.panic != null) {
                            BError panic = __strand.panic;
                            __strand.panic = null;
                            throw panic;
                        }
                        pending = TypeChecker.anyToJDouble(__strand.returnValue);
                    } else {
                        // log1p(-1.0) is -Infinity and anything below -1.0 gives NaN. log1p(1e-10)
                        // stays close to 1e-10, where Math.log(1.0 + 1e-10) is less accurate.
                        pending = Math.log1p(val);
                    }
                    if (__strand.isYielded()) {
                        break suspend;
                    }
                    result = pending;
                } catch (ErrorValue error) {
                    throw error;
                } catch (Throwable e) {
                    throw BallerinaErrors.createInteropError(e);
                }
            }
            return result;
        }
        log1pFrame frame = new log1pFrame();
        frame._0 = result;
        frame._1 = val;
        frame._syn0 = valFlag;
        frame.$_ret_jobject_var_$ = pending;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Negates an int, with the outcome typed as int or the ArithmeticError type. The raw value
     * comes from ExternMethods.negateExact or from strand.returnValue after a blocked extern call.
     */
    public static Object negateExact(Strand __strand, long val, boolean valFlag) {
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object pending = null;
        Object result = null;
        int state = 0;
        if (__strand.resumeIndex > 0) {
            // The restored val replaces the argument, so a resumed call negates the number saved
            // at the yield.
            negateExactFrame frame = (negateExactFrame) __strand.frames[--__strand.resumeIndex];
            result = frame._0;
            val = frame._1;
            valFlag = frame._syn0;
            pending = frame.$_ret_jobject_var_$;
            state = frame.state;
        }
        suspend: {
            finish: {
                switch (state) {
                    case 0:
                    case 1:
                        break;
                    case 2:
                        break finish;
                    case 3:
                        return result;
                    default:
                        break suspend;
                }
                try {
                    state = 1;
                    if (__strand.isBlockedOnExtern()) {
                        __strand.blockedOnExtern = false;
                        if (__strand.panic != null) {
                            BError panic = __strand.panic;
                            __strand.panic = null;
                            throw panic;
                        }
                        // The delivered value is kept as a raw Object for the union check below.
                        pending = __strand.returnValue;
                    } else {
                        // Whether an overflowing input such as Long.MIN_VALUE produces an error
                        // value is decided inside ExternMethods and checked by the union below.
                        pending = ExternMethods.negateExact(val);
                    }
                    if (__strand.isYielded()) {
                        break suspend;
                    }
                    Object value = pending;
                    // Plain Java objects are wrapped as handles before the type check
                    if (!(value instanceof ErrorValue) && !(value instanceof Number) && !(value instanceof Boolean)
                            && !(value instanceof SimpleValue) && !(value instanceof RefValue)) {
                        // Values that are none of the listed runtime types, null among them, are
                        // wrapped in a HandleValue before the type check.
                        value = new HandleValue(value);
                    }
                    BType[] types = new BType[2];
                    types[0] = BTypes.typeInt;
                    types[1] = ___init.$type$ArithmeticError;
                    // The value must match either typeInt or the ArithmeticError type; what
                    // checkCast throws is handled by the two catch clauses.
                    result = TypeChecker.checkCast(value, new BUnionType(types, 4, true));
                } catch (ErrorValue error) {
                    throw error;
                } catch (Throwable e) {
                    throw BallerinaErrors.createInteropError(e);
                }
            }
            return result;
        }
        // The negateExactFrame keeps val and the raw pending object.
        negateExactFrame frame = new negateExactFrame();
        frame._0 = result;
        frame._1 = val;
        frame._syn0 = valFlag;
        frame.$_ret_jobject_var_$ = pending;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Returns the double adjacent to a in the direction of b.
     */
    public static double nextAfter(Strand __strand, double a, boolean aFlag, double b, boolean bFlag) {
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        double pending = 0.0;
        double result = 0.0;
        int state = 0;
        if (__strand.resumeIndex > 0) {
            // Both a and b are restored, so the direction of the step is the one saved at the
            // yield.
            nextAfterFrame frame = (nextAfterFrame) __strand.frames[--__strand.resumeIndex];
            result = frame._0;
            a = frame._1;
            aFlag = frame._syn0;
            b = frame._2;
            bFlag = frame._syn1;
            pending = frame.$_ret_jobject_var_$;
            state = frame.state;
        }
        suspend: {
            finish: {
                switch (state) {
                    case 0:
                    case 1:
                        break;
                    case 2:
                        break finish;
                    case 3:
                        return result;
                    default:
                        break suspend;
                }
                try {
                    state = 1;
                    if (__strand.isBlockedOnExtern()) {
                        __strand.blockedOnExtern = false;
                        if (__strand.panic != null) {
                            BError panic = __strand.panic;
                            __strand.panic = null;
                            throw panic;
                        }
                        pending = TypeChecker.anyToJDouble(__strand.returnValue);
                    } else {
                        // nextAfter(1.0, 2.0) is 1.0000000000000002 and nextAfter(1.0, 0.0) is
                        // 0.9999999999999999. When a equals b, b is returned, and NaN in either
                        // argument gives NaN.
                        pending = Math.nextAfter(a, b);
                    }
                    if (__strand.isYielded()) {
                        break suspend;
                    }
                    result = pending;
                } catch (ErrorValue error) {
                    throw error;
                } catch (Throwable e) {
                    throw BallerinaErrors.createInteropError(e);
                }
            }
            return result;
        }
        // a and b are saved in argument order, since swapping them reverses the direction.
        nextAfterFrame frame = new nextAfterFrame();
        frame._0 = result;
        frame._1 = a;
        frame._syn0 = aFlag;
        frame._2 = b;
        frame._syn1 = bFlag;
        frame.$_ret_jobject_var_$ = pending;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Returns the next double below val.
     */
    public static double nextDown(Strand __strand, double val, boolean valFlag) {
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        double pending = 0.0;
        double result = 0.0;
        int state = 0;
        if (__strand.resumeIndex > 0) {
            nextDownFrame frame = (nextDownFrame) __strand.frames[--__strand.resumeIndex];
            result = frame._0;
            val = frame._1;
            valFlag = frame._syn0;
            pending = frame.$_ret_jobject_var_$;
            state = frame.state;
        }
        suspend: {
            finish: {
                switch (state) {
                    case 0:
                    case 1:
                        break;
                    case 2:
                        break finish;
                    case 3:
                        return result;
                    default:
                        break suspend;
                }
                try {
                    state = 1;
                    if (__strand.isBlockedOnExtern()) {
                        __strand.blockedOnExtern = false;
                        if (__strand.panic != null) {
                            BError panic = __strand.panic;
                            __strand.panic = null;
                            throw panic;
                        }
                        // When the strand was blocked on an extern call, this delivered value
                        // replaces the computed neighbour.
                        pending = TypeChecker.anyToJDouble(__strand.returnValue);
                    } else {
                        // nextDown(1.0) is 0.9999999999999999 and nextDown(0.0) is
                        // -Double.MIN_VALUE; -Infinity stays -Infinity.
                        pending = Math.nextDown(val);
                    }
                    if (__strand.isYielded()) {
                        break suspend;
                    }
                    result = pending;
                } catch (ErrorValue error) {
                    throw error;
                } catch (Throwable e) {
                    throw BallerinaErrors.createInteropError(e);
                }
            }
            return result;
        }
        nextDownFrame frame = new nextDownFrame();
        frame._0 = result;
        frame._1 = val;
        frame._syn0 = valFlag;
        frame.$_ret_jobject_var_$ = pending;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Returns the next double above val.
     */
    public static double nextUp(Strand __strand, double val, boolean valFlag) {
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        double pending = 0.0;
        double result = 0.0;
        int state = 0;
        if (__strand.resumeIndex > 0) {
            // Restores val and pending from a nextUpFrame when frames are waiting.
            nextUpFrame frame = (nextUpFrame) __strand.frames[--__strand.resumeIndex];
            result = frame._0;
            val = frame._1;
            valFlag = frame._syn0;
            pending = frame.$_ret_jobject_var_$;
            state = frame.state;
        }
        suspend: {
            finish: {
                switch (state) {
                    case 0:
                    case 1:
                        break;
                    case 2:
                        break finish;
                    case 3:
                        return result;
                    default:
                        break suspend;
                }
                try {
                    state = 1;
                    if (__strand.isBlockedOnExtern()) {
                        __strand.blockedOnExtern = false;
                        if (__strand.panic != null) {
                            BError panic = __strand.panic;
                            __strand.panic = null;
                            throw panic;
                        }
                        pending = TypeChecker.anyToJDouble(__strand.returnValue);
                    } else {
                        // nextUp(1.0) is 1.0000000000000002 and nextUp(Double.MAX_VALUE) is
                        // Infinity; Infinity stays Infinity.
                        pending = Math.nextUp(val);
                    }
                    if (__strand.isYielded()) {
                        break suspend;
                    }
                    result = pending;
                } catch (ErrorValue error) {
                    throw error;
                } catch (Throwable e) {
                    throw BallerinaErrors.createInteropError(e);
                }
            }
            return result;
        }
        nextUpFrame frame = new nextUpFrame();
        frame._0 = result;
        frame._1 = val;
        frame._syn0 = valFlag;
        frame.$_ret_jobject_var_$ = pending;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Returns the nearest whole-valued double to val, still as a double.
     */
    public static double rint(Strand __strand, double val, boolean valFlag) {
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        double pending = 0.0;
        double result = 0.0;
        int state = 0;
        if (__strand.resumeIndex > 0) {
            // A resumed call reloads val from the rintFrame before computing.
            rintFrame frame = (rintFrame) __strand.frames[--__strand.resumeIndex];
            result = frame._0;
            val = frame._1;
            valFlag = frame._syn0;
            pending = frame.$_ret_jobject_var_$;
            state = frame.state;
        }
        suspend: {
            finish: {
                switch (state) {
                    case 0:
                    case 1:
                        break;
                    case 2:
                        break finish;
                    case 3:
                        return result;
                    default:
                        break suspend;
                }
                try {
                    state = 1;
                    if (__strand.isBlockedOnExtern()) {
                        __strand.blockedOnExtern = false;
                        if (__strand.panic != null) {
                            BError panic = __strand.panic;
                            __strand.panic = null;
                            throw panic;
                        }
                        pending = TypeChecker.anyToJDouble(__strand.returnValue);
                    } else {
                        // Halfway cases go to the even neighbour: rint(2.5) is 2.0, rint(3.5) is
                        // 4.0 and rint(-2.5) is -2.0. By contrast, round in this class gives 3 for
                        // 2.5.
                        pending = Math.rint(val);
                    }
                    if (__strand.isYielded()) {
                        break suspend;
                    }
                    result = pending;
                } catch (ErrorValue error) {
                    throw error;
                } catch (Throwable e) {
                    throw BallerinaErrors.createInteropError(e);
                }
            }
            return result;
        }
        rintFrame frame = new rintFrame();
        frame._0 = result;
        frame._1 = val;
        frame._syn0 = valFlag;
        frame.$_ret_jobject_var_$ = pending;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Rounds val to a long with Math.round. Its locals and frame slots are longs, and a delivered
     * value goes through anyToJLong.
     */
    public static long round(Strand __strand, double val, boolean valFlag) {
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        // pending and result are longs because Math.round on a double returns a long.
        long pending = 0L;
        long result = 0L;
        int state = 0;
        if (__strand.resumeIndex > 0) {
            roundFrame frame = (roundFrame) __strand.frames[--__strand.resumeIndex];
            result = frame._0;
            val = frame._1;
            valFlag = frame._syn0;
            pending = frame.$_ret_jobject_var_$;
            state = frame.state;
        }
        suspend: {
            finish: {
                switch (state) {
                    case 0:
                    case 1:
                        break;
                    case 2:
                        break finish;
                    case 3:
                        return result;
                    default:
                        break suspend;
                }
                try {
                    state = 1;
                    if (__strand.isBlockedOnExtern()) {
                        __strand.blockedOnExtern = false;
                        if (__strand.panic != null) {
                            BError panic = __strand.panic;
                            __strand.panic = null;
                            throw panic;
                        }
                        // anyToJLong converts a delivered value so it fits the long pending.
                        pending = TypeChecker.anyToJLong(__strand.returnValue);
                    } else {
                        // Ties round toward positive infinity, so round(2.5) is 3 and round(-2.5)
                        // is -2. NaN gives 0, and values beyond the long range clamp to
                        // Long.MAX_VALUE or Long.MIN_VALUE.
                        pending = Math.round(val);
                    }
                    if (__strand.isYielded()) {
                        break suspend;
                    }
                    result = pending;
                } catch (ErrorValue error) {
                    throw error;
                } catch (Throwable e) {
                    throw BallerinaErrors.createInteropError(e);
                }
            }
            return result;
        }
        // The roundFrame keeps the double operand and the long pending result side by side.
        roundFrame frame = new roundFrame();
        frame._0 = result;
        frame._1 = val;
        frame._syn0 = valFlag;
        frame.$_ret_jobject_var_$ = pending;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Takes a double a and a long b and returns the double produced by ExternMethods.scalb. Unlike
     * the two-double methods, frame slot _2 holds a long.
     */
    public static double scalb(Strand __strand, double a, boolean aFlag, long b, boolean bFlag) {
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        double pending = 0.0;
        double result = 0.0;
        int state = 0;
        if (__strand.resumeIndex > 0) {
            // The restored a and b, one double and one long, replace the arguments of the resuming
            // call.
            scalbFrame frame = (scalbFrame) __strand.frames[--__strand.resumeIndex];
            result = frame._0;
            a = frame._1;
            aFlag = frame._syn0;
            b = frame._2;
            bFlag = frame._syn1;
            pending = frame.$_ret_jobject_var_$;
            state = frame.state;
        }
        suspend: {
            finish: {
                switch (state) {
                    case 0:
                    case 1:
                        break;
                    case 2:
                        break finish;
                    case 3:
                        return result;
                    default:
                        break suspend;
                }
                try {
                    state = 1;
                    if (__strand.isBlockedOnExtern()) {
                        __strand.blockedOnExtern = false;
                        if (__strand.panic != null) {
                            BError panic = __strand.panic;
                            __strand.panic = null;
                            throw panic;
                        }
                        // A delivered value is read with anyToJDouble, matching the double return
                        // type.
                        pending = TypeChecker.anyToJDouble(__strand.returnValue);
                    } else {
                        // Both arguments are passed as they are, with no conversion of the long b
                        // at this call site.
                        pending = ExternMethods.scalb(a, b);
                    }
                    if (__strand.isYielded()) {
                        break suspend;
                    }
                    result = pending;
                } catch (ErrorValue error) {
                    throw error;
                } catch (Throwable e) {
                    throw BallerinaErrors.createInteropError(e);
                }
            }
            return result;
        }
        // Saving b into _2 keeps its long type, so no precision is lost across a yield.
        scalbFrame frame = new scalbFrame();
        frame._0 = result;
        frame._1 = a;
        frame._syn0 = aFlag;
        frame._2 = b;
        frame._syn1 = bFlag;
        frame.$_ret_jobject_var_$ = pending;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Returns the sign of val as a double.
     */
    public static double signum(Strand __strand, double val, boolean valFlag) {
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        double pending = 0.0;
        double result = 0.0;
        int state = 0;
        if (__strand.resumeIndex > 0) {
            // The signumFrame restore brings back val and any pending sign.
            signumFrame frame = (signumFrame) __strand.frames[--__strand.resumeIndex];
            result = frame._0;
            val = frame._1;
            valFlag = frame._syn0;
            pending = frame.$_ret_jobject_var_$;
            state = frame.state;
        }
        suspend: {
            finish: {
                switch (state) {
                    case 0:
                    case 1:
                        break;
                    case 2:
                        break finish;
                    case 3:
                        return result;
                    default:
                        break suspend;
                }
                try {
                    state = 1;
                    if (__strand.isBlockedOnExtern()) {
                        __strand.blockedOnExtern = false;
                        if (__strand.panic != null) {
                            BError panic = __strand.panic;
                            __strand.panic = null;
                            throw panic;
                        }
                        pending = TypeChecker.anyToJDouble(__strand.returnValue);
                    } else {
                        // signum(-4.2) is -1.0 and signum(7.0) is 1.0. Zeros keep their sign, so
                        // signum(-0.0) is -0.0, and NaN stays NaN.
                        pending = Math.signum(val);
                    }
                    if (__strand.isYielded()) {
                        break suspend;
                    }
                    result = pending;
                } catch (ErrorValue error) {
                    throw error;
                } catch (Throwable e) {
                    throw BallerinaErrors.createInteropError(e);
                }
            }
            return result;
        }
        signumFrame frame = new signumFrame();
        frame._0 = result;
        frame._1 = val;
        frame._syn0 = valFlag;
        frame.$_ret_jobject_var_$ = pending;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Returns the sine of an angle given in radians.
     */
    public static double sin(Strand __strand, double val, boolean valFlag) {
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        double pending = 0.0;
        double result = 0.0;
        int state = 0;
        if (__strand.resumeIndex > 0) {
            // A resumed call works on the angle saved in its sinFrame, not on the argument passed
            // this time.
            sinFrame frame = (sinFrame) __strand.frames[--__strand.resumeIndex];
            result = frame._0;
            val = frame._1;
            valFlag = frame._syn0;
            pending = frame.$_ret_jobject_var_$;
            state = frame.state;
        }
        suspend: {
            finish: {
                switch (state) {
                    case 0:
                    case 1:
                        break;
                    case 2:
                        break finish;
                    case 3:
                        return result;
                    default:
                        break suspend;
                }
                try {
                    state = 1;
                    if (__strand.isBlockedOnExtern()) {
                        __strand.blockedOnExtern = false;
                        if (__strand.panic != null) {
                            BError panic = __strand.panic;
                            __strand.panic = null;
                            throw panic;
                        }
                        pending = TypeChecker.anyToJDouble(__strand.returnValue);
                    } else {
                        // sin(Math.PI / 2) is 1.0, but sin(Math.PI) is about 1.2246e-16 rather
                        // than 0.0, because Math.PI only approximates π. Infinite input gives NaN.
                        pending = Math.sin(val);
                    }
                    if (__strand.isYielded()) {
                        break suspend;
                    }
                    result = pending;
                } catch (ErrorValue error) {
                    throw error;
                } catch (Throwable e) {
                    throw BallerinaErrors.createInteropError(e);
                }
            }
            return result;
        }
        sinFrame frame = new sinFrame();
        frame._0 = result;
        frame._1 = val;
        frame._syn0 = valFlag;
        frame.$_ret_jobject_var_$ = pending;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Returns the hyperbolic sine of val.
     */
    public static double sinh(Strand __strand, double val, boolean valFlag) {
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        double pending = 0.0;
        double result = 0.0;
        int state = 0;
        if (__strand.resumeIndex > 0) {
            sinhFrame frame = (sinhFrame) __strand.frames[--__strand.resumeIndex];
            result = frame._0;
            val = frame._1;
            valFlag = frame._syn0;
            pending = frame.$_ret_jobject_var_$;
            state = frame.state;
        }
        suspend: {
            finish: {
                switch (state) {
                    case 0:
                    case 1:
                        break;
                    case 2:
                        break finish;
                    case 3:
                        return result;
                    default:
                        break suspend;
                }
                try {
                    state = 1;
                    if (__strand.isBlockedOnExtern()) {
                        __strand.blockedOnExtern = false;
                        if (__strand.panic != null) {
                            BError panic = __strand.panic;
                            __strand.panic = null;
                            throw panic;
                        }
                        // A delivered extern result replaces the computation and is converted to
                        // double.
                        pending = TypeChecker.anyToJDouble(__strand.returnValue);
                    } else {
                        // sinh(0.0) is 0.0, and the function is odd, so sinh(-x) is -sinh(x).
                        // sinh(1000.0) overflows to Infinity and sinh(-1000.0) to -Infinity.
                        pending = Math.sinh(val);
                    }
                    if (__strand.isYielded()) {
                        break suspend;
                    }
                    result = pending;
                } catch (ErrorValue error) {
                    throw error;
                } catch (Throwable e) {
                    throw BallerinaErrors.createInteropError(e);
                }
            }
            return result;
        }
        sinhFrame frame = new sinhFrame();
        frame._0 = result;
        frame._1 = val;
        frame._syn0 = valFlag;
        frame.$_ret_jobject_var_$ = pending;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Returns the tangent of an angle given in radians.
     */
    public static double tan(Strand __strand, double val, boolean valFlag) {
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        double pending = 0.0;
        double result = 0.0;
        int state = 0;
        if (__strand.resumeIndex > 0) {
            // The tanFrame restore replaces val and pending with their saved values.
            tanFrame frame = (tanFrame) __strand.frames[--__strand.resumeIndex];
            result = frame._0;
            val = frame._1;
            valFlag = frame._syn0;
            pending = frame.$_ret_jobject_var_$;
            state = frame.state;
        }
        suspend: {
            finish: {
                switch (state) {
                    case 0:
                    case 1:
                        break;
                    case 2:
                        break finish;
                    case 3:
                        return result;
                    default:
                        break suspend;
                }
                try {
                    state = 1;
                    if (__strand.isBlockedOnExtern()) {
                        __strand.blockedOnExtern = false;
                        if (__strand.panic != null) {
                            BError panic = __strand.panic;
                            __strand.panic = null;
                            throw panic;
                        }
                        pending = TypeChecker.anyToJDouble(__strand.returnValue);
                    } else {
                        // tan(Math.PI / 4) is about 0.9999999999999999. At Math.PI / 2 the result
                        // is a large finite value near 1.633e16 rather than Infinity, because the
                        // input is not exactly π/2.
                        pending = Math.tan(val);
                    }
                    if (__strand.isYielded()) {
                        break suspend;
                    }
                    result = pending;
                } catch (ErrorValue error) {
                    throw error;
                } catch (Throwable e) {
                    throw BallerinaErrors.createInteropError(e);
                }
            }
            return result;
        }
        tanFrame frame = new tanFrame();
        frame._0 = result;
        frame._1 = val;
        frame._syn0 = valFlag;
        frame.$_ret_jobject_var_$ = pending;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Returns the hyperbolic tangent of val.
     */
    public static double tanh(Strand __strand, double val, boolean valFlag) {
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        double pending = 0.0;
        double result = 0.0;
        int state = 0;
        if (__strand.resumeIndex > 0) {
            // A resumed call reloads val from its tanhFrame before computing.
            tanhFrame frame = (tanhFrame) __strand.frames[--__strand.resumeIndex];
            result = frame._0;
            val = frame._1;
            valFlag = frame._syn0;
            pending = frame.$_ret_jobject_var_$;
            state = frame.state;
        }
        suspend: {
            finish: {
                switch (state) {
                    case 0:
                    case 1:
                        break;
                    case 2:
                        break finish;
                    case 3:
                        return result;
                    default:
                        break suspend;
                }
                try {
                    state = 1;
                    if (__strand.isBlockedOnExtern()) {
                        __strand.blockedOnExtern = false;
                        if (__strand.panic != null) {
                            BError panic = __strand.panic;
                            __strand.panic = null;
                            throw panic;
                        }
                        pending = TypeChecker.anyToJDouble(__strand.returnValue);
                    } else {
                        // Results stay within [-1.0, 1.0]. tanh(20.0) already rounds to 1.0,
                        // tanh(-Infinity) is -1.0 and tanh(0.0) is 0.0.
                        pending = Math.tanh(val);
                    }
                    if (__strand.isYielded()) {
                        break suspend;
                    }
                    result = pending;
                } catch (ErrorValue error) {
                    throw error;
                } catch (Throwable e) {
                    throw BallerinaErrors.createInteropError(e);
                }
            }
            return result;
        }
        tanhFrame frame = new tanhFrame();
        frame._0 = result;
        frame._1 = val;
        frame._syn0 = valFlag;
        frame.$_ret_jobject_var_$ = pending;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Converts an angle from radians to degrees.
     */
    public static double toDegrees(Strand __strand, double val, boolean valFlag) {
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        double pending = 0.0;
        double result = 0.0;
        int state = 0;
        if (__strand.resumeIndex > 0) {
            toDegreesFrame frame = (toDegreesFrame) __strand.frames[--__strand.resumeIndex];
            result = frame._0;
            val = frame._1;
            valFlag = frame._syn0;
            pending = frame.$_ret_jobject_var_$;
            state = frame.state;
        }
        suspend: {
            finish: {
                switch (state) {
                    case 0:
                    case 1:
                        break;
                    case 2:
                        break finish;
                    case 3:
                        return result;
                    default:
                        break suspend;
                }
                try {
                    state = 1;
                    if (__strand.isBlockedOnExtern()) {
                        __strand.blockedOnExtern = false;
                        if (__strand.panic != null) {
                            BError panic = __strand.panic;
                            __strand.panic = null;
                            throw panic;
                        }
                        // A delivered extern result is used instead of converting val.
                        pending = TypeChecker.anyToJDouble(__strand.returnValue);
                    } else {
                        // toDegrees(Math.PI) is 180.0 and toDegrees(1.0) is about
                        // 57.29577951308232. The conversion is not always exact, so converting
                        // back with toRadians may differ in the last bits.
                        pending = Math.toDegrees(val);
                    }
                    if (__strand.isYielded()) {
                        break suspend;
                    }
                    result = pending;
                } catch (ErrorValue error) {
                    throw error;
                } catch (Throwable e) {
                    throw BallerinaErrors.createInteropError(e);
                }
            }
            return result;
        }
        toDegreesFrame frame = new toDegreesFrame();
        frame._0 = result;
        frame._1 = val;
        frame._syn0 = valFlag;
        frame.$_ret_jobject_var_$ = pending;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Converts an angle from degrees to radians.
     */
    public static double toRadians(Strand __strand, double val, boolean valFlag) {
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        double pending = 0.0;
        double result = 0.0;
        int state = 0;
        if (__strand.resumeIndex > 0) {
            // The restored val from the toRadiansFrame replaces the argument.
            toRadiansFrame frame = (toRadiansFrame) __strand.frames[--__strand.resumeIndex];
            result = frame._0;
            val = frame._1;
            valFlag = frame._syn0;
            pending = frame.$_ret_jobject_var_$;
            state = frame.state;
        }
        suspend: {
            finish: {
                switch (state) {
                    case 0:
                    case 1:
                        break;
                    case 2:
                        break finish;
                    case 3:
                        return result;
                    default:
                        break suspend;
                }
                try {
                    state = 1;
                    if (__strand.isBlockedOnExtern()) {
                        __strand.blockedOnExtern = false;
                        if (__strand.panic != null) {
                            BError panic = __strand.panic;
                            __strand.panic = null;
                            throw panic;
                        }
                        pending = TypeChecker.anyToJDouble(__strand.returnValue);
                    } else {
                        // toRadians(180.0) is about 3.141592653589793 and toRadians(90.0) is about
                        // 1.5707963267948966.
                        pending = Math.toRadians(val);
                    }
                    if (__strand.isYielded()) {
                        break suspend;
                    }
                    result = pending;
                } catch (ErrorValue error) {
                    throw error;
                } catch (Throwable e) {
                    throw BallerinaErrors.createInteropError(e);
                }
            }
            return result;
        }
        toRadiansFrame frame = new toRadiansFrame();
        frame._0 = result;
        frame._1 = val;
        frame._syn0 = valFlag;
        frame.$_ret_jobject_var_$ = pending;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Returns the size of one unit in the last place of val.
     */
    public static double ulp(Strand __strand, double val, boolean valFlag) {
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        double pending = 0.0;
        double result = 0.0;
        int state = 0;
        if (__strand.resumeIndex > 0) {
            // A resumed call reloads val and pending from its ulpFrame.
            ulpFrame frame = (ulpFrame) __strand.frames[--__strand.resumeIndex];
            result = frame._0;
            val = frame._1;
            valFlag = frame._syn0;
            pending = frame.$_ret_jobject_var_$;
            state = frame.state;
        }
        suspend: {
            finish: {
                switch (state) {
                    case 0:
                    case 1:
                        break;
                    case 2:
                        break finish;
                    case 3:
                        return result;
                    default:
                        break suspend;
                }
                try {
                    state = 1;
                    if (__strand.isBlockedOnExtern()) {
                        __strand.blockedOnExtern = false;
                        if (__strand.panic != null) {
                            BError panic = __strand.panic;
                            __strand.panic = null;
                            throw panic;
                        }
                        pending = TypeChecker.anyToJDouble(__strand.returnValue);
                    } else {
                        // ulp(1.0) is 2.220446049250313E-16 and ulp(0.0) is Double.MIN_VALUE.
                        // Infinities give Infinity and NaN gives NaN.
                        pending = Math.ulp(val);
                    }
                    if (__strand.isYielded()) {
                        break suspend;
                    }
                    result = pending;
                } catch (ErrorValue error) {
                    throw error;
                } catch (Throwable e) {
                    throw BallerinaErrors.createInteropError(e);
                }
            }
            return result;
        }
        // The ulpFrame is the last frame type in this class; like the others, it is pushed only
        // after a yield.
        ulpFrame frame = new ulpFrame();
        frame._0 = result;
        frame._1 = val;
        frame._syn0 = valFlag;
        frame.$_ret_jobject_var_$ = pending;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return result;
    }
}
