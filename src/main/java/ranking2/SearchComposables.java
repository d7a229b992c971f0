/*
 * Holds one shared ComposableLambda wrapping SearchScreen.INSTANCE, built once when the class
 * initializes.
 */
package ranking2;

import composable.ComposableLambda;

public abstract class SearchComposables {
    public static final ComposableLambda searchLambda = new ComposableLambda(SearchScreen.INSTANCE, false, -1388225648);
}
