/*
 * Room database over Training entities, shared as one lazily built instance per process, stored in
 * the file wear_trainings.db.
 */
package org.velverix.wear.replicity.database;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

@Database(entities = {Training.class}, version = 1, exportSchema = false)
public abstract class AppDatabase extends RoomDatabase {
    public static volatile AppDatabase instance;

    public abstract TrainingDao trainingDao();

    public static AppDatabase getInstance(Context context) {
        if (instance == null) {
            synchronized (AppDatabase.class) {
                // Rechecked under the lock so that two threads which both saw null build only one
                // database.
                if (instance == null) {
                    instance = Room.databaseBuilder(context.getApplicationContext(), AppDatabase.class, "wear_trainings.db").build();
                }
            }
        }
        return instance;
    }
}
