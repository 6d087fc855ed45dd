// Stand-in for the runtime's type, which no registry serves: a name, and which values belong to it.
package org.ballerinalang.jvm.types;

public class BType {

    private final String name;

    public BType(String name) {
        this.name = name;
    }

    /**
     * Whether the value belongs to this type. A type that says nothing more holds no value.
     */
    public boolean isMember(Object value) {
        return false;
    }

    @Override
    public String toString() {
        return name;
    }
}
