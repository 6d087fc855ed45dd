// Stand-in for the runtime's handle value, which no registry serves: wraps a plain Java object.
package org.ballerinalang.jvm.values;

public class HandleValue implements RefValue {

    private final Object value;

    public HandleValue(Object value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
