// Stand-in for material3 ListItem(headlineContent, modifier, supportingContent, ...) under the made-up name material.Card: a card clickable through its modifier.
package material;

import compose.Fn;
import compose.Node;

public final class Card {
    public static void compose(Object headline, modifier.ModifierHolder m, Object supporting, Object trailing, float tonal, float shadow, composer.Composer c, int changed) {
        Node n = c.open("card", 212);
        n.onClick = ((X.q_2) m).click();
        Fn.call(headline, c, 0);
        if (supporting != null) Fn.call(supporting, c, 0);
        c.close();
    }
}
