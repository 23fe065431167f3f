/*
 * A bottom-sheet dialog for choosing regions. newInstance stores a callback, the injected
 * repository and that callback are passed to a new SelectRegionsViewModel, and the region list is
 * wired to that view model's click handler. regionsRepository is lateinit, so inject must run
 * before provideViewModel reads it, or Kotlin throws.
 */
package ru.telvetia.core.presentation_layer.dialog.select_regions

import android.os.Bundle
import android.view.View
import javax.inject.Inject
import ru.telvetia.R
import ru.telvetia.core.data_layer.repository.regions_repository.RegionsRepository
import ru.telvetia.core.presentation_layer.adapter.regions.RegionsAdapter
import ru.telvetia.core.presentation_layer.dialog.base.BaseBottomSheetDialog
import ru.telvetia.databinding.DialogSelectRegionsBinding

class SelectRegionsDialog : BaseBottomSheetDialog<SelectRegionsViewModel, DialogSelectRegionsBinding>() {

    companion object {

        /**
         * The callback is kept in a plain field and is handed to the view model on creation. If no
         * factory call sets it, the view model gets null.
         */
        fun newInstance(selectionListener: () -> Unit): SelectRegionsDialog {
            return SelectRegionsDialog().apply {
                this.selectionListener = selectionListener
            }
        }
    }

    @Inject
    lateinit var regionsRepository: RegionsRepository

    override val viewModelType = SelectRegionsViewModel::class.java
    override val layoutResId = R.layout.dialog_select_regions
    private var selectionListener: (() -> Unit)? = null

    override fun provideViewModel(): SelectRegionsViewModel {
        return SelectRegionsViewModel(regionsRepository, selectionListener)
    }

    override fun inject() {
        app.appComponent.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    private fun initViews() {
        val adapter = RegionsAdapter()
        // Every row click goes to the view model, which recomputes isAllSelected from all rows.
        adapter.clickListener = viewModel.regionClickListener
        binding.regionsRecyclerView.adapter = adapter
    }
}
