// Stand-in for the runtime's union type, which no registry serves: a value belongs to it when it
// belongs to any member.
package org.ballerinalang.jvm.types;

public class BUnionType extends BType {

    private final BType[] members;

    public BUnionType(BType[] members, int typeFlags, boolean readonly) {
        super(names(members));
        this.members = members;
    }

    private static String names(BType[] members) {
        StringBuilder name = new StringBuilder();
        for (BType member : members) {
            name.append(name.length() == 0 ? "" : "|").append(member);
        }
        return name.toString();
    }

    @Override
    public boolean isMember(Object value) {
        for (BType member : members) {
            if (member.isMember(value)) {
                return true;
            }
        }
        return false;
    }
}
