// Stand-in for the runtime's set of type ids, which no registry serves.
package org.ballerinalang.jvm.types;

import java.util.LinkedHashSet;
import java.util.Set;

public class BTypeIdSet {

    private final Set<String> ids = new LinkedHashSet<>();

    public void add(BPackage pkg, String name, boolean isPrimary) {
        ids.add(pkg + ":" + name);
    }
}
