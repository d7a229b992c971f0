// Stand-in for androidx.navigation.NavigatorProvider (a type only).
package androidx.navigation;

public class NavigatorProvider {}
