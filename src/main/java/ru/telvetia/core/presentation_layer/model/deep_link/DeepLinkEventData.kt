/*
 * Pairs a deep link with the optional section it started from.
 */
package ru.telvetia.core.presentation_layer.model.deep_link

class DeepLinkEventData(val deepLink: DeepLink, val startPoint: AppSectionKey? = null)
