/*
 * Tests the splash rules piece by piece: how the page url and sub list are chosen from the tools,
 * how the web link is built, when a saved link wins, and how Tracker reports sources that give
 * nothing. page builds a SplashViewModel over the real use cases and an in-memory link store. It
 * feeds SplashActivityLambda a map keyed r, t and v, idles the looper and returns the page state.
 */
package com.pz.life.androi.presentation.spash

import ads.referrer.ValuesData
import ads.referrer.AppsData
import ads.referrer.RemoteConfigData
import ads.referrer.ToolsData
import ads.referrer.ReferrerData
import ads.referrer.SubResult
import android.net.Uri
import android.os.Looper
import app.values.GetTools
import app.values.ConversionListener
import app.values.OneSignalInit
import app.values.GetValues
import app.values.SplashUseCases
import callbacks.TrackerCallback
import model.PageData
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
    /**
     * Keeps the link in savedLink, so tests can set or read it directly; saving replaces any
     * earlier link.
     */
    private val linkStore = object : app.prefs.LinkStore {
        override fun getLink(): Any? = savedLink
        override fun saveLink(link: String) {
            savedLink = link
        }
    }
    /**
     * These values show up in the link as 42.0, uid and true.
     */
    private val values = ValuesData(42f, "uid", null, true)

    private fun page(tools: ToolsData): PageData? {
        val model = SplashViewModel(SplashUseCases(RemoteData(), GetTools(), GetValues(context), GetSubList(), app.values.GenerateLink(),
            app.values.GetLink(linkStore), OneSignalInit(context), OneSignalSender()))
        // The remote config here has both switches off and an empty link; only the tools change
        // between cases.
        SplashActivityLambda(model).invoke(mapOf("r" to RemoteConfigData(false, false, ""), "t" to tools, "v" to values))
        shadowOf(Looper.getMainLooper()).idle()
        return model.pageState.value
    }

    private fun apps(campaign: String?) = AppsData(null, null, campaign, null, null, null, null, null, null)

    @Test
    fun urlAndCategoriesComeFromTheDeepLinkThenTheCampaign() {
        // A deep link wins over the campaign, and the part after the scheme splits on underscores
        // into a, b and c.
        assertEquals(PageData("app://a_b_c", listOf("a", "b", "c")), page(ToolsData(apps("x_y"), null, "app://a_b_c")))
        // Without a deep link, the campaign from the app data is the url and its parts are the
        // list.
        assertEquals(PageData("x_y", listOf("x", "y")), page(ToolsData(apps("x_y"), null, null)))
        // Without app data, the referrer's fourth field, the campaign group name, is used.
        assertEquals(PageData("g_h", listOf("g", "h")), page(ToolsData(null, ReferrerData("1", "2", "3", "g_h", "5", "6"), null)))
        // The literal text null keeps its url but yields no list.
        assertEquals(PageData("null", null), page(ToolsData(apps("null"), null, null)))
        // A deep link with nothing after the scheme also yields no list.
        assertEquals(PageData("app:", null), page(ToolsData(null, null, "app:")))
    }

    @Test
    fun theLinkIsBuiltFromConfigToolsAndValues() {
        val generate = app.values.GenerateLink()
        val tools = ToolsData(AppsData("st", "ch", "camp", "media", null, null, null, null, null), ReferrerData("ad", "g", "c", "n", "acc", "no"), null)
        // The campaign and sub list come in through the SubResult, not from the tools.
        val link = Uri.parse(generate.invoke(RemoteConfigData(true, true, "https://example.org/p"), tools, values, SubResult("camp", listOf("s1", "s2"))))
        assertEquals("/p", link.path)
        // Each value lands under its own parameter in this order: app data, then account id, the
        // subs, and the three values.
        assertEquals(listOf("st", "ch", "camp", "media", "acc", "s1", "s2", "42.0", "uid", "true"),
            listOf("afStatus", "afChannel", "campaign", "mediaSource", "accountId", "sub1", "sub2", "batteryLvl", "appsId", "isDevelopmentSettingEnabled").map { link.getQueryParameter(it) })
        // The referrer's other fields are not copied into the link.
        assertNull(link.getQueryParameter("gId"))
        // no web part, or no link: the game opens
        assertNull(generate.invoke(RemoteConfigData(true, false, "https://example.org/p"), tools, values, SubResult(null, null)))
        assertNull(generate.invoke(RemoteConfigData(true, true, ""), tools, values, SubResult(null, null)))
    }

    @Test
    fun aSavedLinkOpensAgainBeforeTheGeneratedOne() {
        val getLink = app.values.GetLink(linkStore)
        // With nothing saved, the generated link is returned as given.
        assertEquals("https://gen", getLink.invoke("https://gen"))
        savedLink = "https://saved"
        // A saved link wins even when a new one was generated.
        assertEquals("https://saved", getLink.invoke("https://gen"))
        // The saved link also covers the case where no link was generated.
        assertEquals("https://saved", getLink.invoke(null))
    }

    @Test
    fun toolsThatGetNothingReportNull() {
        var tools: ToolsData? = null
        // The listener fires only after all three keys have reported.
        val tracker = Tracker(ToolRequest(listOf("AD", "RD", "DL"), ToolListener { tools = it }))
        // Each source reports its failure or empty case: failed conversion data, an organic
        // referrer without campaign fields, and a null deep link.
        ConversionListener(tracker).onConversionDataFail("offline")
        GetTools.reportReferrer(tracker, "utm_source=google-play&utm_medium=organic")
        TrackerCallback(tracker, 3).onDeferredAppLinkDataFetched(null)
        // All three parts come out null rather than empty objects.
        assertEquals(ToolsData(null, null, null), tools)
    }

    @Test
    fun aReferrerWithAllCampaignFieldsIsKept() {
        var tools: ToolsData? = null
        val tracker = Tracker(ToolRequest(listOf("RD"), ToolListener { tools = it }))
        // A referrer string carrying all six campaign fields.
        GetTools.reportReferrer(tracker, "ad_id=1&adgroup_name=2&campaign_id=3&campaign_group_name=a_b&account_id=5&is_instagram=false")
        // The fields are kept in constructor order, the campaign group name as given.
        assertEquals(ReferrerData("1", "2", "3", "a_b", "5", "false"), tools!!.referrerData)
    }
}
