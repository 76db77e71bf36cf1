package sms.mms.messages.text.free.common.constrain

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ConstantLanguageTest {

    @Test
    fun everyLanguageHasANameAFlagAndACode() {
        val context = RuntimeEnvironment.getApplication()
        val languages = ConstantLanguage.languages
        assertEquals(14, languages.size)
        languages.forEach {
            assertTrue(context.getString(it.name).isNotBlank())
            assertTrue(context.resources.getDrawable(it.image, null) != null)
            assertTrue(it.key.isNotBlank())
        }
    }
}
