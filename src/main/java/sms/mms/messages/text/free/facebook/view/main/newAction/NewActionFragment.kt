/*
 * Hosts a web page in a fragment whose title text follows the title LiveData it observes. The
 * hosting code must call setCurrentUrl before getUrl is read. onViewCreated registers this
 * fragment as the page-load listener and passes the WebView and swipe-refresh layout to setupView.
 * Back presses step through the WebView history, but close the fragment through MainActivity at
 * the start of history or before a fixed set of feed URLs.
 */
package sms.mms.messages.text.free.facebook.view.main.newAction

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import sms.mms.messages.text.free.R
import sms.mms.messages.text.free.databinding.FragmentNewActionBinding
import sms.mms.messages.text.free.facebook.custom.folio.FolioWebViewScroll
import sms.mms.messages.text.free.facebook.view.main.MainActivity
import sms.mms.messages.text.free.facebook.view.main.base.BaseFacebookFragment
import sms.mms.messages.text.free.facebook.view.main.listener.PageLoadListener

class NewActionFragment : BaseFacebookFragment(), PageLoadListener {


    private lateinit var binding: FragmentNewActionBinding


    override fun getUrl(): String {
        return currentUrl
    }
    /**
     * Lateinit, so getUrl throws UninitializedPropertyAccessException if setCurrentUrl was never
     * called.
     */
    private lateinit var currentUrl: String
    fun setCurrentUrl(url: String) {
        this.currentUrl = url
    }

    private fun createScrollListener() {
        // Observing with the view lifecycle owner keeps the title updates tied to the
        // fragment's view lifecycle.
        getTitleLiveData().observe(viewLifecycleOwner, Observer { title -> binding.tvTitle.text = title })
    }

    override fun onBackPressed() {
        val homeUrlProvider: () -> String = { "https://m.facebook.com/" }
        val history = binding.webView.copyBackForwardList()
        val currentIndex = history.currentIndex
        // With currentIndex 0 this is -1, which matches no history entry, so the null branch below
        // removes the fragment.
        val backIndex = currentIndex - 1
        val backItem = binding.webView.copyBackForwardList().getItemAtIndex(backIndex)
        if (backItem == null) {
            (activity as MainActivity).removeLatestFragmentAdded()
        } else {
            val item = binding.webView.copyBackForwardList().getItemAtIndex(backIndex)
            val itemURL = item.url
            // Going back to one of the feed pages closes this screen instead of navigating there
            if (itemURL == homeUrlProvider() || itemURL == homeUrlProvider() + "home.php" || itemURL == "https://m.facebook.com/home.php?sk=h_chr&ref=bookmarks&app_id=YOUR_APP_ID" || itemURL == "https://m.facebook.com/home.php?sk=h_nor&ref=bookmarks" || itemURL == "https://m.facebook.com/?soft=composer") {
                (activity as MainActivity).removeLatestFragmentAdded()
            } else {
                // Reached only when the previous entry is none of the fixed feed URLs above.
                binding.webView.goBack()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // The view is inflated with attachToRoot false because the fragment manager attaches the
        // returned view itself.
        val view = inflater.inflate(R.layout.fragment_new_action, container, false)
        view.let {
            binding = FragmentNewActionBinding.bind(view)
        }
        return view

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setWebViewFinish(this)
        setupView(binding.webView, binding.swipeRefresh)
        // This runs here because viewLifecycleOwner exists only after onCreateView has returned a
        // view.
        createScrollListener()
        // The close button uses the back logic, so it may step back in history rather than close.
        binding.btnClose.setOnClickListener { onBackPressed() }
        binding.btnContextMenu.setOnClickListener { }
        binding.btnShare.setOnClickListener { }



    }

    override fun onPageLoaded(webView: FolioWebViewScroll, url: String) {
        // This is called once a page finishes loading, through the listener registered in
        // onViewCreated.
        webView.visibility = View.VISIBLE

    }


}
