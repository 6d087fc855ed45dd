// Stand-in for the runtime's Java version check, which no registry serves.
package org.ballerinalang.jvm.util;

import org.ballerinalang.jvm.util.exceptions.BLangRuntimeException;

public class CompatibilityChecker {

    /**
     * Throws when the running Java is older than the one the code was compiled for.
     */
    public static void verifyJavaCompatibility(String compiledVersion) {
        String runningVersion = System.getProperty("java.specification.version");
        if (majorVersion(runningVersion) < majorVersion(compiledVersion)) {
            throw new BLangRuntimeException("running Java " + runningVersion
                    + " is older than Java " + compiledVersion + ", which this module was compiled for");
        }
    }

    /**
     * The major version: 8 for 1.8.0_144, 17 for 17 or 17.0.2.
     */
    private static int majorVersion(String version) {
        String[] parts = version.split("[._]");
        return Integer.parseInt(parts[0].equals("1") ? parts[1] : parts[0]);
    }
}
