// Stand-in for the runtime's error API, which no registry serves: an error that can be thrown as
// a panic.
package org.ballerinalang.jvm.values.api;

public abstract class BError extends RuntimeException {

    protected BError(String message) {
        super(message);
    }
}
