/*
 * Turns text typed into a search field into a mobile search page URL and loads that page into an
 * embedded web view. Four checkboxes work as a single-choice group that picks one of four URL
 * prefixes, and searchUrl holds the chosen prefix for loading, result checks and the full-result
 * action. Each edit updates queryText, whose observer starts a new search, and switching category
 * while text is present reloads at once. When a page finishes, its header is collapsed and the
 * result views show only for real query pages. Links that lead away from the search prefix are
 * handed to MainActivity while the web view steps back.
 */
package sms.mms.messages.text.free.facebook.view.main.search

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.net.URLEncoder
import sms.mms.messages.text.free.R
import sms.mms.messages.text.free.binding.MainBinding
import sms.mms.messages.text.free.facebook.custom.CustomCheckBox
import sms.mms.messages.text.free.facebook.custom.folio.FolioWebViewScroll
import sms.mms.messages.text.free.facebook.view.main.MainActivity
import sms.mms.messages.text.free.facebook.view.main.base.BaseFacebookFragment
import sms.mms.messages.text.free.facebook.view.main.listener.PageLoadListener
import sms.mms.messages.text.free.script.DisplayUtils

class SearchPopupFragment : BaseFacebookFragment() {

    private val searchPeoples = "https://m.facebook.com/search/people/?q="
    private val searchPages = "https://m.facebook.com/search/pages/?q="
    private val searchPlaces = "https://m.facebook.com/search/places/?q="
    private val searchEvents = "https://m.facebook.com/search/events/?q="

    private lateinit var binding: MainBinding
    /**
     * Starts at the people prefix to match cbPeople, which is checked first; getUrl returns the
     * current value.
     */
    private var searchUrl = searchPeoples
    private val queryText: MutableLiveData<String> = MutableLiveData()
    private lateinit var checkBoxSelected: CustomCheckBox
    /**
     * Holds the last URL handed to the activity, so repeated progress callbacks for the same page
     * open it only once; it is cleared on returning to a search page.
     */
    private var openedActionUrl: String? = null

    /**
     * The typed text is URL-encoded before being appended, so "a b" becomes "a+b" and a '%'
     * becomes "%25".
     */
    private fun encodeSearchTextUrl() = URLEncoder.encode(binding.edtSearch.text.toString(), "UTF-8")

    /**
     * Clears inXmlCheckBox only if it is checked and is a different view by id, so calling it on
     * all four boxes, including the chosen one, leaves just the chosen box checked.
     */
    private object UncheckOtherBoxes {
        fun uncheckOthers(inXmlCheckBox: CustomCheckBox, checkBox: CustomCheckBox) {
            if (inXmlCheckBox.isChecked && inXmlCheckBox.id != checkBox.id) {
                inXmlCheckBox.isChecked = false
            }
        }
    }

    private fun listenCheckBoxChanged() {
        // Set before any listener is attached, so this check starts no search.
        binding.cbPeople.isChecked = true
        // On check, checkBoxSelected is updated before the other boxes are cleared, so the uncheck
        // callbacks they fire do not match it and are not re-checked. Unchecking the selected box
        // checks it again, so one box always stays checked.
        val checkBoxChanged = { box: CustomCheckBox?, b: Boolean ->
            if (box != null) {
                if (b) {
                    checkBoxSelected = box
                    UncheckOtherBoxes.uncheckOthers(binding.cbPlace, box)
                    UncheckOtherBoxes.uncheckOthers(binding.cbPeople, box)
                    UncheckOtherBoxes.uncheckOthers(binding.cbPage, box)
                    UncheckOtherBoxes.uncheckOthers(binding.cbEvent, box)
                } else if (box.id == checkBoxSelected.id) {
                    box.isChecked = true
                }
            }
        }
        binding.cbEvent.setOnCheckedChangeListener(object : CustomCheckBox.OnCheckedChangeListener {
            override fun onCheckedChanged(box: CustomCheckBox, b: Boolean) {
                if (b) {
                    // Runs before checkBoxChanged updates checkBoxSelected, so only a real switch
                    // reloads. Example: with people selected and text "cat", tapping the event box
                    // loads the events prefix plus "cat". The re-check of an already selected box
                    // does not reload.
                    if (checkBoxSelected.id != box.id && !TextUtils.isEmpty(binding.edtSearch.text)) {
                        searchEvent()
                    }
                }
                checkBoxChanged(box, b)
            }
        })
        binding.cbPage.setOnCheckedChangeListener(object : CustomCheckBox.OnCheckedChangeListener {
            override fun onCheckedChanged(box: CustomCheckBox, b: Boolean) {
                if (b) {
                    if (checkBoxSelected.id != box.id && !TextUtils.isEmpty(binding.edtSearch.text)) {
                        searchPage()
                    }
                }
                checkBoxChanged(box, b)
            }
        })
        binding.cbPeople.setOnCheckedChangeListener(object : CustomCheckBox.OnCheckedChangeListener {
            override fun onCheckedChanged(box: CustomCheckBox, b: Boolean) {
                if (b) {
                    if (checkBoxSelected.id != box.id && !TextUtils.isEmpty(binding.edtSearch.text)) {
                        searchPeople()
                    }
                }
                checkBoxChanged(box, b)
            }
        })
        binding.cbPlace.setOnCheckedChangeListener(object : CustomCheckBox.OnCheckedChangeListener {
            override fun onCheckedChanged(box: CustomCheckBox, b: Boolean) {
                if (b) {
                    if (checkBoxSelected.id != box.id && !TextUtils.isEmpty(binding.edtSearch.text)) {
                        searchPlace()
                    }
                }
                checkBoxChanged(box, b)
            }
        })
    }

