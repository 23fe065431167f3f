package ru.telvetia.core.presentation_layer.screen.base

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * Hands ViewModelProvider the view model that the screen builds itself in provideViewModel.
 */
abstract class BaseViewModelFactory<VM : ViewModel> : ViewModelProvider.Factory {

    abstract fun provideViewModel(): VM

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = provideViewModel() as T
}
