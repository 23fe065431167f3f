/*
 * Wraps one consultation section for use as a list item.
 */
package ru.telvetia.consultation.presentation_layer.model

class ConsultationSectionItemViewModel(
    val consultationSection: ConsultationSection
)