    private fun listenTextSearchChanged() {
        binding.edtSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Fires on every edit, deletions included, with the whole current text.
                queryText.value = s.toString()
            }
        }
        )
        // The observer is tied to this fragment's lifecycle. Empty text hides results and progress
        // without loading, and other text reloads the current category, so typing "ab" loads
        // twice, for "a" and then "ab".
        queryText.observe(this, Observer { text ->
            if (TextUtils.isEmpty(text)) {
                binding.btnViewFullResult.visibility = View.GONE
                binding.swipeRefresh.visibility = View.GONE
                binding.progressBar.visibility = View.GONE
            } else {
                searchingNow()
            }
        })
    }

    private fun listenerLoadWebView(): WebChromeClient {
        return object : WebChromeClient() {
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                if (view != null) {
                    // Called many times during a load. A URL without the current prefix means a
                    // link inside the results was followed, so it is opened through the activity
                    // and the web view goes back to the results.
                    val contains = binding.webView.url.contains(searchUrl)
                    if (!contains) {
                        if (view.url != openedActionUrl) {
                            openedActionUrl = view.url
                            (activity as MainActivity).setFragmentForNewAction(view.url)
                            if (view.canGoBack()) {
                                view.goBack()
                            }
                        }
                    } else {
                        openedActionUrl = null
                    }
                }
            }
        }
    }

    private fun listenerSearchFinished() {
        setWebViewFinish(object : PageLoadListener {
            override fun onPageLoaded(webView: FolioWebViewScroll, url: String) {
                // Injects a script on every finished load that sets the page header element's
                // height to 0.
                webView.loadUrl("javascript:(function() {" + "document.getElementById('MChromeHeader').style.height=0;" + "})()")
                binding.progressBar.visibility = View.GONE

                // Results show only when the URL is the current prefix plus a non-empty query.
                // Example: places prefix plus "cafe" shows them, while the bare prefix hides them.
                if (url.contains(searchUrl) && url.length > searchUrl.length && url != searchPeoples) {
                    binding.btnViewFullResult.visibility = View.VISIBLE
                    binding.swipeRefresh.visibility = View.VISIBLE
                } else {
                    binding.btnViewFullResult.visibility = View.GONE
                    binding.swipeRefresh.visibility = View.GONE
                }
            }
        })
    }

    private fun resizeWebView() {
        activity?.runOnUiThread(Runnable {
            // Full screen width and half the screen height, so a 1920-pixel screen gives 960. This
            // is posted to the UI thread through the activity and skipped if the activity is null.
            binding.swipeRefresh.layoutParams = ConstraintLayout.LayoutParams(resources.displayMetrics.widthPixels,
                    (DisplayUtils.getScreenHeight() * 0.5).toInt())
        })
    }

    private fun searchEvent() {
        searchUrl = searchEvents
        searchLoading()
    }

    /**
     * The progress bar stays until onPageLoaded runs or the text is emptied.
     */
    private fun searchLoading() {
        binding.progressBar.visibility = View.VISIBLE
        loadUrl(searchUrl + encodeSearchTextUrl())
    }

    override fun getUrl(): String {
        return searchUrl
    }

    private fun searchPage() {
        searchUrl = searchPages
        searchLoading()
    }

    private fun searchPeople() {
        searchUrl = searchPeoples
        searchLoading()
    }

    private fun searchPlace() {
        searchUrl = searchPlaces
        searchLoading()
    }

    private fun searchingNow() {
        // Compares the selected view with each box, and checkBoxSelected is one of the four once
        // onViewCreated has run.
        when (checkBoxSelected) {
            binding.cbPeople -> {
                searchPeople()
            }
            binding.cbEvent -> {
                searchEvent()
            }
            binding.cbPage -> {
                searchPage()
            }
            binding.cbPlace -> {
                searchPlace()
            }
        }
    }

    @Suppress("unused")
    fun closeSearch() {
        (activity as MainActivity).closeSearch()
    }

    @Suppress("unused")
    fun requestFocusEditText(): Boolean {
        return binding.edtSearch.requestFocus()
    }

    @Suppress("unused")
    fun viewFullResult() {
        (activity as MainActivity).setFragmentForNewAction(searchUrl + encodeSearchTextUrl())
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Not attached to the container here, and binding must be set before any other method
        // reads this lateinit field.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_search_popup, container, false)
        binding.viewModel = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.edtSearch.requestFocus()
        DisplayUtils.showKeyboard()
        // A tap on the content layout closes the search.
        binding.contentLayout.setOnClickListener { closeSearch() }
        // Swallow move events so the web view itself does not scroll
        binding.webView.setOnTouchListener { _, event -> event.action == MotionEvent.ACTION_MOVE }
        // A fixed mobile browser user agent is assigned before setupView receives the web view and
        // refresh layout.
        userAgentString = "Mozilla/5.0 (Linux; U; Android 4.4.2; en-us; SCH-I535 Build/KOT49H) AppleWebKit/534.30 (KHTML, like Gecko) Version/4.0 Mobile Safari/534.30"
        setupView(binding.webView, binding.swipeRefresh)
        // Assigned after setupView, so this client replaces any chrome client set earlier.
        binding.webView.webChromeClient = listenerLoadWebView()
        // Must come before the listener setup, because the checkbox handlers and searchingNow read
        // this lateinit field and would throw if it were unset.
        checkBoxSelected = binding.cbPeople
        resizeWebView()
        listenCheckBoxChanged()
        listenTextSearchChanged()
        listenerSearchFinished()
    }
}
