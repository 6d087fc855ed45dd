// Stand-in for the runtime's type checker, which no registry serves.
package org.ballerinalang.jvm;

import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.values.ErrorValue;

public class TypeChecker {

    public static boolean checkIsType(Object sourceVal, BType targetType) {
        return targetType.isMember(sourceVal);
    }

    /**
     * The value itself where it belongs to the type; otherwise an error value is thrown.
     */
    public static Object checkCast(Object sourceVal, BType targetType) {
        if (targetType.isMember(sourceVal)) {
            return sourceVal;
        }
        throw new ErrorValue(BTypes.typeError,
                "incompatible types: '" + sourceVal + "' cannot be cast to '" + targetType + "'");
    }

    public static double anyToJDouble(Object sourceVal) {
        return ((Number) sourceVal).doubleValue();
    }

    public static long anyToJLong(Object sourceVal) {
        return ((Number) sourceVal).longValue();
    }

    public static int anyToJInt(Object sourceVal) {
        return ((Number) sourceVal).intValue();
    }
}
