import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

/**
 * Console input for the test code of the widgets.
 */
public class SimpleInput {

    static BufferedReader in = new BufferedReader(new InputStreamReader(System.in));

    /**
     * Prints the prompt and reads an integer, asking again until one is typed. At the end of the
     * input it returns 0.
     */
    public static int readInteger(String prompt) {
        while (true) {
            System.out.print(prompt);
            System.out.flush();
            String line;
            try {
                line = in.readLine();
            } catch (IOException e) {
                // A read error returns 0, the same as end of input, so callers cannot tell either
                // from a typed 0.
                return 0;
            }
            if (line == null)
                return 0;
            try {
                // Surrounding spaces are allowed. Anything that is not an integer prompts again.
                return Integer.parseInt(line.trim());
            } catch (NumberFormatException e) {
            }
        }
    }
}
