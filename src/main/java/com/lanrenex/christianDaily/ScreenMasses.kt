/*
 * Argument-free serializable route object that names the masses list destination.
 */
package com.lanrenex.christianDaily

import kotlinx.serialization.Serializable

@Serializable
data object ScreenMasses
