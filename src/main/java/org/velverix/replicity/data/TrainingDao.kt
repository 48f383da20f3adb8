package org.velverix.replicity.data

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import kotlinx.coroutines.flow.Flow
import org.velverix.replicity.core.model.Training

@Dao
interface TrainingDao {
    @Query("SELECT * FROM trainings ORDER BY id")
    fun getAll(): Flow<List<Training>>

    @Query("SELECT * FROM trainings ORDER BY id")
    suspend fun getAllOnce(): List<Training>

    @Insert
    suspend fun insert(training: Training)

    @Insert
    suspend fun insertAll(trainings: List<Training>)

    @Delete
    suspend fun delete(training: Training)

    @Query("DELETE FROM trainings")
    suspend fun deleteAll()

    @Query("UPDATE trainings SET name = :name WHERE id = :id")
    suspend fun updateName(id: Int, name: String)

    @Query("UPDATE trainings SET weight = :weight WHERE id = :id")
    suspend fun updateWeight(id: Int, weight: String)

    @Query("UPDATE trainings SET note = :note WHERE id = :id")
    suspend fun updateNote(id: Int, note: String)

    @Query("UPDATE trainings SET `group` = :group WHERE id = :id")
    suspend fun updateGroup(id: Int, group: String)

    @Query("UPDATE trainings SET color = :color WHERE id = :id")
    suspend fun updateColor(id: Int, color: String)
}
