/*
 * Implements a no-argument Kotlin function that builds one of four DAO objects, chosen by an
 * integer code, over one database instance. Each invoke creates a new DAO bound to that same
 * database.
 */
package app.comparison;

import app.compare.internal.ItemComparisonDao;
import app.compare.internal.PreferenceListDao;
import app.compare.internal.PreferenceItemDao;
import app.compare.internal.ListComparisonDao;

import com.tepmex.paircompelo.data.db.PairCompEloDatabase_Impl;

import kotlin.jvm.functions.Function0;

public final class DaoProvider implements Function0 {
    public final PairCompEloDatabase_Impl database;
    public final int type;

    public DaoProvider(PairCompEloDatabase_Impl impl, int type) {
        this.type = type;
        this.database = impl;
    }

    // Builds the DAO selected by type on the given database.
    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                return new ListComparisonDao(this.database);
            case 1:
                return new PreferenceItemDao(this.database);
            case 2:
                return new ItemComparisonDao(this.database);
            default:
                // Any code other than 0, 1 or 2, including negative values, falls through to the
                // preference-list DAO.
                return new PreferenceListDao(this.database);
        }
    }
}
