/*
 * Drives the Tian Xing client under Robolectric and checks what each call emits. Each test starts
 * the local API through StandIn.start() and resets the key. The helpers collect a call's whole
 * Flow with runBlocking: states returns every emission, and success also asserts the
 * Loading-then-Success shape and unwraps the data. toastText reads the most recent toast, so the
 * error test can check which message each failing call shows. Calls are made both through
 * TianXingManage and through top-level functions used directly or inside a flow builder.
 */
package com.bramevik.module_tianxing_net_jxx

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.bramevik.module_tianxing_net_jxx.base.Resource
import com.bramevik.module_tianxing_net_jxx.model.dreamInterpretationResult
import com.bramevik.module_tianxing_net_jxx.model.duiLianResult
import com.bramevik.module_tianxing_net_jxx.model.extensionSearchResult
import com.bramevik.module_tianxing_net_jxx.model.familyNameResult
import com.bramevik.module_tianxing_net_jxx.net.TianXingManage
import com.bramevik.module_tianxing_net_jxx.net.collectTongueTwister
import com.bramevik.module_tianxing_net_jxx.net.getConstellPairResult
import com.bramevik.module_tianxing_net_jxx.net.getIdiomAllusion
import com.bramevik.module_tianxing_net_jxx.net.songPoemsFlow
import com.bramevik.module_tianxing_net_jxx.net.starInfoFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import standin.StandIn

/** The text of the latest toast (utilcode puts it in the toast's own view). */
fun toastText(): String? {
    // The test utility idles first, and the toast is read only after that.
    testutil.idle()
    // This searches depth-first and returns the text of the first TextView met, or null if the
    // tree has none.
    fun find(v: View?): String? = when (v) {
        is TextView -> v.text.toString()
        is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
        else -> null
    }
    // The shadow's recorded text is used when it is present and non-empty. Otherwise the text is
    // dug out of the latest toast's view, which covers toasts built around a custom view.
    return ShadowToast.getTextOfLatestToast()?.takeIf { it.isNotEmpty() } ?: find(ShadowToast.getLatestToast()?.view)
}

/** The API client's calls against the local API stand-in: answers, an error code, no data. */
@RunWith(RobolectricTestRunner::class)
class TianXingClientTest {

    /**
     * This runs before every test, so each starts with the server running and the key reset. The
     * error test depends on that when it changes the key.
     */
    @Before
    fun keyAndServer() {
        StandIn.start()
        // apiKey is emptied before getKey() is called; the error test repeats these two lines to
        // return to the normal key.
        TianXingManage.apiKey = ""
        TianXingManage.getKey()
    }

    /** All emissions of a call: Loading, then the one outcome. */
    private fun <T> states(call: suspend () -> Flow<Resource<T>>): List<Resource<T>> = runBlocking { call().toList() }

    /**
     * Exactly two emissions are required, Loading then one Success; anything else fails here or at
     * the cast.
     */
    private fun <T> success(call: suspend () -> Flow<Resource<T>>): T {
        val all = states(call)
        // This compares against the Resource.Loading object, so the first emission must be that
        // exact value.
        assertEquals(Resource.Loading, all.first())
        assertEquals(2, all.size)
        // The cast fails with ClassCastException if the second emission is Error, which makes an
        // unexpected failure show up clearly.
        return (all[1] as Resource.Success<T>).data
    }

