package ballerina.math._1_0_0;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.charset.StandardCharsets;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

// Starts the module as a program in a child JVM, as the README does. Its exit also runs the
// shutdown hook that stops the modules.
class ModuleMainTest {

    private int exitCode;
    private String stdout;
    private String stderr;

    private void runMain(String... args) throws Exception {
        List<String> command = new ArrayList<>(List.of(Paths.get(System.getProperty("java.home"), "bin", "java").toString(),
                "-cp", System.getProperty("java.class.path"), ___init.class.getName()));
        command.addAll(List.of(args));
        Process process = new ProcessBuilder(command).start();
        stdout = new String(process.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        stderr = new String(process.getErrorStream().readAllBytes(), StandardCharsets.UTF_8);
        exitCode = process.waitFor();
    }

    @Test
    void startsAndStopsWithoutOutput() throws Exception {
        runMain("key=value");
        assertEquals("", stderr);
        assertEquals("", stdout);
        assertEquals(0, exitCode);
    }

    @Test
    void malformedArgumentEndsWithError() throws Exception {
        runMain("oops");
        assertTrue(stderr.startsWith("error: "), stderr);
        assertTrue(stderr.contains("oops"), stderr);
        assertEquals(1, exitCode);
    }
}
