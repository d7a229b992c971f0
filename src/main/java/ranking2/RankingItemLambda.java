/*
 * Draws one lazy-list row as a horizontal layout with a title text and a statistics text, with
 * mode choosing the element type: ItemHolder for mode 0, StateHolder otherwise. Each call gets the
 * item scope, an index into $items, the Composer and a changed-flags int. It either skips the row
 * or opens a group, creates or reuses a layout node, sets its properties, emits both texts and
 * closes the groups in reverse order. The statistics text uses the stable or unstable color from
 * ExtendedColors.
 */
package ranking2;

import text.TextStyle;

import material.ColorLocals;
import material.ExtendedColors;
import material.TextKt;
import material.Typography;
import material.TypographyLocals;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function4;

import compose.Composer;
import compose.CompositionLocalMap;
import compose.Updater;

import ui.Alignment;
import ui.ModifierHelper;
import ui.ModifierHolder;

import rowlayout.Arrangement;
import rowlayout.MeasurePolicy;
import rowlayout.RowMeasure;

import lazy.ListItem;

import node.ComposeUiConstructor;
import node.SetCompositeKeyHash;
import node.UiNodes;

import base.ItemHolder;
import kotlin.Unit;

import helpers.HashHelper;

import state.StateHolder;

import ranking.PreferenceItem;
import ranking.RankedEntry;

import java.util.Arrays;
import java.util.List;

public final class RankingItemLambda extends Lambda implements Function4 {
    /**
     * Elements are looked up by the index passed in. Mode 0 casts them to ItemHolder and other
     * modes to StateHolder, so the wrong element type throws ClassCastException.
     */
    public final List $items;
    public final int mode;

