package ballerina.math._1_0_0;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;

import org.ballerinalang.jvm.TypeChecker;
import org.ballerinalang.jvm.scheduling.Scheduler;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.values.FPValue;
import org.ballerinalang.jvm.values.FutureValue;
import org.junit.jupiter.api.Test;

class ModuleInitTest {

    /**
     * Runs module init through the scheduler as main does, checks that it neither panicked nor
     * returned an error, and hands back the strand it ran on for further calls.
     */
    static Strand initOnStrand() {
        Scheduler scheduler = new Scheduler(false);
        // The init function runs with main's strand metadata under the name "<init>".
        FutureValue init = scheduler.scheduleFunction(new Object[1],
                new FPValue<Object[], Object>(___init::$lambda$$moduleInit$, null, null, false),
                null, BTypes.typeAny, "<init>", ___init.$strand_metadata$main$);
        init.strand.frames = new Object[100];
        init.strand.scheduler.start();
        assertNull(init.panic);
        // Init can fail by returning an error value instead of panicking, so both outcomes are
        // checked.
        assertFalse(TypeChecker.checkIsType(init.result, BTypes.typeError));
        return init.strand;
    }

    @Test
    void initSetsConstants() {
        // Clearing first proves this run of init assigns the constants. Other tests in the same
        // JVM run init too.
        ___init.PI = null;
        ___init.E = null;
        initOnStrand();
        assertEquals(Math.PI, ___init.PI);
        assertEquals(Math.E, ___init.E);
    }
}
