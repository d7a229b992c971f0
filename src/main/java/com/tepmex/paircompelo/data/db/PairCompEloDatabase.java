/*
 * Abstract database type with one accessor per DAO, which PairCompEloDatabase_Impl implements.
 * itemDao returns PreferenceItemDao, comparisonDao returns ItemComparisonDao, and historyDao
 * returns ListComparisonDao.
 */
package com.tepmex.paircompelo.data.db;

import app.compare.internal.ItemComparisonDao;
import app.compare.internal.PreferenceListDao;
import app.compare.internal.PreferenceItemDao;
import app.compare.internal.ListComparisonDao;

/**
 * The app's database: lists, items, item comparisons and list comparisons.
 */
public abstract class PairCompEloDatabase extends y1.z_2 {
    public abstract PreferenceListDao preferenceListDao();

    public abstract PreferenceItemDao itemDao();

    public abstract ItemComparisonDao comparisonDao();

    public abstract ListComparisonDao historyDao();
}
