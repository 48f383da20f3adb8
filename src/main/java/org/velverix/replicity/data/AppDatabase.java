/*
 * Keeps one Room database over the Training table and hands it out through getInstance, which
 * builds it at most once using double-checked locking on lock.
 */
package org.velverix.replicity.data;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import org.velverix.replicity.core.model.Training;

@Database(entities = {Training.class}, version = 1, exportSchema = false)
public abstract class AppDatabase extends RoomDatabase {
    public abstract TrainingDao trainingDao();

    public static final Object lock = new Object();

    // Volatile so a thread reading it non-null outside the lock sees a fully built database.
    public static volatile AppDatabase instance;

    public static AppDatabase getInstance(Context context) {
        if (instance == null) {
            synchronized (lock) {
                if (instance == null) {
                    // The application context keeps the shared database from holding an activity
                    // alive.
                    instance = Room.databaseBuilder(context.getApplicationContext(), AppDatabase.class, "gymscribe.db").build();
                }
            }
        }
        return instance;
    }
}
