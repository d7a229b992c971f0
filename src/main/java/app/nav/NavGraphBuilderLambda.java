/*
 * Packs the navigation graph setup and several list-related navigations into one Function1, with
 * index choosing the branch. Index 0 receives the NavGraphBuilder and registers every destination.
 * Each destination gets a route, an optional list of named arguments and a d_2 wrapping a
 * NavDestinationLambda built with its own index. The other indexes receive a list id string and
 * navigate through NavController.a to a route built from it, following the shapes of the patterns
 * registered in case 0.
 */
package app.nav;

import kotlin.jvm.internal.Intrinsics;

import T.d_2;

import androidx.navigation.NamedNavArgument;
import androidx.navigation.NavArgument;
import androidx.navigation.NavController;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavType;

import app.dropdown.ComposableDestinations;
import kotlin.collections.CollectionsKt;
import kotlin.collections.ArraysKt;
import app.util.NavOptionsHolder;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import t1.E;

public final class NavGraphBuilderLambda implements Function1 {
    /**
     * Fixed at construction; 0 builds the graph, 1 to 9 pick a route, and any other value
     * navigates to the history route.
     */
    public final int index;
    public final NavController navController;

    public NavGraphBuilderLambda(NavController navController, int index) {
        this.index = index;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (index) {
            case 0: {
                NavGraphBuilder navGraphBuilder = (NavGraphBuilder) obj;
                // The message names the receiver parameter $this$NavHost, so a null builder fails
                // here before any destination is registered.
                Intrinsics.checkNotNullParameter(navGraphBuilder, "$this$NavHost");
                NavController navController = this.navController;
                // Destinations without arguments pass null for the argument list together with 254
                // as the last argument, while those with arguments pass 252; the int given to each
                // d_2 differs per destination.
                ComposableDestinations.composable(navGraphBuilder, "home", null, new d_2(new NavDestinationLambda(navController, 7), true, 1632725526), 254);
                ComposableDestinations.composable(navGraphBuilder, "archived_lists", null, new d_2(new NavDestinationLambda(navController, 8), true, -421976513), 254);

                // Nullable "listId" argument for the list editor
                NavOptionsHolder editListHolder = new NavOptionsHolder(7);
                // The builder is read only after configure() has run on the holder.
                editListHolder.configure();
                NavArgument.Builder editListBuilder = (NavArgument.Builder) editListHolder.builder;
                // b and c are set to true only for this argument and for itemId; the other listId
                // arguments keep whatever the builder held after configure().
                editListBuilder.b = true;
                editListBuilder.c = true;
                NavType editListType = editListBuilder.a;
                // E.e is the type used whenever a builder's a is null; every argument below falls
                // back to it the same way.
                NavType defaultType = E.e;
                NavArgument editListArgument = new NavArgument(editListType == null ? defaultType : editListType, editListBuilder.b, editListBuilder.c);
                List editListArguments = CollectionsKt.listOf(new NamedNavArgument("listId", editListArgument));
                // The listId placeholder sits in a query string here, unlike the path segment used
                // by the other list routes.
                ComposableDestinations.composable(navGraphBuilder, "list_edit?listId={listId}", editListArguments, new d_2(new NavDestinationLambda(navController, 9), true, -2078982754), 252);

                // Same pattern as above but without setting b or c, for the listId path segment of
                // the detail route.
                NavOptionsHolder detailHolder = new NavOptionsHolder(7);
                detailHolder.configure();
                NavArgument.Builder detailBuilder = (NavArgument.Builder) detailHolder.builder;
                NavType detailType = detailBuilder.a;
                NavArgument detailArgument = new NavArgument(detailType == null ? defaultType : detailType, detailBuilder.b, detailBuilder.c);
                List detailArguments = CollectionsKt.listOf(new NamedNavArgument("listId", detailArgument));
                ComposableDestinations.composable(navGraphBuilder, "list/{listId}", detailArguments, new d_2(new NavDestinationLambda(navController, 10), true, 558978301), 252);

                NavOptionsHolder itemListHolder = new NavOptionsHolder(7);
                itemListHolder.configure();
                NavArgument.Builder itemListBuilder = (NavArgument.Builder) itemListHolder.builder;
                NavType itemListType = itemListBuilder.a;
                NavArgument itemListArgument = new NavArgument(itemListType == null ? defaultType : itemListType, itemListBuilder.b, itemListBuilder.c);
                // The item editor's listId argument is built like the detail one and goes first in
                // the two-element array.
                NamedNavArgument namedItemListArgument = new NamedNavArgument("listId", itemListArgument);
                // Nullable "itemId" argument for the item editor
                NavOptionsHolder itemHolder = new NavOptionsHolder(7);
                itemHolder.configure();
                NavArgument.Builder itemBuilder = (NavArgument.Builder) itemHolder.builder;
                itemBuilder.b = true;
                itemBuilder.c = true;
                NavType itemType = itemBuilder.a;
                NamedNavArgument[] itemEditArguments = new NamedNavArgument[2];
                itemEditArguments[0] = namedItemListArgument;
                NavArgument itemArgument = new NavArgument(itemType == null ? defaultType : itemType, itemBuilder.b, itemBuilder.c);
                itemEditArguments[1] = new NamedNavArgument("itemId", itemArgument);
                // asList keeps array order, so listId comes before itemId in the argument list.
                List itemEditArgumentList = ArraysKt.asList(itemEditArguments);
                ComposableDestinations.composable(navGraphBuilder, "list/{listId}/item_edit?itemId={itemId}", itemEditArgumentList, new d_2(new NavDestinationLambda(navController, 11), true, -1098027940), 252);

                NavOptionsHolder compareHolder = new NavOptionsHolder(7);
                compareHolder.configure();
                NavArgument.Builder compareBuilder = (NavArgument.Builder) compareHolder.builder;
                NavType compareType = compareBuilder.a;
                NavArgument compareArgument = new NavArgument(compareType == null ? defaultType : compareType, compareBuilder.b, compareBuilder.c);
                List compareArguments = CollectionsKt.listOf(new NamedNavArgument("listId", compareArgument));
                ComposableDestinations.composable(navGraphBuilder, "list/{listId}/compare", compareArguments, new d_2(new NavDestinationLambda(navController, 0), true, 1539933115), 252);

                NavOptionsHolder rankingHolder = new NavOptionsHolder(7);
                rankingHolder.configure();
                NavArgument.Builder rankingBuilder = (NavArgument.Builder) rankingHolder.builder;
                NavType rankingType = rankingBuilder.a;
                NavArgument rankingArgument = new NavArgument(rankingType == null ? defaultType : rankingType, rankingBuilder.b, rankingBuilder.c);
                List rankingArguments = CollectionsKt.listOf(new NamedNavArgument("listId", rankingArgument));
                ComposableDestinations.composable(navGraphBuilder, "list/{listId}/ranking", rankingArguments, new d_2(new NavDestinationLambda(navController, 1), true, -117073126), 252);

                NavOptionsHolder historyHolder = new NavOptionsHolder(7);
                historyHolder.configure();
                NavArgument.Builder historyBuilder = (NavArgument.Builder) historyHolder.builder;
                NavType historyType = historyBuilder.a;
                // The ternary is inverted here but chooses the same type as the others.
                NavArgument historyArgument = new NavArgument(historyType != null ? historyType : defaultType, historyBuilder.b, historyBuilder.c);
                List historyArguments = CollectionsKt.listOf(new NamedNavArgument("listId", historyArgument));
                ComposableDestinations.composable(navGraphBuilder, "list/{listId}/history", historyArguments, new d_2(new NavDestinationLambda(navController, 2), true, -1774079367), 252);

                // These four routes take no arguments, so they pass null and 254.
                ComposableDestinations.composable(navGraphBuilder, "list_compare", null, new d_2(new NavDestinationLambda(navController, 3), true, 863881688), 254);
                ComposableDestinations.composable(navGraphBuilder, "list_ranking", null, new d_2(new NavDestinationLambda(navController, 4), true, -793124553), 254);
                ComposableDestinations.composable(navGraphBuilder, "history", null, new d_2(new NavDestinationLambda(navController, 5), true, -523407925), 254);
                ComposableDestinations.composable(navGraphBuilder, "settings", null, new d_2(new NavDestinationLambda(navController, 6), true, 2114553130), 254);
                return Unit.INSTANCE;
            }
            case 1: {
                String id = (String) obj;
                Intrinsics.checkNotNullParameter(id, "it");
                // checkNotNullParameter throws first on a null id; otherwise an id of 42 becomes
                // the route list/42, the same route that case 4 builds.
                NavController.a(navController, "list/".concat(id));
                return Unit.INSTANCE;
            }
            case 2: {
                String id = (String) obj;
                Intrinsics.checkNotNullParameter(id, "it");
                // For id 42 this gives list/42/compare, the same route case 8 builds.
                NavController.a(navController, "list/" + id + "/compare");
                return Unit.INSTANCE;
            }
            case 3: {
                String id = (String) obj;
                Intrinsics.checkNotNullParameter(id, "it");
                // Same route as case 9, for example list/42/ranking.
                NavController.a(navController, "list/" + id + "/ranking");
                return Unit.INSTANCE;
            }
            case 4: {
                String id = (String) obj;
                Intrinsics.checkNotNullParameter(id, "it");
                NavController.a(navController, "list/".concat(id));
                return Unit.INSTANCE;
            }
            case 5: {
                // No null check here: b() is called first, and navigation to list/<id> happens
                // only for a non-null id.
                String id = (String) obj;
                NavController navController2 = this.navController;
                navController2.b();
                if (id != null) {
                    NavController.a(navController2, "list/".concat(id));
                }
                return Unit.INSTANCE;
            }
            case 6: {
                String id = (String) obj;
                Intrinsics.checkNotNullParameter(id, "id");
                // For id 42 this gives list_edit?listId=42, filling the query placeholder of the
                // editor route.
                NavController.a(navController, "list_edit?listId=".concat(id));
                return Unit.INSTANCE;
            }
            case 7: {
                String id = (String) obj;
                Intrinsics.checkNotNullParameter(id, "id");
                // The route carries no itemId query, so for id 42 it is list/42/item_edit.
                NavController.a(navController, "list/" + id + "/item_edit");
                return Unit.INSTANCE;
            }
            case 8: {
                String id = (String) obj;
                Intrinsics.checkNotNullParameter(id, "id");
                // Duplicates case 2: id 42 gives list/42/compare.
                NavController.a(navController, "list/" + id + "/compare");
                return Unit.INSTANCE;
            }
            case 9: {
                String id = (String) obj;
                Intrinsics.checkNotNullParameter(id, "id");
                NavController.a(navController, "list/" + id + "/ranking");
                return Unit.INSTANCE;
            }
            default: {
                String id = (String) obj;
                Intrinsics.checkNotNullParameter(id, "id");
                // Any index above 9, or negative, lands here; for id 42 the route is
                // list/42/history.
                NavController.a(navController, "list/" + id + "/history");
                return Unit.INSTANCE;
            }
        }
    }
}
