/*
 * Checks, without going through the screens, the two skin list adapters, the Skin model's
 * accessors and how the top list view model handles errors. The adapters are fed skins from the
 * skin helper, whose titles follow the "n-Skin n" form, and are read back through their position
 * and view-type methods. The error test first points the view model at an empty data directory so
 * the server answers with an error code. It then uses a stopped server so the connection fails. In
 * both cases it waits on the progress LiveData and the latest toast, since the answers arrive from
 * another thread.
 */
package com.brivorio

import android.app.Activity
import android.view.ContextThemeWrapper
import android.widget.FrameLayout
import android.widget.TextView
import com.brivorio.adapters.SkinsAdapter
import com.brivorio.models.AdItem
import com.brivorio.models.Skin
import com.brivorio.top.adapters.ModItemAdapter
import com.brivorio.top.models.Category
import com.brivorio.top.viewmodels.TopSkinsFragmentViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import java.nio.file.Files

/** Rules under jobs 8-10: ad slots of the skin lists, Skin's accessors, top list load errors. */
@RunWith(RobolectricTestRunner::class)
class SkinRulesTest {
    /**
     * Titles take the "id-name" form and each skin has one image, so skins can be told apart by
     * title.
     */
    private fun skin(n: Int) = Skin().apply {
        title = "$n-Skin $n"
        images = arrayListOf("s$n.png")
    }

    /** Job 8: ads at 4, 11, 18...; every other row shows the next skin; without ads rows are skins. */
    @Test
    fun skinsAdapterPutsAdsAt4And11And18AndMapsTheOtherRowsToSkins() {
        val skins = (0 until 17).map { skin(it) }
        // Records each tapped skin's title together with the position the adapter handed to the
        // callback.
        val tapped = mutableListOf<Pair<String?, Int>>()
        val adapter = SkinsAdapter(TestHost.app) { skin, position -> tapped.add(skin.title to position) }
        adapter.setSkinList(skins.toMutableList<AdItem>())
        // The themed wrapper lets the row layouts inflate with the app's styles.
        val parent = FrameLayout(ContextThemeWrapper(TestHost.app, R.style.AppTheme))

        // Binds and clicks every non-ad row in order, so the result shows which skin and position
        // each row maps to.
        fun rows(): List<Pair<String?, Int>> {
            tapped.clear()
            for (position in 0 until adapter.itemCount) {
                if (adapter.isAdPosition(position)) continue
                val holder = adapter.onCreateViewHolder(parent, adapter.getItemViewType(position))
                adapter.onBindViewHolder(holder, position)
                holder.itemView.performClick()
            }
            return tapped.toList()
        }
        // The expected positions run 0 to 16, so the callback gets skin indexes, not adapter
        // positions.
        val expected = skins.mapIndexed { index, s -> s.title to index }

        // 17 skins plus 3 ad slots give 20 rows; the slots at 4, 11 and 18 are 7 apart, and 18
        // still falls inside 20.
        assertEquals(20, adapter.itemCount)
        assertEquals(listOf(4, 11, 18), (0 until adapter.itemCount).filter { adapter.isAdPosition(it) })
        assertEquals(expected, rows())

        // With ads off, the count equals the skin count and every row still maps to the same skin.
        adapter.setShowAds(false)
        assertEquals(17, adapter.itemCount)
        assertTrue((0 until 17).none { adapter.isAdPosition(it) })
        assertEquals(expected, rows())

        adapter.setShowAds(true)
        // Five skins give six rows with one slot at 4, but four skins give four rows, so a slot at
        // 4 appears only when a skin follows it.
        adapter.setSkinList(skins.take(5).toMutableList<AdItem>())
        assertEquals(6, adapter.itemCount)
        adapter.setSkinList(skins.take(4).toMutableList<AdItem>())
        assertEquals(4, adapter.itemCount)
    }

