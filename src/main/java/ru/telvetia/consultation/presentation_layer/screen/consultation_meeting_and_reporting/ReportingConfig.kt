/*
 * Parcelable arguments for the reporting list screen, where hasBack defaults to true.
 */
package ru.telvetia.consultation.presentation_layer.screen.consultation_meeting_and_reporting

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class ReportingConfig(
        val hasBack: Boolean = true
) : Parcelable
