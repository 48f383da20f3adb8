package org.velverix.replicity.core.model

import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.serialization.Serializable

/**
 * One training as stored in the trainings table, and as written to a backup or a watch snapshot.
 * The colour is a "#RRGGBB" text and the weight the text typed in its field.
 */
@Serializable
@Entity(tableName = "trainings")
data class Training(
    @PrimaryKey(autoGenerate = true) val id: Int = 0,
    val name: String,
    val group: String,
    val color: String = "",
    val weight: String = "",
    val note: String = ""
)
