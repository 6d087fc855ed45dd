// Stand-in for the runtime's strand, which no registry serves: the state of one call chain that
// compiled functions read, and save their frames in when they yield.
package org.ballerinalang.jvm.scheduling;

import org.ballerinalang.jvm.values.api.BError;

public class Strand {

    public Object[] frames;
    public int resumeIndex;
    public boolean cancel;
    public boolean blockedOnExtern;
    public BError panic;
    public Object returnValue;
    public Scheduler scheduler;
    /**
     * False until something yields the strand; the scheduler clears it before it resumes the call.
     */
    public boolean yielded;

    Strand(Scheduler scheduler) {
        this.scheduler = scheduler;
    }

    public boolean isYielded() {
        return yielded;
    }

    public boolean isBlockedOnExtern() {
        return blockedOnExtern;
    }
}
