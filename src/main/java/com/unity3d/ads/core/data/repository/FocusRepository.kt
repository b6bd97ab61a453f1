package com.unity3d.ads.core.data.repository

import app.cache.ActivityHolder
import kotlinx.coroutines.flow.Flow

/**
 * The activity that has window focus (a FocusedActivity) or lost it (an UnfocusedActivity).
 */
interface FocusRepository {
    val focusState: Flow<ActivityHolder>
}
