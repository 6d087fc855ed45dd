// Stand-in for the runtime's reference value marker, which no registry serves.
package org.ballerinalang.jvm.values;

public interface RefValue {
}
