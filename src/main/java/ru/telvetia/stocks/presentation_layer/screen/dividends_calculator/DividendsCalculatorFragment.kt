/*
 * Screen that shows the list of dividends in the calculator. newInstance stores the config in the
 * arguments under "config", and initViews reads it back to set the toolbar title and the back
 * icon. The repositories are lateinit fields filled by inject(). provideViewModel passes them,
 * with resources, to the view model, so inject() must run first. The list adapter gets its
 * listener from the view model through LiveData.
 */
package ru.telvetia.stocks.presentation_layer.screen.dividends_calculator

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import ru.telvetia.R
import ru.telvetia.core.presentation_layer.screen.base.fragment.BaseFragment
import ru.telvetia.databinding.FragmentDividendsCalculatorBinding
import ru.telvetia.stocks.data_layer.repository.calculus_repository.CalculusRepository
import ru.telvetia.stocks.data_layer.repository.dividends_repository.DividendsRepository
import ru.telvetia.stocks.presentation_layer.adapter.dividend.DividendListAdapter

class DividendsCalculatorFragment :
    BaseFragment<DividendsCalculatorViewModel, FragmentDividendsCalculatorBinding>() {

    companion object {
        fun newInstance(config: DividendsCalculatorConfig) =
            DividendsCalculatorFragment().apply {
                // This key must match the key that initViews reads.
                arguments = bundleOf("config" to config)
            }
    }

    @Inject
    lateinit var calculusRepository: CalculusRepository

    @Inject
    lateinit var dividendsRepository: DividendsRepository

    override val viewModelType = DividendsCalculatorViewModel::class.java

    override fun provideViewModel() = DividendsCalculatorViewModel(
        calculusRepository, dividendsRepository, resources
    )

    override val layoutResId = R.layout.fragment_dividends_calculator

    override fun inject() {
        app.appComponent.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    private fun initViews() {
        // A missing config or a null title falls back to the default dividends_calculator string.
        setToolbarTitle(arguments?.getParcelable<DividendsCalculatorConfig>("config")?.title
            ?: getString(R.string.dividends_calculator))
        if (arguments?.getParcelable<DividendsCalculatorConfig>("config")?.hasBack == true) {
            setToolbarNavigationIcon(R.drawable.ic_back)
        }

        val adapter = DividendListAdapter()
        binding.dividendsRecyclerView.layoutManager = LinearLayoutManager(
            context, RecyclerView.VERTICAL, false
        )
        binding.dividendsRecyclerView.adapter = adapter

        // The observer is bound to viewLifecycleOwner, so each new view sets the listener on its
        // own fresh adapter.
        viewModel.dividendsClickListener.observe(viewLifecycleOwner) {
            adapter.listener = it
        }
    }
}
