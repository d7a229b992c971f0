package com.tepmex.paircompelo.data.db;

import app.compare.internal.ItemComparisonDao;
import app.compare.internal.ItemComparisonDaoImpl;
import app.compare.internal.ItemDtoRepository;
import app.compare.internal.ListComparisonDao;

/**
 * The app's database: lists, items, item comparisons and list comparisons.
 */
public abstract class PairCompEloDatabase extends y1.z_2 {
    public abstract ItemComparisonDaoImpl preferenceListDao();

    public abstract ItemDtoRepository itemDao();

    public abstract ItemComparisonDao comparisonDao();

    public abstract ListComparisonDao historyDao();
}
