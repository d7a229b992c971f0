package app;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

/** The README's start: the steps on the command line (tap <label>; type <field>=<text>; back), separated by ';'. */
public final class Start {
    public static void main(String[] args) {
        System.setProperty("start.steps", String.join(" ", args));
        Result r = new JUnitCore().run(StartRun.class);
        for (Failure f : r.getFailures()) System.out.println(f.getTrace());
        System.exit(r.wasSuccessful() ? 0 : 1);
    }
}
