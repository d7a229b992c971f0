// Stand-in for navigation's NavArgumentBuilder (merged by R8 with its configuration lambda): builder is a NavArgument.Builder.
package app.util;

import androidx.navigation.NavArgument;

public final class NavOptionsHolder {
    public final int kind;
    public final Object builder = new NavArgument.Builder();

    public NavOptionsHolder(int kind) { this.kind = kind; }

    public void configure() {}
}
