/*
 * Two callbacks over one PreferenceList show its text through a composer: variant 0 emits the
 * list's name, and any other variant emits its description. Like the other content callbacks in
 * this package, each one calls N() and emits nothing when the second argument's low two bits equal
 * 2 and the composer's x() is true.
 */
package app.dropdown;

import I.I2_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import ranking.PreferenceList;

public final class ItemTextContent implements Function2 {
    public final int variant;
    public final PreferenceList item;

    public ItemTextContent(PreferenceList preferenceList, int variant) {
        this.variant = variant;
        this.item = preferenceList;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                L.p_2 composer = (L.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.N();
                } else {
                    I2_2.b(this.item.name, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            default:
                L.p_2 composer2 = (L.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.x()) {
                    composer2.N();
                } else {
                    String description = this.item.description;
                    // A list without a description is shown as an empty string, so I2_2.b never
                    // receives null.
                    if (description == null) {
                        description = "";
                    }
                    I2_2.b(description, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                }
                return Unit.INSTANCE;
        }
    }
}
