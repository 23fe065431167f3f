/*
 * Once the view model is created, sets the voting authorization screen as the new root screen and
 * passes along the title from the VotingConfig stored under "config".
 */
package ru.telvetia.voting.presentation_layer.screen.voting_activity

import android.os.Bundle
import ru.telvetia.core.presentation_layer.navigation.Screens
import ru.telvetia.core.presentation_layer.screen.base.activity.ActivityViewModel
import ru.telvetia.voting.presentation_layer.screen.voting_authorization.VotingAuthorizationConfig

class VotingActivityViewModel(
) : ActivityViewModel() {
    override fun onViewModelCreated(args: Bundle?) {
        super.onViewModelCreated(args)
        // If args or the config is missing, the title is "" rather than null. That means the
        // fragment's default voting title is not used.
        router.newRootScreen(
            Screens.votingAuthorization(
                VotingAuthorizationConfig(
                    title = args?.getParcelable<VotingConfig>("config")?.title ?: ""
                )
            )
        )
    }
}
