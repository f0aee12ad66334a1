package com.pz.life.androi.presentation.spash

import ads.referrer.AbstractNotifier
import ads.referrer.Builder
import ads.referrer.CallbackHolder2
import ads.referrer.FloatInterpolator
import ads.referrer.ReferrerData
import ads.referrer.SubResult
import android.net.Uri
import android.os.Looper
import app.values.Base
import app.values.CallbackHolder
import app.values.Decoder
import app.values.GetValues
import app.values.SplashUseCases
import callbacks.TrackerCallback
import model.CoinsSaveAction
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import push.OneSignalSender
import remote.RemoteData
import sublist.GetSubList
import tracking.Tracker

@RunWith(RobolectricTestRunner::class)
class SplashRulesTest {
    private val context = RuntimeEnvironment.getApplication()
    private var savedLink: String? = null
    private val linkStore = object : app.prefs.LinkStore {
        override fun getLink(): Any? = savedLink
        override fun saveLink(link: String) {
            savedLink = link
        }
    }
    private val values = AbstractNotifier(42f, "uid", null, true)

    private fun page(tools: FloatInterpolator): CoinsSaveAction? {
        val model = SplashViewModel(SplashUseCases(RemoteData(), Base(), GetValues(context), GetSubList(), app.values.CallbackHolder2(),
            app.values.FloatInterpolator(linkStore), Decoder(context), OneSignalSender()))
        SplashActivityLambda(model).invoke(mapOf("r" to CallbackHolder2(false, false, ""), "t" to tools, "v" to values))
        shadowOf(Looper.getMainLooper()).idle()
        return model.pageState.value
    }

    private fun apps(campaign: String?) = Builder(null, null, campaign, null, null, null, null, null, null)

    @Test
    fun urlAndCategoriesComeFromTheDeepLinkThenTheCampaign() {
        assertEquals(CoinsSaveAction("app://a_b_c", listOf("a", "b", "c")), page(FloatInterpolator(apps("x_y"), null, "app://a_b_c")))
        assertEquals(CoinsSaveAction("x_y", listOf("x", "y")), page(FloatInterpolator(apps("x_y"), null, null)))
        assertEquals(CoinsSaveAction("g_h", listOf("g", "h")), page(FloatInterpolator(null, ReferrerData("1", "2", "3", "g_h", "5", "6"), null)))
        assertEquals(CoinsSaveAction("null", null), page(FloatInterpolator(apps("null"), null, null)))
        assertEquals(CoinsSaveAction("app:", null), page(FloatInterpolator(null, null, "app:")))
    }

    @Test
    fun theLinkIsBuiltFromConfigToolsAndValues() {
        val generate = app.values.CallbackHolder2()
        val tools = FloatInterpolator(Builder("st", "ch", "camp", "media", null, null, null, null, null), ReferrerData("ad", "g", "c", "n", "acc", "no"), null)
        val link = Uri.parse(generate.invoke(CallbackHolder2(true, true, "https://example.org/p"), tools, values, SubResult("camp", listOf("s1", "s2"))))
        assertEquals("/p", link.path)
        assertEquals(listOf("st", "ch", "camp", "media", "acc", "s1", "s2", "42.0", "uid", "true"),
            listOf("afStatus", "afChannel", "campaign", "mediaSource", "accountId", "sub1", "sub2", "batteryLvl", "appsId", "isDevelopmentSettingEnabled").map { link.getQueryParameter(it) })
        assertNull(link.getQueryParameter("gId"))
        // no web part, or no link: the game opens
        assertNull(generate.invoke(CallbackHolder2(true, false, "https://example.org/p"), tools, values, SubResult(null, null)))
        assertNull(generate.invoke(CallbackHolder2(true, true, ""), tools, values, SubResult(null, null)))
    }

    @Test
    fun aSavedLinkOpensAgainBeforeTheGeneratedOne() {
        val getLink = app.values.FloatInterpolator(linkStore)
        assertEquals("https://gen", getLink.invoke("https://gen"))
        savedLink = "https://saved"
        assertEquals("https://saved", getLink.invoke("https://gen"))
        assertEquals("https://saved", getLink.invoke(null))
    }

    @Test
    fun toolsThatGetNothingReportNull() {
        var tools: FloatInterpolator? = null
        val tracker = Tracker(ToolRequest(listOf("AD", "RD", "DL"), ToolListener { tools = it }))
        CallbackHolder(tracker).onConversionDataFail("offline")
        Base.reportReferrer(tracker, "utm_source=google-play&utm_medium=organic")
        TrackerCallback(tracker, 3).onDeferredAppLinkDataFetched(null)
        assertEquals(FloatInterpolator(null, null, null), tools)
    }

    @Test
    fun aReferrerWithAllCampaignFieldsIsKept() {
        var tools: FloatInterpolator? = null
        val tracker = Tracker(ToolRequest(listOf("RD"), ToolListener { tools = it }))
        Base.reportReferrer(tracker, "ad_id=1&adgroup_name=2&campaign_id=3&campaign_group_name=a_b&account_id=5&is_instagram=false")
        assertEquals(ReferrerData("1", "2", "3", "a_b", "5", "false"), tools!!.referrerData)
    }
}
