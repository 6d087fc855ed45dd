// Stand-in for the runtime's scheduler, which no registry serves. It runs every scheduled call
// on the thread that calls start(), one after the other, and resumes a call that yields.
package org.ballerinalang.jvm.scheduling;

import java.util.ArrayDeque;
import java.util.Queue;

import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.FPValue;
import org.ballerinalang.jvm.values.FutureValue;

public class Scheduler {

    private final Queue<Runnable> queue = new ArrayDeque<>();

    public Scheduler(boolean immortal) {
    }

    /**
     * The pool size is not used: every call runs on the thread that calls start().
     */
    public Scheduler(int numThreads, boolean immortal) {
    }

    /**
     * Makes a strand for the call, puts it in params[0] and queues the call. The returned future
     * is filled in by start().
     */
    @SuppressWarnings("unchecked")
    public FutureValue scheduleFunction(Object[] params, FPValue<?, ?> fp, Strand parent, BType returnType,
                                        String name, StrandMetadata metadata) {
        FutureValue future = new FutureValue();
        future.strand = new Strand(this);
        params[0] = future.strand;
        FPValue<Object[], Object> function = (FPValue<Object[], Object>) fp;
        queue.add(() -> {
            try {
                Object result = function.call(params);
                // A yielded call has saved its frames; calling it again resumes from them.
                while (future.strand.isYielded()) {
                    future.strand.yielded = false;
                    result = function.call(params);
                }
                future.result = result;
            } catch (Throwable e) {
                future.panic = e;
            }
        });
        return future;
    }

    /**
     * Runs every queued call, in the order scheduled, before it returns.
     */
    public void start() {
        Runnable call;
        while ((call = queue.poll()) != null) {
            call.run();
        }
    }
}
