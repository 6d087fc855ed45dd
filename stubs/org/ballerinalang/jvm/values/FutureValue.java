// Stand-in for the runtime's future value, which no registry serves: the strand of a scheduled
// call and, once it has run, its result or panic.
package org.ballerinalang.jvm.values;

import org.ballerinalang.jvm.scheduling.Strand;

public class FutureValue implements RefValue {

    public Strand strand;
    public Object result;
    public Throwable panic;
}
