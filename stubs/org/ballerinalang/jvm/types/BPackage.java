// Stand-in for the runtime's package name, which no registry serves.
package org.ballerinalang.jvm.types;

public class BPackage {

    private final String org;
    private final String name;
    private final String version;

    public BPackage(String org, String name, String version) {
        this.org = org;
        this.name = name;
        this.version = version;
    }

    @Override
    public String toString() {
        return org + "/" + name + ":" + version;
    }
}
