// Stand-in for the runtime's type descriptor, which no registry serves: instantiates a mapping
// type as a new map holding the entries given.
package org.ballerinalang.jvm.values;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BType;

public class TypedescValueImpl implements TypedescValue {

    public TypedescValueImpl(BType describingType, MapValue[] closures) {
    }

    @Override
    public Object instantiate(Strand strand, MappingInitialValueEntry[] initialValues) {
        MapValue<Object, Object> map = new MapValue<>();
        for (MappingInitialValueEntry entry : initialValues) {
            map.put(entry.key, entry.value);
        }
        return map;
    }
}
