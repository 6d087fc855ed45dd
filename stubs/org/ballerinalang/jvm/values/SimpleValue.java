// Stand-in for the runtime's simple value marker, which no registry serves.
package org.ballerinalang.jvm.values;

public interface SimpleValue {
}
