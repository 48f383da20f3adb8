/*
 * Room access to the trainings table. getAll emits the rows in id order and emits again on change,
 * and replaceAll runs the delete and the insert in one transaction, so the swap is all or nothing.
 */
package org.velverix.wear.replicity.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Transaction
import kotlinx.coroutines.flow.Flow

@Dao
interface TrainingDao {
    @Query("SELECT * FROM trainings ORDER BY id")
    fun getAll(): Flow<List<Training>>

    @Insert
    suspend fun insertAll(trainings: List<Training>)

    @Query("DELETE FROM trainings")
    suspend fun deleteAll()

    /** Puts the given trainings in place of all stored ones, in one transaction. */
    @Transaction
    suspend fun replaceAll(trainings: List<Training>) {
        deleteAll()
        insertAll(trainings)
    }
}
