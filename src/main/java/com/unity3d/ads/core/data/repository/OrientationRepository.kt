package com.unity3d.ads.core.data.repository

import kotlinx.coroutines.flow.StateFlow

/**
 * The requested orientation of the last resumed activity.
 */
interface OrientationRepository {
    val resumedActivityOrientation: StateFlow<Int>
}
