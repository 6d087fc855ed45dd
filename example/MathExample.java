// Does the host's part for a caller of the module's functions: runs module init and start through
// the scheduler as ___init.main does, then calls a few functions on a strand with the two integers
// given and prints each result. Run after the build:
//     java -cp target/classes example/MathExample.java 7 2
import java.util.function.Function;

import ballerina.math._1_0_0.___init;
import ballerina.math._1_0_0.natives;
import org.ballerinalang.jvm.scheduling.Scheduler;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.util.RuntimeUtils;
import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.FPValue;
import org.ballerinalang.jvm.values.FutureValue;

public class MathExample {

    public static void main(String[] args) {
        long a;
        long b;
        try {
            // A missing argument or one that is not a number throws a RuntimeException, so both
            // end with the usage line and exit code 1, which ModuleMainTest checks with one
            // argument.
            a = Long.parseLong(args[0]);
            b = Long.parseLong(args[1]);
        } catch (RuntimeException e) {
            System.err.println("usage: java -cp target/classes example/MathExample.java <int> <int>");
            System.exit(1);
            // System.exit never returns, but the compiler needs this return to see a and b as
            // assigned below.
            return;
        }
        Scheduler scheduler = new Scheduler(false);
        run(scheduler, ___init::$lambda$$moduleInit$);
        // Start must follow init. Its strand, which has already run module code, is kept for the
        // calls below.
        Strand strand = run(scheduler, ___init::$lambda$$moduleStart$);
        // The long arguments widen to double for sqrt and pow, so those results print as floats,
        // e.g. pow(7, 0) = 1.0.
        print("sqrt(" + a + ")", natives.sqrt(strand, a, true));
        print("pow(" + a + ", " + b + ")", natives.pow(strand, a, true, b, true));
        print("floorDiv(" + a + ", " + b + ")", natives.floorDiv(strand, a, true, b, true));
        print("floorMod(" + a + ", " + b + ")", natives.floorMod(strand, a, true, b, true));
        // With a >= b this prints the ArithmeticError message rather than a number, e.g. for 7 0.
        print("randomInRange(" + a + ", " + b + ")", natives.randomInRange(strand, a, true, b, true));
    }

    // Schedules one module function and runs it to the end; a panic or an error result ends the
    // program as it ends ___init.main.
    private static Strand run(Scheduler scheduler, Function<Object[], Object> function) {
        FutureValue future = scheduler.scheduleFunction(new Object[1], new FPValue<>(function, null, null, false),
                null, BTypes.typeAny, "example", null);
        // This gives the strand room to save frames if a call yields; the tests use the same size.
        future.strand.frames = new Object[100];
        future.strand.scheduler.start();
        if (future.panic != null) {
            RuntimeUtils.handleRuntimeErrorsAndExit(future.panic);
        }
        RuntimeUtils.handleRuntimeReturnValues(future.result);
        return future.strand;
    }

    private static void print(String call, Object result) {
        // An error result prints only its message, e.g. "/ by zero" for floorDiv(7, 0).
        System.out.println(call + " = " + (result instanceof ErrorValue ? ((ErrorValue) result).getMessage() : result));
    }
}
