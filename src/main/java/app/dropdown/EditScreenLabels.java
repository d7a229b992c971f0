/*
 * Eight shared two-argument callbacks, each picked by an integer variant, emit one fixed piece of
 * the list edit screen through the composer passed as the first argument. Two of them emit vectors
 * with content descriptions and six emit text labels. The static initializer creates every
 * instance, and callers use those fields rather than constructing new ones. Every invoke first
 * tests the second argument's low two bits and the composer's x(); when the bits equal 2 and x()
 * is true, it calls N() and emits nothing.
 */
package app.dropdown;

import I.I2_2;
import I.W0;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;

public final class EditScreenLabels implements Function2 {
    public static final EditScreenLabels addItemLabel;
    public static final EditScreenLabels archiveLabel;
    public static final EditScreenLabels deleteLabel;
    public static final EditScreenLabels descriptionLabel;
    public static final EditScreenLabels editIconContent;
    public static final EditScreenLabels editLabel;
    public static final EditScreenLabels nameLabel;
    public static final EditScreenLabels restoreLabel;
    /**
     * Chooses the branch in invoke: 0 is the vector described as Edit list, 1 is the Edit label, 2
     * is the vector described as Add item, 3 to 6 are Delete, Archive, Restore and Name, and 7 is
     * Description (optional).
     */
    public final int variant;

    static {
        // The numbers given here must match the case labels in invoke; changing one makes that
        // field show a different label.
        editIconContent = new EditScreenLabels(0);
        editLabel = new EditScreenLabels(1);
        addItemLabel = new EditScreenLabels(2);
        deleteLabel = new EditScreenLabels(3);
        archiveLabel = new EditScreenLabels(4);
        restoreLabel = new EditScreenLabels(5);
        nameLabel = new EditScreenLabels(6);
        descriptionLabel = new EditScreenLabels(7);
    }

    public EditScreenLabels(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every branch returns this same Unit.INSTANCE, because the callback produces no value of
        // its own.
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                L.p_2 composer = (L.p_2) obj;
                // The test uses obj2 & 3. For example, 6 & 3 = 2 passes, while 3 & 3 = 3 fails, so
                // with 3 the content is emitted even when x() is true.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.N();
                } else {
                    // builds the "Filled.Edit" icon once and caches it
                    j0.e_2 icon = m0.c_2.c;
                    if (icon == null) {
                        j0.d_2 builder = new j0.d_2("Filled.Edit", false);
                        int fillType = j0.y_2.a;
                        e0.F fill = new e0.F(e0.o_2.b);
                        B.z_2 path = new B.z_2(23);
                        path.k(3.0f, 17.25f);
                        path.u(21.0f);
                        path.g(3.75f);
                        path.i(17.81f, 9.94f);
                        path.j(-3.75f, -3.75f);
                        path.i(3.0f, 17.25f);
                        path.a();
                        path.k(20.71f, 7.04f);
                        path.c(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
                        path.j(-2.34f, -2.34f);
                        path.c(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
                        path.j(-1.83f, 1.83f);
                        path.j(3.75f, 3.75f);
                        path.j(1.83f, -1.83f);
                        path.a();
                        // The path commands recorded above reach the builder only through this
                        // call, together with the fill built from e0.o_2.b.
                        j0.d_2.a(builder, (ArrayList) path.e, fill);
                        icon = builder.b();
                        m0.c_2.c = icon;
                    }
                    W0.a(icon, "Edit list", null, 0L, composer, 48, 12);
                }
                return unit;
            case 1:
                L.p_2 composer2 = (L.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.x()) {
                    composer2.N();
                } else {
                    I2_2.b("Edit", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131070);
                }
                return unit;
            case 2:
                L.p_2 composer3 = (L.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.x()) {
                    composer3.N();
                } else {
                    // Unlike variant 0, the vector comes ready-made from m0.c_2.q() instead of
                    // being assembled in this class.
                    W0.a(m0.c_2.q(), "Add item", null, 0L, composer3, 48, 12);
                }
                return unit;
            case 3:
                L.p_2 composer4 = (L.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.x()) {
                    composer4.N();
                } else {
                    I2_2.b("Delete", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 131070);
                }
                return unit;
            case 4:
                L.p_2 composer5 = (L.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.x()) {
                    composer5.N();
                } else {
                    I2_2.b("Archive", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 131070);
                }
                return unit;
            case 5:
                L.p_2 composer6 = (L.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer6.x()) {
                    composer6.N();
                } else {
                    I2_2.b("Restore", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer6, 6, 0, 131070);
                }
                return unit;
            case 6:
                L.p_2 composer7 = (L.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer7.x()) {
                    composer7.N();
                } else {
                    I2_2.b("Name", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer7, 6, 0, 131070);
                }
                return unit;
            // Reached by variant 7 and also by any number outside 0 to 6, so an unexpected variant
            // still shows this label.
            default:
                L.p_2 composer8 = (L.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer8.x()) {
                    composer8.N();
                } else {
                    I2_2.b("Description (optional)", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer8, 6, 0, 131070);
                }
                return unit;
        }
    }
}
