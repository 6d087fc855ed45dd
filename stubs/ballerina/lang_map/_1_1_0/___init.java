// Stand-in for the language module lang.map 1.1.0, which no registry serves: it has
// nothing to initialise or stop, and its start marks it started as a module's start does.
package ballerina.lang_map._1_1_0;

import org.ballerinalang.jvm.scheduling.Strand;

public class ___init {

    public static boolean $moduleStartAttempted = false;
    public static boolean $moduleStarted = false;

    public static Object ballerina_lang_map_1_1_0__init_(Strand strand) {
        return null;
    }

    public static Object ballerina_lang_map_1_1_0__start_(Strand strand) {
        $moduleStartAttempted = true;
        $moduleStarted = true;
        return null;
    }

    public static Object ballerina_lang_map_1_1_0__stop_(Strand strand) {
        return null;
    }
}
