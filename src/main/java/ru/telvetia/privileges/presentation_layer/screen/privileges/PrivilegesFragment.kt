/*
 * Hosts the privileges list. The fragment is injected and builds its view model from the injected
 * repository. Once the view exists, it reads the config argument to set the toolbar, then attaches
 * a list adapter whose listener sends stock-count and click events to the view model.
 */
package ru.telvetia.privileges.presentation_layer.screen.privileges

import android.os.Bundle
import android.view.View

import androidx.core.os.bundleOf

import javax.inject.Inject

import ru.telvetia.R
import ru.telvetia.core.presentation_layer.screen.base.fragment.BaseFragment
import ru.telvetia.databinding.FragmentPrivilegesBinding
import ru.telvetia.privileges.data_layer.repository.PrivilegesRepository
import ru.telvetia.privileges.presentation_layer.adapter.privileges.PrivilegesAdapter

class PrivilegesFragment : BaseFragment<PrivilegesViewModel, FragmentPrivilegesBinding>() {

	@Inject
	lateinit var privilegesRepository: PrivilegesRepository

	companion object {

		fun newInstance(
			config: PrivilegesConfig
		) = PrivilegesFragment().apply {
			// The config is stored under the "config" key, the same key that initViews and the
			// view model's getConfig read back.
			arguments = bundleOf(
				"config" to config
			)
		}

	}

	override val viewModelType = PrivilegesViewModel::class.java

	override val layoutResId = R.layout.fragment_privileges

	override fun provideViewModel() = PrivilegesViewModel(resources, privilegesRepository)

	override fun inject() = app.privilegesComponent.inject(this)

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		initViews()
	}

	private fun initViews() {
		val config = arguments?.getParcelable<PrivilegesConfig>("config")
		if (config?.title != null) {
			setToolbarTitle(config.title)
		} else {
			// Falls back to the default title when there is no config argument or it carries no
			// title.
			setToolbarTitle(R.string.my_privileges)
		}
		if (config?.hasBack == true) {
			// The back icon is set only when the config asks for it; with no config it is never
			// set.
			setToolbarNavigationIcon(R.drawable.ic_back)
		}
		val adapter = PrivilegesAdapter()
		adapter.listener = viewModel.listener
		binding.privilegesRecyclerView.adapter = adapter
	}

}
