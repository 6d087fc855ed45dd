// Stand-in for the runtime's type descriptor value, which no registry serves.
package org.ballerinalang.jvm.values;

import org.ballerinalang.jvm.scheduling.Strand;

public interface TypedescValue extends RefValue {

    Object instantiate(Strand strand, MappingInitialValueEntry[] initialValues);
}
