/*
 * Parcelable fragment arguments: a back-icon flag, and an optional title where null selects the
 * default title.
 */
package ru.telvetia.voting.presentation_layer.screen.voting_authorization

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class VotingAuthorizationConfig(
    val hasBack: Boolean = false,
    val title: String? = null,
) : Parcelable
