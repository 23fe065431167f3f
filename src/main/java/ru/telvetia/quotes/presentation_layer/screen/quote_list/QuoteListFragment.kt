/*
 * Shows a vertical, snapping list of quotes and hands row taps to the view model's listener. The
 * dependency component fills quotesRepository in inject(), and provideViewModel passes it into
 * QuoteListViewModel, so injection has to happen first: reading the lateinit field before then
 * throws. The title given to newInstance is not shown here; it travels in the arguments for the
 * view model to keep.
 */
package ru.telvetia.quotes.presentation_layer.screen.quote_list

import android.os.Bundle
import android.view.View

import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView

import javax.inject.Inject

import ru.telvetia.R
import ru.telvetia.core.presentation_layer.layout_manager.SnappingLinearLayoutManager
import ru.telvetia.core.presentation_layer.screen.base.fragment.BaseFragment
import ru.telvetia.databinding.FragmentQuoteListBinding
import ru.telvetia.quotes.data_layer.repository.quotes.QuotesRepository
import ru.telvetia.quotes.presentation_layer.adapter.quote_list.QuoteListAdapter

class QuoteListFragment : BaseFragment<QuoteListViewModel, FragmentQuoteListBinding>() {

    companion object {
        fun newInstance(
            title: String
        ): QuoteListFragment {
            return QuoteListFragment().apply {
                // The "title" key matches the key QuoteListViewModel.onViewModelCreated reads from
                // its args.
                arguments = bundleOf(
                    "title" to title
                )
            }
        }
    }

    @Inject
    lateinit var quotesRepository: QuotesRepository

    override val viewModelType: Class<QuoteListViewModel> = QuoteListViewModel::class.java
    override val layoutResId: Int = R.layout.fragment_quote_list

    override fun provideViewModel(): QuoteListViewModel {
        return QuoteListViewModel(quotesRepository)
    }

    override fun inject() {
        app.quotesComponent.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initViews()
    }

    private fun initViews() {
        // The toolbar shows a fixed string resource, not the title argument.
        setToolbarTitle(R.string.quote_add)
        setToolbarNavigationIcon(R.drawable.ic_back)
        val adapter = QuoteListAdapter()
        // The adapter has no behaviour of its own for taps; each row tap runs the view model's
        // listener, which opens the add screen for that quote.
        adapter.listener = viewModel.listener
        binding.recyclerView.layoutManager =
            SnappingLinearLayoutManager(context, RecyclerView.VERTICAL, false)
        binding.recyclerView.adapter = adapter
    }

}
