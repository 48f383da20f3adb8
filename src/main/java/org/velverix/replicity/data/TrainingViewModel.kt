package org.velverix.replicity.data

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import org.velverix.replicity.core.model.Training

class TrainingViewModel(application: Application) : AndroidViewModel(application) {
    private val dao = AppDatabase.getInstance(application).trainingDao()

    val trainings: StateFlow<List<Training>> =
        dao.getAll().stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    fun insert(training: Training) = viewModelScope.launch { dao.insert(training) }

    fun delete(training: Training) = viewModelScope.launch { dao.delete(training) }

    fun atualizarNomeTraining(id: Int, name: String) = viewModelScope.launch { dao.updateName(id, name) }

    fun atualizarWeight(id: Int, weight: String) = viewModelScope.launch { dao.updateWeight(id, weight) }

    fun updateTrainingNote(id: Int, note: String) = viewModelScope.launch { dao.updateNote(id, note) }

    fun updateTrainingGroup(id: Int, group: String) = viewModelScope.launch { dao.updateGroup(id, group) }

    fun updateTrainingColor(id: Int, color: String) = viewModelScope.launch { dao.updateColor(id, color) }
}
