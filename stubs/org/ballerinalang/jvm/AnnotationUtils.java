// Stand-in for the runtime's annotation processing, which no registry serves. This module's types
// carry no annotations, so there is nothing to process.
package org.ballerinalang.jvm;

import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.MapValue;

public class AnnotationUtils {

    public static void processAnnotations(MapValue globalAnnotMap, BType bType) {
    }
}
