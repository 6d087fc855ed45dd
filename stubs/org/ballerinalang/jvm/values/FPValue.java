// Stand-in for the runtime's function pointer value, which no registry serves: keeps the function.
package org.ballerinalang.jvm.values;

import java.util.function.Function;

import org.ballerinalang.jvm.types.BType;

public class FPValue<T, R> implements RefValue {

    private final Function<T, R> function;

    public FPValue(Function<T, R> function, BType type, String name, boolean isConcurrent) {
        this.function = function;
    }

    public R call(T t) {
        return function.apply(t);
    }
}
