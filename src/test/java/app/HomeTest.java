package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    @Test
    public void homeShowsItsActionsAndEachOpensItsRouteAndBackReturns() {
        MainActivity a = StartRun.launch();
        String home = a.host.dump();
        for (String action : new String[] {"[Create a list]", "[Compare lists]", "[Rank lists]", "[History]", "[Archived lists]", "[Settings]"})
            assertTrue(home, home.contains(action));
        String[][] routes = {{"Settings", "== Settings =="}, {"Create a list", "== New list =="}, {"History", "== History =="},
                {"Archived lists", "== Archived lists =="}, {"Compare lists", "== Compare lists =="}, {"Rank lists", "== Lists ranked =="}};
        for (String[] r : routes) {
            String shown = StartRun.step(a, "tap " + r[0]);
            assertTrue(shown, shown.contains(r[1]));
            assertEquals(home, StartRun.step(a, "back"));
        }
    }
}
