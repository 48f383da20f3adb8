package org.velverix.replicity.data;

import storage.DatabaseBase;

import connection.ConnectionPool;

import training.DatabaseLock;
import training.TrainingDao;

public abstract class AppDatabase extends DatabaseBase {
    public abstract TrainingDao trainingDao();

    public static final ConnectionPool pool = new ConnectionPool(4);
    public static final DatabaseLock lock = new DatabaseLock();

    /**
     * Volatile so that a write from one thread is visible to reads on other threads.
     */
    public static volatile AppDatabase instance;
}
