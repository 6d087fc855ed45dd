// Stand-in for the runtime's object value, which no registry serves.
package org.ballerinalang.jvm.values;

public interface ObjectValue extends RefValue {
}
