/*
 * Turns the folder blocks from the config argument into LiveData and sets a not-found error when
 * there are none. It also turns a block tap into deep link handling.
 */
package ru.telvetia.consultation.presentation_layer.screen.activity_other_folders

import android.os.Bundle

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import ru.telvetia.core.data_layer.model.`object`.ActivityOtherFolderBlock
import ru.telvetia.core.presentation_layer.model.ErrorData
import ru.telvetia.core.presentation_layer.model.deep_link.DeepLinkEventData
import ru.telvetia.core.presentation_layer.screen.base.fragment.FragmentViewModel

class ActivityOtherFoldersViewModel : FragmentViewModel() {

    val error = MutableLiveData<ErrorData?>(null)

    var _activityOtherFolderBlocksList: MutableLiveData<List<ActivityOtherFolderBlock>> = MutableLiveData()
    /**
     * Read-only view of the same LiveData instance that onViewModelCreated fills.
     */
    var activityOtherFolderBlocksList: LiveData<List<ActivityOtherFolderBlock>> = _activityOtherFolderBlocksList

    override fun onViewModelCreated(args: Bundle?) {
        super.onViewModelCreated(args)
        // Missing arguments or a missing "config" key both give an empty list, which sets the
        // not-found error below.
        val blocks = getConfig(args)?.activityOtherFolderBlocksList ?: emptyList()
        _activityOtherFolderBlocksList.value = blocks
        error.value =
            if(blocks.isEmpty())
                ErrorData.notFound()
            else null
    }

    private fun getConfig(args: Bundle?): ActivityOtherFoldersConfig?{
        return if(args == null || !args.containsKey("config"))
            null
        else{
            args.getParcelable("config")
        }
    }

    /**
     * Does nothing when the block has no transition or the transition yields no deep link.
     */
    val clickListener: (ActivityOtherFolderBlock) -> Unit = { activityOtherFolderBlock ->
        activityOtherFolderBlock.transition?.getDeepLink(true)?.let {
            handleDeepLink(DeepLinkEventData(it))
        }
    }
}