    @Test
    fun managerCallsEmitTheirModels() {
        // Each line makes one call and checks one field of the decoded model, which proves that
        // both the request parameter and the response parsing reached the model.
        assertEquals("北京", success { TianXingManage.getTrafficControl("北京") }.city)
        assertEquals("东风带雨逐西风，大地阳和暖气生。", success { TianXingManage.getSolarTerm("立春") }.shiju)
        assertEquals(listOf("梦见下雨", "梦见大雨"), success { TianXingManage.getDreamInterpretationResult("雨") }.list.map { it.title })
        // The assertion accepts either oneid 1 or oneid 2, not one fixed value.
        assertTrue(success { TianXingManage.getOneInfoResult() }.oneid in 1..2)
        assertEquals("商业机构", success { TianXingManage.getExtensionSearchResult("com") }.result.notes)
        assertEquals(2, success { TianXingManage.getDuiLianResult("春联") }.result.list.size)
        assertEquals(7, success { TianXingManage.getPetNews() }.result.newslist.size)
        // Filtering by type = 1 is expected to give two pets in this order, while the name filter
        // on the next line gives exactly one.
        assertEquals(listOf("金毛寻回犬", "柯基犬"), success { TianXingManage.getPets(type = 1) }.result.list.map { it.name })
        assertEquals(listOf("布偶猫"), success { TianXingManage.getPets(name = "布偶") }.result.list.map { it.name })
        assertEquals("中央处理器", success { TianXingManage.getComputerTermSearchResult("cpu") }.result.notes)
        assertEquals("广东", success { TianXingManage.getRegionalSearchResult("深圳") }.result.list.single().provincecn)
        // The !! here and below shows that these calls' data type is nullable.
        assertEquals(2, success { TianXingManage.getTongueTwister() }!!.size)
        assertEquals("摩羯座", success { TianXingManage.getStarInfo("林小雨") }!!.constellation)
        assertEquals("水瓶座:白羊座", success { TianXingManage.getConstellPairResult("水瓶", "白羊") }.title)
    }

    @Test
    fun secondCopiesOfTheCallsEmitTheSameModels() {
        // These calls run inside a bare flow builder. success still sees Loading and then Success,
        // so each function emits both states itself.
        assertEquals(listOf("梦见猫"), success { flow { dreamInterpretationResult("猫") } }!!.list.map { it.title })
        assertEquals("吉星高照", success { flow { duiLianResult("通用") } }!!.result.list.single().hengpi)
        assertEquals(".cn", success { flow { extensionSearchResult(".cn") } }!!.result.targa)
        assertEquals("李", success { flow { familyNameResult("李") } }!!.xing)
        assertEquals(2, success { flow { collectTongueTwister() } }.size)
        // starInfoFlow already returns a Flow, so it needs no wrapping; the same name as in the
        // manager test gives the same record.
        assertEquals("林小雨", success { starInfoFlow("林小雨") }.name)
    }

    @Test
    fun errorCodeAndNoDataEmitErrorWithTheirToasts() {
        // A key the server rejects makes every call end in Error with no Success emission.
        TianXingManage.apiKey = "not-the-key"
        // The whole emission list is compared, so an extra or missing state fails the test; the
        // toast checked next is the one shown for the rejected key.
        assertEquals(listOf(Resource.Loading, Resource.Error), states { TianXingManage.getFamilyName("李") })
        assertEquals("key错误或为空", toastText())
        // These two calls must also end in Error under the bad key; their toasts are not checked.
        assertEquals(listOf(Resource.Loading, Resource.Error), states { songPoemsFlow() })
        assertEquals(listOf(Resource.Loading, Resource.Error), states { flow { collectTongueTwister() } })

        // The valid key is restored the same way setup does it, so the remaining calls fail only
        // because of the data they ask for.
        TianXingManage.apiKey = ""
        TianXingManage.getKey()
        // The server answers but has no result for this idiom, and the manager call shows its
        // empty-result toast.
        assertEquals(listOf(Resource.Loading, Resource.Error), states { TianXingManage.getIdiomAllusion("无此成语") })
        assertEquals("抱歉，返回内容为空~", toastText())
        // The same query through the top-level getIdiomAllusion shows a different toast, so each
        // call path is checked for its own message.
        assertEquals(listOf(Resource.Loading, Resource.Error), states { getIdiomAllusion("无此成语") })
        assertEquals("抱歉，未查询到该成语~", toastText())
        assertEquals(listOf(Resource.Loading, Resource.Error), states { starInfoFlow("无此明星") })
        assertEquals("抱歉，未查询到该明星~", toastText())
        // the pairing screen's call: a name that is no sign has no pairing
        assertEquals(listOf(Resource.Loading, Resource.Error), states { getConstellPairResult("水瓶", "地球") })
        // The expected message is compared character for character, including its punctuation.
        assertEquals("抱歉,暂无此星座陪对信息~", toastText())
    }
}
