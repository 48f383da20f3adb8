/*
 * Exposes the stored trainings as a StateFlow that starts collecting as soon as the view model is
 * created. Readers see an empty list until the first query result arrives.
 */
package org.velverix.wear.replicity.database

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn

class TrainingViewModel(application: Application) : AndroidViewModel(application) {
    val trainings: StateFlow<List<Training>> = AppDatabase.getInstance(application).trainingDao().getAll()
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())
}
