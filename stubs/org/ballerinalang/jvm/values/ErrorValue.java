// Stand-in for the runtime's error value, which no registry serves: an error of a type, with its
// message.
package org.ballerinalang.jvm.values;

import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.api.BError;

public class ErrorValue extends BError {

    private final BType type;

    public ErrorValue(BType type, String message) {
        super(message);
        this.type = type;
    }

    public BType getType() {
        return type;
    }
}
