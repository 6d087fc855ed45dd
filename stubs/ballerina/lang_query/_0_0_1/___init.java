// Stand-in for the language module lang.query 0.0.1, which no registry serves: it has
// nothing to initialise or stop, and its start marks it started as a module's start does.
package ballerina.lang_query._0_0_1;

import org.ballerinalang.jvm.scheduling.Strand;

public class ___init {

    public static boolean $moduleStartAttempted = false;
    public static boolean $moduleStarted = false;

    public static Object ballerina_lang_query_0_0_1__init_(Strand strand) {
        return null;
    }

    public static Object ballerina_lang_query_0_0_1__start_(Strand strand) {
        $moduleStartAttempted = true;
        $moduleStarted = true;
        return null;
    }

    public static Object ballerina_lang_query_0_0_1__stop_(Strand strand) {
        return null;
    }
}
