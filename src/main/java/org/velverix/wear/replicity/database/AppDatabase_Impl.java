/*
 * Concrete subclass of AppDatabase: it returns a new AppDatabaseOpenDelegate from d, empty
 * collections from b and g, and a map keyed by the TrainingDao class from h, and serves
 * trainingDao() from the value held in daoHolder.
 */
package org.velverix.wear.replicity.database;

import i6.l_2;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import l4.g_2;
import l4.v_2;
import l4.y_2;

import p0.a_2;

import w6.t_2;

import db.AppDatabaseOpenDelegate;
import db.TrainingDao;

public final class AppDatabase_Impl extends AppDatabase {
    public final l_2 daoHolder = v_2.D(new a_2(10, this));

    @Override
    public final g_2 c() {
        // Each call builds a new g_2 from this database, two empty maps and the name "trainings".
        return new g_2(
            this,
            new LinkedHashMap(),
            new LinkedHashMap(),
            "trainings");
    }

    @Override
    public final y_2 d() {
        return new AppDatabaseOpenDelegate(this);
    }

    @Override
    public final List b(LinkedHashMap linkedHashMap) {
        return new ArrayList();
    }

    @Override
    public final Set g() {
        return new LinkedHashSet();
    }

    @Override
    public final LinkedHashMap h() {
        LinkedHashMap map = new LinkedHashMap();
        map.put(t_2.a(TrainingDao.class), j6.t_2.d);
        return map;
    }

    @Override
    public final TrainingDao trainingDao() {
        // The cast assumes daoHolder yields a TrainingDao; any other value throws
        // ClassCastException here.
        return (TrainingDao) daoHolder.getValue();
    }
}
