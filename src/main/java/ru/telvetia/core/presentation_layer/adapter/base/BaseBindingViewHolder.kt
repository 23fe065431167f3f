package ru.telvetia.core.presentation_layer.adapter.base

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.recyclerview.widget.RecyclerView
import ru.telvetia.BR

/**
 * A holder that is the lifecycle owner of its own binding: started while its view is attached to
 * the window, so LiveData in the row's layout is observed only then.
 */
abstract class BaseBindingViewHolder<M, B : ViewDataBinding>(
    val binding: B
) : RecyclerView.ViewHolder(binding.root), LifecycleOwner {

    private val lifecycleRegistry = LifecycleRegistry(this)

    init {
        lifecycleRegistry.currentState = Lifecycle.State.INITIALIZED
    }

    override fun getLifecycle(): Lifecycle = lifecycleRegistry

    fun markAttach() {
        lifecycleRegistry.currentState = Lifecycle.State.STARTED
    }

    fun markDetach() {
        lifecycleRegistry.currentState = Lifecycle.State.CREATED
    }

    open fun bind(model: M) {
        binding.setVariable(BR.viewModel, model)
        binding.executePendingBindings()
    }
}