    public RankingItemLambda(int i, List list) {
        super(4);
        this.mode = i;
        this.$items = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.mode) {
            case 0:
                ListItem listItem = (ListItem) obj;
                int intValue = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int intValue2 = ((Number) obj4).intValue();
                // Bits under mask 6 describe the scope and bits under mask 48 describe the index.
                // When the caller left them at 0, they are set to 4 or 32 if the value changed,
                // and to 2 or 16 if not.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer.changed((Object) listItem) ? 4 : 2;
                }
                if ((intValue2 & 48) == 0) {
                    intValue2 |= composer.changed(intValue) ? 32 : 16;
                }
                // (flags & 147) != 146 is false only when bit 0 is clear and bits 1, 4 and 7 are
                // set. For example, an unchanged scope with a changed index gives 2 | 32 = 34, and
                // 34 & 147 = 2, so true is passed on. When shouldExecute returns false,
                // skipToGroupEnd skips the whole row.
                if (!composer.shouldExecute(intValue2 & 1, (intValue2 & 147) != 146)) {
                    composer.skipToGroupEnd();
                } else {
                    // The list is read again on every recomposition, so an index beyond a shrunken
                    // list throws IndexOutOfBoundsException.
                    ItemHolder itemHolder = (ItemHolder) this.$items.get(intValue);
                    // The group key differs from the one used in the other mode, so the two row
                    // kinds never share a group.
                    composer.startReplaceableGroup(-27099681);
                    RankedEntry rankedEntry = (RankedEntry) itemHolder.rankedEntry;
                    PreferenceItem preference = (PreferenceItem) itemHolder.preference;
                    ModifierHolder padding = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.a, 0.0f, 10, 1);
                    MeasurePolicy rememberRowMeasurePolicy = RowMeasure.rememberRowMeasurePolicy(Arrangement.start, Alignment.centerVertically, composer, 0);
                    int compoundKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap currentCompositionLocalScope = composer.getCurrentCompositionLocalMap();
                    ModifierHolder resolve = ModifierHelper.resolve(composer, padding);
                    ComposeUiConstructor constructor = UiNodes.constructor;
                    // When inserting, a new node is built with UiNodes.constructor. Otherwise the
                    // node already at this position is reused and only updated by the Updater.set
                    // calls below.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Composer composer2 = composer;
                    Updater.set(UiNodes.setMeasurePolicy, composer2, rememberRowMeasurePolicy);
                    Updater.set(UiNodes.setLocalMap, composer2, currentCompositionLocalScope);
                    SetCompositeKeyHash setCompositeKeyHash = UiNodes.setCompositeKeyHash;
                    Composer composer3 = composer;
                    // The key hash is rewritten only when inserting or when the remembered value
                    // no longer equals compoundKeyHash.
                    if (composer.inserting || !Intrinsics.areEqual((Object) composer.rememberedValue(), (Object) Integer.valueOf(compoundKeyHash))) {
                        HashHelper.updateCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
                    }
                    Updater.set(UiNodes.setModifier, composer3, resolve);
                    TextKt.text(HashHelper.joinToBuilder(rankedEntry.rank, "#", "  ").append(rankedEntry.name).toString(), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyLocals.localTypography)).titleStyle, composer, 0, 0, 65534);
                    StringBuilder sb = new StringBuilder();
                    // String.format uses the default locale, so the decimal separator can vary. A
                    // rating of 1512.34 gives "Rating 1512.3", and a delta of 12.0 gives " (+12.0
                    // from start)" because %+ always prints a sign.
                    sb.append("Rating ".concat(String.format("%.1f", Arrays.copyOf(new Object[]{Double.valueOf(rankedEntry.rating)}, 1))));
                    sb.append(" (" + String.format("%+.1f", Arrays.copyOf(new Object[]{Double.valueOf(rankedEntry.ratingDeltaFromInitial)}, 1)) + " from start)");
                    sb.append(" · " + rankedEntry.comparisonCount + " comps");
                    sb.append(HashHelper.joinToBuilder(preference.winCount, " · ", "–").append(preference.lossCount).toString());
                    // The same isStable flag controls both this suffix and the color chosen below.
                    if (!rankedEntry.isStable) {
                        sb.append(" · Not enough comparisons yet");
                    }
                    String sb2 = sb.toString();
                    long j;
                    TextStyle bodyStyle = ((Typography) composer.consume(TypographyLocals.localTypography)).bodyStyle;
                    // Each color branch opens and closes its own group with a distinct key, so the
                    // two branches never share one.
                    if (rankedEntry.isStable) {
                        composer.startReplaceableGroup(-826398421);
                        j = ((ExtendedColors) composer.consume(ColorLocals.localExtendedColors)).stableColor;
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(-826395872);
                        j = ((ExtendedColors) composer.consume(ColorLocals.localExtendedColors)).unstableColor;
                        composer.endGroup(false);
                    }
                    // Unlike the title, this text is given the chosen color j.
                    TextKt.text(sb2, null, j, 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 65530);
                    // endGroup(true) closes the node begun by startReusableNode, and
                    // endGroup(false) then closes the row's replaceable group. The two must stay
                    // in this order.
                    composer.endGroup(true);
                    composer.endGroup(false);
                }
                return Unit.INSTANCE;
            default:
                // The default branch covers every mode other than 0 and follows the same flag,
                // skip, group and node steps, using its own group keys.
                ListItem listItem2 = (ListItem) obj;
                int intValue3 = ((Number) obj2).intValue();
                Composer composer4 = (Composer) obj3;
                int intValue4 = ((Number) obj4).intValue();
                if ((intValue4 & 6) == 0) {
                    intValue4 |= composer4.changed((Object) listItem2) ? 4 : 2;
                }
                if ((intValue4 & 48) == 0) {
                    intValue4 |= composer4.changed(intValue3) ? 32 : 16;
                }
                if (!composer4.shouldExecute(intValue4 & 1, (intValue4 & 147) != 146)) {
                    composer4.skipToGroupEnd();
                } else {
                    StateHolder stateHolder = (StateHolder) this.$items.get(intValue3);
                    composer4.startReplaceableGroup(-916935394);
                    ModifierHolder padding2 = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.a, 0.0f, 10, 1);
                    MeasurePolicy rememberRowMeasurePolicy2 = RowMeasure.rememberRowMeasurePolicy(Arrangement.start, Alignment.centerVertically, composer4, 0);
                    int compoundKeyHash2 = composer4.compoundKeyHash;
                    CompositionLocalMap currentCompositionLocalScope2 = composer4.getCurrentCompositionLocalMap();
                    ModifierHolder resolve2 = ModifierHelper.resolve(composer4, padding2);
                    ComposeUiConstructor constructor2 = UiNodes.constructor;
                    composer4.startReusableNode();
                    if (composer4.inserting) {
                        composer4.createNode(constructor2);
                    } else {
                        composer4.useNode();
                    }
                    Composer composer5 = composer4;
                    Updater.set(UiNodes.setMeasurePolicy, composer5, rememberRowMeasurePolicy2);
                    Updater.set(UiNodes.setLocalMap, composer5, currentCompositionLocalScope2);
                    SetCompositeKeyHash setCompositeKeyHash2 = UiNodes.setCompositeKeyHash;
                    Composer composer6 = composer4;
                    if (composer4.inserting || !Intrinsics.areEqual((Object) composer4.rememberedValue(), (Object) Integer.valueOf(compoundKeyHash2))) {
                        HashHelper.updateCompositeKeyHash(compoundKeyHash2, composer4, compoundKeyHash2, setCompositeKeyHash2);
                    }
                    Updater.set(UiNodes.setModifier, composer6, resolve2);
                    // The title is "#", then the index, two spaces and the list name, so index 2
                    // with name Movies gives "#2  Movies".
                    TextKt.text("#" + stateHolder.index + "  " + stateHolder.list.list.name, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer4.consume(TypographyLocals.localTypography)).titleStyle, composer4, 0, 0, 65534);
                    StringBuilder sb3 = new StringBuilder();
                    sb3.append("Rating ".concat(String.format("%.1f", Arrays.copyOf(new Object[]{Double.valueOf(stateHolder.rating)}, 1))));
                    sb3.append(" · " + stateHolder.list.itemCount + " items");
                    sb3.append(" · " + stateHolder.list.list.comparisonCount + " list comps");
                    // The null check is required because concat throws NullPointerException on a
                    // null argument. A list without a signature simply omits the top entry.
                    String topName = stateHolder.list.signature;
                    if (topName != null) {
                        sb3.append(" · top: ".concat(topName));
                    }
                    if (!stateHolder.stable) {
                        sb3.append(" · Not enough comparisons yet");
                    }
                    String sb4 = sb3.toString();
                    long j4;
                    TextStyle bodyStyle2 = ((Typography) composer4.consume(TypographyLocals.localTypography)).bodyStyle;
                    if (stateHolder.stable) {
                        composer4.startReplaceableGroup(-496690341);
                        j4 = ((ExtendedColors) composer4.consume(ColorLocals.localExtendedColors)).stableColor;
                        composer4.endGroup(false);
                    } else {
                        composer4.startReplaceableGroup(-496579578);
                        j4 = ((ExtendedColors) composer4.consume(ColorLocals.localExtendedColors)).unstableColor;
                        composer4.endGroup(false);
                    }
                    TextKt.text(sb4, null, j4, 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle2, composer4, 0, 0, 65530);
                    composer4.endGroup(true);
                    composer4.endGroup(false);
                }
                return Unit.INSTANCE;
        }
    }
}