    /** Job 10: an ad slot follows every skin at an even index, never a non-skin entry. */
    @Test
    fun modItemAdapterAddsAnAdSlotAfterEveryEvenSkin() {
        val activity = Robolectric.buildActivity(Activity::class.java).get()
        val adapter = ModItemAdapter("For girls", activity)
        val skins = (0 until 4).map { skin(it) }
        // The skins at input indexes 0 and 2 are each followed by a slot, so four skins make six
        // entries; view type 0 is a skin and 1 is a slot.
        adapter.update("Trend", skins)
        assertEquals(listOf("0-Skin 0", null, "1-Skin 1", "2-Skin 2", null, "3-Skin 3"),
            adapter.modItemList.map { (it as? Skin)?.title })
        assertEquals(listOf(0, 1, 0, 0, 1, 0), (0 until adapter.itemCount).map { adapter.getItemViewType(it) })
        assertEquals("Trend", adapter.selectCategory)

        // Evenness goes by the entry's index in the input list: skins[1] sits at index 2 and gets
        // the slot, skins[0] at index 1 does not, and the leading AdItem is kept as type 1 with no
        // slot after it.
        adapter.update("Trend", listOf(AdItem(), skins[0], skins[1]))
        assertEquals(listOf(1, 0, 0, 1), (0 until adapter.itemCount).map { adapter.getItemViewType(it) })
    }

    /** Jobs 8-10: id and name from "id-name", image fallback, description language fallback. */
    @Test
    fun skinSplitsTitleFallsBackToFirstImageAndToEnglish() {
        val skin = Skin().apply {
            title = "12-Red"
            textEn = "en"; textEs = "es"; textRu = "ru"; textIn = "in"
            // A null in the middle exercises the image fallback.
            images = arrayListOf("a.png", null, "c.png")
        }
        assertEquals("12", skin.id())
        assertEquals("Red", skin.titleFormat())
        // A present entry is returned as is; the null at index 1 and the out-of-range index 7 both
        // fall back to the first image.
        assertEquals("c.png", skin.getImage(2))
        assertEquals("a.png", skin.getImage(1))
        assertEquals("a.png", skin.getImage(7))
        // The codes en, es, ru and in pick their own fields; any other code, such as de, falls
        // back to English.
        assertEquals(listOf("en", "es", "ru", "in", "en"), listOf("en", "es", "ru", "in", "de").map { skin.getDescription(it) })

        // A title without a dash gives the whole title for both id and name.
        val plain = Skin().apply { title = "Steve" }
        assertEquals("Steve", plain.id())
        assertEquals("Steve", plain.titleFormat())
    }

    /** Job 10: an HTTP error code and a failed connection both end the progress with an error toast. */
    @Test
    fun topListErrorsStopProgressAndShowAToast() {
        // An empty temporary directory leaves the server nothing to serve, so the request ends in
        // a 404.
        val server = TestHost.startServer(Files.createTempDirectory("no-skins"))
        val answered = TopSkinsFragmentViewModel()
        try {
            answered.respAllMods(TestHost.app, Category("Trend", true))
            // The wait covers both the progress flag and the toast, so neither is read before it
            // is set.
            TestHost.waitFor { answered.isLoadingProgress().value == false && ShadowToast.getLatestToast() != null }
        } finally {
            server.stop(0)
        }
        assertEquals("Error: 404", toastText())
        // On an error answer, the mods LiveData never gets a value.
        assertNull(answered.getMods().value)

        // Clears the earlier toast so the next wait cannot pass on it.
        ShadowToast.reset()
        val failed = TopSkinsFragmentViewModel()
        // The server was stopped above, so this request fails to connect. Only non-blank text is
        // checked, since the message comes from the failure.
        failed.respAllMods(TestHost.app, Category("For boys", false))
        TestHost.waitFor { ShadowToast.getLatestToast() != null }
        assertEquals(false, failed.isLoadingProgress().value)
        assertTrue(toastText().isNotBlank())
        assertNull(failed.getMods().value)
    }

    /**
     * The toasts use a custom view, so the text is read from its R.id.text child.
     */
    private fun toastText() =
        ShadowToast.getLatestToast().view!!.requireViewById<TextView>(R.id.text).text.toString()
}
