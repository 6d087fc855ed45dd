// Stand-in for the runtime's predefined types, which no registry serves. Only int and error say
// which values they hold, since only those are checked.
package org.ballerinalang.jvm.types;

import org.ballerinalang.jvm.values.ErrorValue;

public class BTypes {

    public static final BType typeAny = new BType("any");
    /**
     * This type holds no value here, not even Java null, which the runtime counts as ().
     */
    public static final BType typeNull = new BType("()");
    public static final BType typeAnydata = new BType("anydata");
    public static final BType typeReadonly = new BType("readonly");
    public static final BType typeInt = new BType("int") {
        @Override
        public boolean isMember(Object value) {
            return value instanceof Long;
        }
    };
    public static final BType typeError = new BType("error") {
        @Override
        public boolean isMember(Object value) {
            return value instanceof ErrorValue;
        }
    };
}
