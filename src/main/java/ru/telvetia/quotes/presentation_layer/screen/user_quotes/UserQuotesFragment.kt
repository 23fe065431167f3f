/*
 * Shows the user's quote list, set up from a UserQuotesConfig stored in the arguments under
 * "config". inject() fills both repositories, and provideViewModel builds UserQuotesViewModel from
 * them, so injection has to come first or the lateinit reads throw. After the view is created, the
 * toolbar title and back icon follow the config, and the adapter's row taps go to the view model's
 * listener.
 */
package ru.telvetia.quotes.presentation_layer.screen.user_quotes

import android.os.Bundle
import android.view.View

import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView

import javax.inject.Inject

import ru.telvetia.R
import ru.telvetia.core.presentation_layer.layout_manager.SnappingLinearLayoutManager
import ru.telvetia.core.presentation_layer.screen.base.fragment.BaseFragment
import ru.telvetia.databinding.FragmentUserQuotesBinding
import ru.telvetia.quotes.data_layer.repository.investment.InvestmentRepository
import ru.telvetia.quotes.data_layer.repository.quotes.QuotesRepository
import ru.telvetia.quotes.presentation_layer.adapter.user_quote_list.UserQuoteListAdapter

class UserQuotesFragment : BaseFragment<UserQuotesViewModel, FragmentUserQuotesBinding>() {

    companion object {
        fun newInstance(
            config: UserQuotesConfig
        ): UserQuotesFragment {
            return UserQuotesFragment().apply {
                // Stored as a Parcelable; initViews reads it back under the same "config" key.
                arguments = bundleOf(
                    "config" to config
                )
            }
        }
    }

    @Inject
    lateinit var investmentRepository: InvestmentRepository

    @Inject
    lateinit var quotesRepository: QuotesRepository

    override val viewModelType: Class<UserQuotesViewModel> = UserQuotesViewModel::class.java
    override val layoutResId: Int = R.layout.fragment_user_quotes

    override fun provideViewModel(): UserQuotesViewModel {
        return UserQuotesViewModel(quotesRepository, investmentRepository)
    }

    override fun inject() {
        app.quotesComponent.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initViews()
        initListeners()
    }

    private fun initViews() {
        // With no arguments or no config the title is null, and orEmpty makes the toolbar title
        // "".
        val title = arguments?.getParcelable<UserQuotesConfig>("config")?.title
        setToolbarTitle(title.orEmpty())
        // A missing config counts as false, so the back icon is left off.
        val hasBack = arguments?.getParcelable<UserQuotesConfig>("config")?.hasBack ?: false
        if (hasBack) {
            setToolbarNavigationIcon(R.drawable.ic_back)
        }
        val adapter = UserQuoteListAdapter()
        // Row taps run the view model's listener.
        adapter.listener = viewModel.listener
        binding.recyclerView.layoutManager =
            SnappingLinearLayoutManager(context, RecyclerView.VERTICAL, false)
        binding.recyclerView.adapter = adapter
    }

    private fun initListeners() {
    }

}
