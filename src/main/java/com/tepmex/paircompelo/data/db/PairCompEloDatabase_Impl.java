/*
 * Concrete database. The constructor opens the file NAME through a SchemaOpenDelegate bound to
 * this instance. Each DAO accessor reads a kotlin Lazy backed by a DaoProvider index, so a DAO is
 * built on its first request and the same instance is returned afterwards.
 */
package com.tepmex.paircompelo.data.db;

import android.content.Context;

import app.compare.internal.ItemComparisonDao;
import app.compare.internal.PreferenceListDao;
import app.compare.internal.PreferenceItemDao;
import app.compare.internal.ListComparisonDao;
import app.comparison.DaoProvider;
import app.comparison.SchemaOpenDelegate;
import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Opens the database file NAME of the app's context through SchemaOpenDelegate; each DAO is built once, on first use.
 */
public final class PairCompEloDatabase_Impl extends PairCompEloDatabase {
    public static final String NAME = "paircompelo.db";
    /**
     * DaoProvider indices: 0 history, 1 item, 2 comparison, 3 preference list. Each accessor below
     * casts to its DAO type, so an index pointing at the wrong DAO fails with ClassCastException
     * on first use.
     */
    private final Lazy historyDao = LazyKt.lazy(new DaoProvider(this, 0));
    private final Lazy itemDao = LazyKt.lazy(new DaoProvider(this, 1));
    private final Lazy comparisonDao = LazyKt.lazy(new DaoProvider(this, 2));
    private final Lazy preferenceListDao = LazyKt.lazy(new DaoProvider(this, 3));

    public PairCompEloDatabase_Impl(Context context) {
        // Java runs field initialisers before the constructor body, so the four lazies already
        // exist when open runs. LazyKt.lazy without a mode is synchronised, so concurrent first
        // calls still build a DAO once.
        open(context, NAME, new SchemaOpenDelegate(this));
    }

    @Override
    public PreferenceListDao preferenceListDao() {
        return (PreferenceListDao) preferenceListDao.getValue();
    }

    @Override
    public PreferenceItemDao itemDao() {
        return (PreferenceItemDao) itemDao.getValue();
    }

    @Override
    public ItemComparisonDao comparisonDao() {
        return (ItemComparisonDao) comparisonDao.getValue();
    }

    @Override
    public ListComparisonDao historyDao() {
        return (ListComparisonDao) historyDao.getValue();
    }
}
