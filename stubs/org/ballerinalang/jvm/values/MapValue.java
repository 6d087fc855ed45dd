// Stand-in for the runtime's map value, which no registry serves: a map, in insertion order.
package org.ballerinalang.jvm.values;

import java.util.LinkedHashMap;

public class MapValue<K, V> extends LinkedHashMap<K, V> implements RefValue {
}
