// Stand-in for the runtime's error factory, which no registry serves.
package org.ballerinalang.jvm;

import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.values.ErrorValue;

public class BallerinaErrors {

    public static ErrorValue createCancelledFutureError() {
        return new ErrorValue(BTypes.typeError, "future is already cancelled");
    }

    /**
     * A Java failure inside a call, as an error value with the failure's message.
     */
    public static ErrorValue createInteropError(Throwable e) {
        ErrorValue error = new ErrorValue(BTypes.typeError, String.valueOf(e.getMessage()));
        error.initCause(e);
        return error;
    }
}
