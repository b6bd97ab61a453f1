/*
 * Checks that loading a rewarded offers ad while no app context is set calls the callback exactly
 * once, with no ad and the invalid-argument error code.
 */
package com.unity3d.ads

import ads.config.ErrorCode
import org.junit.Assert.assertEquals
import org.junit.Test

class RewardedOffersAdTest {
    @Test
    fun loadBeforeTheSdkHasAnAppContextReportsAnInvalidArgumentWithNoAd() {
        app.platform.AppContextHolder.context = null
        val results = mutableListOf<Pair<RewardedOffersAd?, Int?>>()
        RewardedOffersAd.load(LoadConfiguration("offers", emptyMap())) { ad, error -> results.add(ad to error?.code) }
        assertEquals(listOf<Pair<RewardedOffersAd?, Int?>>(null to ErrorCode.PUBLIC_ERROR_CODE_INVALID_ARGUMENT.code), results)
    }
}
