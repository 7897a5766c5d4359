/*
 * Tests the language screen, the onboarding screen and the two board view models under
 * Robolectric. Activities are launched through TestHost. Views are reached through their data
 * binding and fixed child positions, so a change in row or toolbar order breaks these tests.
 */
package com.brivorio

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.brivorio.databinding.ActivityLangBinding
import com.brivorio.databinding.ActivityOnboardingBinding
import com.brivorio.top.controller.SharedPreferencesController
import com.brivorio.viewModels.InstructionsViewModel
import com.brivorio.viewModels.LangViewModel
import com.brivorio.viewModels.OnboardingViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class LanguageOnboardingTest {
    /**
     * Captured when the test instance is built, before the test changes the locale, so
     * restoreLocale can put it back for later tests.
     */
    private val defaultLocale = Locale.getDefault()

    @After
    fun restoreLocale() = Locale.setDefault(defaultLocale)

    /**
     * The first child of android.R.id.content is the bound layout's root; the !! fails the test if
     * no binding is attached.
     */
    private fun <T : androidx.databinding.ViewDataBinding> bindingOf(activity: android.app.Activity): T =
        DataBindingUtil.getBinding(activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0))!!

    /** Job 2, language: a row picks the language (unknown codes ignored), next applies and saves it, onboarding opens. */
    @Test
    fun job2_pickedLanguageIsAppliedSavedAndOnboardingOpens() {
        TestHost.startProviders()
        val activity = TestHost.launch(LangActivity::class.java).get()
        val binding = bindingOf<ActivityLangBinding>(activity)
        val model = ViewModelProvider(activity)[LangViewModel::class.java]

        binding.esLang.performClick()
        TestHost.idle()
        // de has no row, so the model must ignore it and keep es.
        model.setCurrentLang("de")
        TestHost.idle()
        assertEquals("es", model.currentLang.value)
        // Child 2 of each row's first child is its check mark, and only the chosen row shows it.
        val esCheck = ((binding.esLang.getChildAt(0) as ViewGroup).getChildAt(2))
        val ruCheck = ((binding.ruLang.getChildAt(0) as ViewGroup).getChildAt(2))
        assertEquals(View.VISIBLE, esCheck.visibility)
        assertEquals(View.GONE, ruCheck.visibility)

        binding.nextButton.performClick()
        TestHost.idle()
        // Both the JVM default locale and the activity's configuration must switch, and the choice
        // must be saved.
        assertEquals("es", Locale.getDefault().language)
        assertEquals("es", activity.resources.configuration.locales[0].language)
        assertEquals("es", SharedPreferencesController(TestHost.app).selectedLang())
        // The language screen starts onboarding and finishes itself.
        assertEquals(OnboardingActivity::class.java.name, TestHost.nextStarted()!!.component!!.className)
        assertTrue(activity.isFinishing)
    }

    /** Job 3, onboarding: three boards (image + text) change on next; after the last, the main screen opens. */
    @Test
    fun job3_boardsAdvanceThenMainScreenOpens() {
        TestHost.startProviders()
        val activity = TestHost.launch(OnboardingActivity::class.java).get()
        val binding = bindingOf<ActivityOnboardingBinding>(activity)
        // The image is the first child of main, and next is the first child of the toolbar.
        val image = binding.main.getChildAt(0) as ImageView
        val next = binding.boardToolbar.getChildAt(0)

        val boards = listOf(R.drawable.onb_1 to R.string.onb_1, R.drawable.onb_2 to R.string.onb_2, R.drawable.onb_3 to R.string.onb_3)
        for ((i, board) in boards.withIndex()) {
            // createdFromResId names the drawable resource the image was built from.
            assertEquals(board.first, shadowOf(image.drawable).createdFromResId)
            assertEquals(activity.getString(board.second), binding.currentText.text.toString())
            assertNull(TestHost.nextStarted())
            next.performClick()
            TestHost.idle()
            // Only the click on the last board, where i equals 2, finishes the activity; before
            // that, nothing may have started.
            assertEquals(i == boards.size - 1, activity.isFinishing)
        }
        assertEquals(MainActivity::class.java.name, TestHost.nextStarted()!!.component!!.className)
    }

    /** Rule of jobs 3 and 5: past the last board the index and board stay, only hasNextBoard turns false. */
    @Test
    fun boardModelsStayOnTheLastBoard() {
        val onboarding = OnboardingViewModel()
        val instructions = InstructionsViewModel()
        // Four increments from index 0 would reach 4, but both models stop at 2, the last of three
        // boards.
        repeat(4) {
            onboarding.incrCurrentIndex()
            instructions.incrCurrentIndex()
        }
        assertEquals(2, onboarding.currentIndex.value)
        assertEquals(R.drawable.onb_3, onboarding.currentImage.value)
        assertEquals(R.string.onb_3, onboarding.currentText.value)
        assertFalse(onboarding.hasNextBoard.value!!)
        assertEquals(2, instructions.currentIndex.value)
        assertEquals(R.drawable.instr_3, instructions.currentImage.value)
        assertEquals(R.string.instr_3, instructions.currentText.value)
        assertFalse(instructions.hasNextBoard.value!!)
    }
}
