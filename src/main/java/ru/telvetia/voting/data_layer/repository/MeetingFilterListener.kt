/*
 * Callback that receives each filter VotingRepositoryImpl.saveMeetingFilter passes on.
 */
package ru.telvetia.voting.data_layer.repository

import ru.telvetia.voting.data_layer.model.`object`.MeetingFilter

interface MeetingFilterListener {
    fun onFilterChanged(filter: MeetingFilter)
}
