/*
 * Hosts the voting flow. getIntent stores a VotingConfig under the "config" key, the same key
 * VotingActivityViewModel reads from its args to build the first screen. The activity itself only
 * supplies its layout, fragment container and a plain view model.
 */
package ru.telvetia.voting.presentation_layer.screen.voting_activity

import android.content.Context
import android.content.Intent
import ru.telvetia.R
import ru.telvetia.core.presentation_layer.screen.base.activity.BaseActivity
import ru.telvetia.core.presentation_layer.service.PushData
import ru.telvetia.databinding.ActivityVotingBinding

class VotingActivity : BaseActivity<VotingActivityViewModel, ActivityVotingBinding>() {
    companion object {
        const val NAME = "VotingActivity"
        fun getIntent(context: Context?, config: VotingConfig): Intent = Intent(context, VotingActivity::class.java).apply {
            // This key must match the one VotingActivityViewModel reads. If either side is
            // renamed, the title becomes an empty string.
            putExtra("config", config)
        }
    }
    override val name: String = NAME
    override val viewModelType: Class<VotingActivityViewModel>
        get() = VotingActivityViewModel::class.java
    /**
     * The view model takes no dependencies, which is why inject below is left empty.
     */
    override fun provideViewModel(): VotingActivityViewModel {
        return VotingActivityViewModel()
    }
    override val layoutIdRes: Int = R.layout.activity_voting
    override val fragmentsContainerId: Int = R.id.fragments_container
    override fun inject() {
    }
    override fun onGetPushData(data: PushData) {
        // The callback passed to showNotification is empty, so no extra action is attached here.
        showNotification(data) {}
    }
}
