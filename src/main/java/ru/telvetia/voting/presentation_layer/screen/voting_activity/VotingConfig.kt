/*
 * Parcelable carrier for the title given to VotingActivity through its Intent.
 */
package ru.telvetia.voting.presentation_layer.screen.voting_activity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class VotingConfig(
    val title: String
) : Parcelable
