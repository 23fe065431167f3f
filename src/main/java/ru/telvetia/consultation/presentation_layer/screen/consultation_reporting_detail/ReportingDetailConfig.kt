/*
 * Carries the options for the reporting detail screen as a Parcelable, so they can travel inside a
 * fragment's arguments bundle.
 */
package ru.telvetia.consultation.presentation_layer.screen.consultation_reporting_detail

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import ru.telvetia.consultation.data_layer.model.`object`.Reporting

@Parcelize
data class ReportingDetailConfig(
    val hasBack: Boolean = true,
    val reporting: Reporting? = null,
    val shouldCloseAfterDownload: Boolean = false
) : Parcelable
