/*
 * Each test starts a child JVM with the running JVM's own java binary and class path, waits for it
 * to end, and checks its exit code and captured output. runJava stores those three results in
 * fields that the test then reads, so each assertion refers to the most recent run.
 */
package ballerina.math._1_0_0;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.charset.StandardCharsets;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

// Runs the module as a program and the README's example, each in a child JVM as the README does.
// The program's exit also runs the shutdown hook that stops the modules.
class ModuleMainTest {

    private int exitCode;
    private String stdout;
    private String stderr;

    private void runJava(String main, String... args) throws Exception {
        // main is either a class name or, for the example, the path of a single source file that
        // the java launcher compiles and runs itself.
        List<String> command = new ArrayList<>(List.of(Paths.get(System.getProperty("java.home"), "bin", "java").toString(),
                "-cp", System.getProperty("java.class.path"), main));
        command.addAll(List.of(args));
        Process process = new ProcessBuilder(command).start();
        stdout = new String(process.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        stderr = new String(process.getErrorStream().readAllBytes(), StandardCharsets.UTF_8);
        exitCode = process.waitFor();
    }

    @Test
    void startsAndStopsWithoutOutput() throws Exception {
        runJava(___init.class.getName(), "key=value");
        assertEquals("", stderr);
        assertEquals("", stdout);
        assertEquals(0, exitCode);
    }

    @Test
    void malformedArgumentEndsWithError() throws Exception {
        runJava(___init.class.getName(), "oops");
        assertTrue(stderr.startsWith("error: "), stderr);
        assertTrue(stderr.contains("oops"), stderr);
        assertEquals(1, exitCode);
    }

    @Test
    void exampleCallsFunctionsAfterInit() throws Exception {
        // With b = 0, floorDiv and floorMod print the ArithmeticException message carried by the
        // error value, pow(7, 0) is 1.0 and randomInRange(7, 0) is reversed; none of them panics,
        // so the exit code is 0.
        runJava("example/MathExample.java", "7", "0");
        assertEquals("sqrt(7) = " + Math.sqrt(7) + "\npow(7, 0) = 1.0\nfloorDiv(7, 0) = / by zero\nfloorMod(7, 0) = / by zero\n"
                + "randomInRange(7, 0) = start range value must be less than the end range value\n", stdout);
        assertEquals(0, exitCode);
        // With one argument, reading args[1] throws, which the example catches as a
        // RuntimeException before printing usage and exiting with 1.
        runJava("example/MathExample.java", "7");
        assertTrue(stderr.startsWith("usage: "), stderr);
        assertEquals(1, exitCode);
    }
}
