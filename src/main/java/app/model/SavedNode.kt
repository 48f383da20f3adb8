package app.model

import kotlinx.serialization.Serializable

/** The watch chosen as the active one; a blank id means none is. */
@Serializable
data class SavedNode(val id: String = "", val name: String = "")
