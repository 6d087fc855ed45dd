// Stand-in for the runtime's launcher support, which no registry serves. It keeps the
// configuration arguments; this module has no listeners to start or stop.
package org.ballerinalang.jvm.launch;

import java.util.HashMap;
import java.util.Map;

import org.ballerinalang.jvm.util.exceptions.BLangRuntimeException;

public class LaunchUtils {

    private static final Map<String, String> configurations = new HashMap<>();

    /**
     * Each argument must be key=value, with a key before the '='.
     */
    public static void initConfigurations(String[] args) {
        for (String arg : args) {
            int separator = arg.indexOf('=');
            if (separator < 1) {
                throw new BLangRuntimeException("invalid configuration argument '" + arg + "', expected key=value");
            }
            configurations.put(arg.substring(0, separator), arg.substring(separator + 1));
        }
    }

    public static void startListeners(boolean isService) {
    }

    public static void stopListeners(boolean isService) {
    }
}
