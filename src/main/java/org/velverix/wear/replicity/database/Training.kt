package org.velverix.wear.replicity.database

import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.serialization.Serializable

/** A training as synced from the phone; the colour is a "#RRGGBB" text. */
@Serializable
@Entity(tableName = "trainings")
data class Training(
    @PrimaryKey(autoGenerate = true) val id: Int = 0,
    val name: String,
    val group: String,
    val weight: String = "",
    val note: String = "",
    val color: String = ""
)
