/*
 * Stateless composable, shared through INSTANCE, that emits the single text "Search".
 */
package ranking2;

import material.TextKt;

import compose.Composer;

import functions.Composable;

import kotlin.Unit;

public final class SearchScreen implements Composable {
    public static final SearchScreen INSTANCE = new SearchScreen();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The text is skipped only when the low two flag bits equal 2 and the composer reports
        // skipping. In every other case it is emitted.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
            TextKt.text("Search", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
