/*
 * Loads a fixed list of bundled font resources into Typeface objects once, when the view model is
 * built, and publishes the result through the typefaces LiveData for observers to read.
 */
package sms.mms.messages.text.free.feature.theme.assets

import android.graphics.Typeface
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import sms.mms.messages.text.free.R
import sms.mms.messages.text.free.common.QKApplication

class FontListViewModel : ViewModel() {

    /**
     * This is declared above the init block because Kotlin runs property initializers and init
     * blocks in declaration order, so the list already exists when loadTypefaces reads it.
     */
    private val fontIds = createFontIds()
    val typefaces: MutableLiveData<ArrayList<Typeface>> = MutableLiveData()

    init {
        loadTypefaces()
    }

    private fun loadTypefaces() {
        val loadedTypefaces = ArrayList<Typeface>()

        for (fontId in fontIds) {
            val typeface = ResourcesCompat.getFont(QKApplication.getInstance(), fontId)
            // Fonts that resolve to null are skipped, so the published list can be shorter than
            // fontIds and its indices then no longer match positions in fontIds.
            if (typeface != null) {
                loadedTypefaces.add(typeface)
            }
        }

        // Assigning value is only allowed on the main thread, so this view model must be created
        // there.
        typefaces.value = loadedTypefaces
    }

    private fun createFontIds(): ArrayList<Int> {
        return arrayListOf(
                R.font.lato,
                R.font._agency,
                R.font._aptima,
                R.font._banque,
                R.font._book_antiqua,
                R.font._copperplate,
                R.font._duepuntozero,
                R.font._georgia,
                R.font._helve,
                R.font._helves,
                R.font._isadora,
                R.font._libertine,
                R.font._penumbra,
                R.font._script,
                R.font._tnr,
                R.font._van,
                R.font._quicksan,
                R.font._dansing,
                R.font.satisfy,
                R.font.architects

        )
    }
}
