/*
 * Reads list_comparisons rows on a connection it is handed and maps each one into a
 * ListComparisonEntity, oldest compared_at first. ListComparisonDao.getAll runs it through
 * database.read with mode 1. The mode picks the query, and both branches then map the rows in the
 * same way. The outcome text is converted through the dao's cache, and a row whose outcome
 * converts to null ends the whole read with IllegalStateException. The statement is closed in a
 * finally block whether the loop ends normally or throws.
 */
package app.compare.internal;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import app.comparison.ListComparisonEntity;
import ranking.Outcome;
import kotlin.jvm.functions.Function1;

public final class ListComparisonQueryTask implements Function1 {
    /**
     * Supplies only its cache, for the outcome conversion.
     */
    public final ListComparisonDao dao;
    public final int mode;

    /**
     * The dao comes first and the mode second.
     */
    public ListComparisonQueryTask(ListComparisonDao listComparisonDao, int i) {
        this.mode = i;
        this.dao = listComparisonDao;
    }

    // mode 0 loads every list comparison, any other mode only those not reverted
    @Override
    public final Object invoke(Object obj) {
        // The cast happens before the switch, so an argument of any other type fails with
        // ClassCastException in every mode.
        H1.a_2 _connection = (H1.a_2) obj;
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(_connection, "_connection");
                // The compared_at ASC ordering matches mode 1, so rows present in both results
                // keep the same relative order.
                H1.c_2 statement = _connection.P("SELECT * FROM list_comparisons ORDER BY compared_at ASC");
                try {
                    // All thirteen index variables are set before the loop and are reused for
                    // every row.
                    int idIndex = M2.a_2.B(statement, "id");
                    int leftListIdIndex = M2.a_2.B(statement, "left_list_id");
                    int rightListIdIndex = M2.a_2.B(statement, "right_list_id");
                    int winnerListIdIndex = M2.a_2.B(statement, "winner_list_id");
                    int outcomeIndex = M2.a_2.B(statement, "outcome");
                    int comparedAtIndex = M2.a_2.B(statement, "compared_at");
                    int leftRatingBeforeIndex = M2.a_2.B(statement, "left_rating_before");
                    int rightRatingBeforeIndex = M2.a_2.B(statement, "right_rating_before");
                    int leftRatingAfterIndex = M2.a_2.B(statement, "left_rating_after");
                    int rightRatingAfterIndex = M2.a_2.B(statement, "right_rating_after");
                    int kFactorUsedIndex = M2.a_2.B(statement, "k_factor_used");
                    int decayFactorUsedIndex = M2.a_2.B(statement, "decay_factor_used");
                    int isRevertedIndex = M2.a_2.B(statement, "is_reverted");
                    ArrayList arrayList = new ArrayList();
                    while (statement.I()) {
                        String comparisonId = statement.l(idIndex);
                        String leftListId = statement.l(leftListIdIndex);
                        String rightListId = statement.l(rightListIdIndex);
                        // A NULL winner_list_id is kept as null instead of being read as text.
                        String winnerListId = statement.A(winnerListIdIndex) ? null : statement.l(winnerListIdIndex);
                        // A NULL outcome column is handed to stringToOutcome as null; if that
                        // gives null, the check below throws.
                        Outcome outcome = this.dao.cache.stringToOutcome(statement.A(outcomeIndex) ? null : statement.l(outcomeIndex));
                        if (outcome == null) {
                            // Throwing drops the rows mapped so far, and the finally block still
                            // closes the statement.
                            throw new IllegalStateException("Expected NON-NULL 'com.tepmex.paircompelo.domain.model.ComparisonOutcome', but it was NULL.");
                        }
                        // is_reverted is cast to int and compared with 0, so a stored 1 gives true
                        // and a stored 0 gives false.
                        ListComparisonEntity listComparisonEntity = new ListComparisonEntity(comparisonId, leftListId, rightListId, winnerListId, outcome, statement.n(comparedAtIndex), statement.K(leftRatingBeforeIndex), statement.K(rightRatingBeforeIndex), statement.K(leftRatingAfterIndex), statement.K(rightRatingAfterIndex), statement.K(kFactorUsedIndex), statement.K(decayFactorUsedIndex), ((int) statement.n(isRevertedIndex)) != 0);
                        arrayList.add(listComparisonEntity);
                    }
                    return arrayList;
                } finally {
                    // Running the close in finally covers both the return and the throw.
                    statement.close();
                }
            default:
                Intrinsics.checkNotNullParameter(_connection, "_connection");
                // The newlines and spaces inside this SQL text are only whitespace to SQLite and
                // do not change the query.
                H1.c_2 statement2 = _connection.P("\n        SELECT * FROM list_comparisons\n        WHERE is_reverted = 0\n        ORDER BY compared_at ASC\n        ");
                try {
                    int idIndex = M2.a_2.B(statement2, "id");
                    int leftListIdIndex = M2.a_2.B(statement2, "left_list_id");
                    int rightListIdIndex = M2.a_2.B(statement2, "right_list_id");
                    int winnerListIdIndex = M2.a_2.B(statement2, "winner_list_id");
                    int outcomeIndex = M2.a_2.B(statement2, "outcome");
                    int comparedAtIndex = M2.a_2.B(statement2, "compared_at");
                    int leftRatingBeforeIndex = M2.a_2.B(statement2, "left_rating_before");
                    int rightRatingBeforeIndex = M2.a_2.B(statement2, "right_rating_before");
                    int leftRatingAfterIndex = M2.a_2.B(statement2, "left_rating_after");
                    int rightRatingAfterIndex = M2.a_2.B(statement2, "right_rating_after");
                    int kFactorUsedIndex = M2.a_2.B(statement2, "k_factor_used");
                    int decayFactorUsedIndex = M2.a_2.B(statement2, "decay_factor_used");
                    int isRevertedIndex = M2.a_2.B(statement2, "is_reverted");
                    ArrayList arrayList2 = new ArrayList();
                    while (statement2.I()) {
                        String comparisonId = statement2.l(idIndex);
                        String leftListId = statement2.l(leftListIdIndex);
                        String rightListId = statement2.l(rightListIdIndex);
                        String winnerListId = statement2.A(winnerListIdIndex) ? null : statement2.l(winnerListIdIndex);
                        Outcome outcome = this.dao.cache.stringToOutcome(statement2.A(outcomeIndex) ? null : statement2.l(outcomeIndex));
                        if (outcome == null) {
                            throw new IllegalStateException("Expected NON-NULL 'com.tepmex.paircompelo.domain.model.ComparisonOutcome', but it was NULL.");
                        }
                        ListComparisonEntity listComparisonEntity2 = new ListComparisonEntity(comparisonId, leftListId, rightListId, winnerListId, outcome, statement2.n(comparedAtIndex), statement2.K(leftRatingBeforeIndex), statement2.K(rightRatingBeforeIndex), statement2.K(leftRatingAfterIndex), statement2.K(rightRatingAfterIndex), statement2.K(kFactorUsedIndex), statement2.K(decayFactorUsedIndex), ((int) statement2.n(isRevertedIndex)) != 0);
                        arrayList2.add(listComparisonEntity2);
                    }
                    // Returned as a raw ArrayList, which the dao casts to
                    // List<ListComparisonEntity>.
                    return arrayList2;
                } finally {
                    statement2.close();
                }
        }
    }
}
