package org.velverix.wear.replicity.database;

import l4.u_2;

import n4.b_2;

import db.Converters;
import db.TrainingDao;

public abstract class AppDatabase extends u_2 {
    /**
     * Volatile, so an instance written on one thread is visible to every other thread that reads
     * this field.
     */
    public static volatile AppDatabase instance;

    public static final b_2 migrationCallback = new b_2();
    public static final Converters typeConverters = new Converters();

    public abstract TrainingDao trainingDao();
}
