// Stand-in for the runtime's map initializer entry, which no registry serves: one key and value.
package org.ballerinalang.jvm.values;

public class MappingInitialValueEntry {

    final Object key;
    final Object value;

    public MappingInitialValueEntry(Object key, Object value) {
        this.key = key;
        this.value = value;
    }
}
