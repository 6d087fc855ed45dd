// Stand-in for the runtime's map type, which no registry serves.
package org.ballerinalang.jvm.types;

public class BMapType extends BType {

    public BMapType(BType constraint, boolean readonly) {
        super("map<" + constraint + ">");
    }
}
