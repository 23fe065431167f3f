/*
 * Shows a list of activity folder blocks under a title taken from its config argument. newInstance
 * stores the config under "config". initViews uses it to set the toolbar title and wires the
 * adapter's clicks to the view model. The view model reads the same argument to build its block
 * list.
 */
package ru.telvetia.consultation.presentation_layer.screen.activity_other_folders

import android.os.Bundle
import android.view.View

import androidx.core.os.bundleOf

import ru.telvetia.R
import ru.telvetia.core.extension.setItemAnimationEnabled
import ru.telvetia.core.presentation_layer.adapter.activity_other_folder.ActivityOtherFolderAdapter
import ru.telvetia.core.presentation_layer.screen.base.fragment.BaseFragment
import ru.telvetia.databinding.FragmentActivityOtherFoldersBinding

class ActivityOtherFoldersFragment : BaseFragment<ActivityOtherFoldersViewModel, FragmentActivityOtherFoldersBinding>() {

    override val viewModelType = ActivityOtherFoldersViewModel::class.java
    override val layoutResId = R.layout.fragment_activity_other_folders

    companion object {
        fun newInstance(
            config: ActivityOtherFoldersConfig
        ) = ActivityOtherFoldersFragment().apply {
            // The key "config" must match the key read in initViews and by the view model.
            arguments = bundleOf(
                "config" to config
            )
        }
    }

    override fun provideViewModel(): ActivityOtherFoldersViewModel {
        return ActivityOtherFoldersViewModel()
    }

    override fun inject() {
        // Runs the injection through the application's component for this screen.
        app.otherKsaActivityComponent.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    private fun initViews(){
        // Falls back to an empty title when the arguments or the config are missing.
        setToolbarTitle(
            arguments?.getParcelable<ActivityOtherFoldersConfig>(
                "config"
            )?.title ?: "",
            true
        )
        setToolbarNavigationIcon(R.drawable.ic_back)

        binding.blocksRecyclerView.adapter = ActivityOtherFolderAdapter().apply {
            // Sends taps to the view model, which turns them into deep link navigation.
            clickListener = viewModel.clickListener
        }

        // Turns off item animations on the blocks list.
        binding.blocksRecyclerView.setItemAnimationEnabled(false)
    }
}
