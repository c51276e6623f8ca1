/*
 * Shows one web page in a WebView, with a search box, back and forward buttons, a bookmark toggle,
 * sharing and a screenshot that updates a saved browser window. A page starts from a title and URL
 * (openUrl), a Nav entry (openNav) or a stored window id (openWindow), and the companion fields
 * webId and title carry the window case into initStatusBar. Setup runs in initStatusBar: it
 * configures the WebView, loads the start URL, builds viewModel.searchHistory and, outside
 * no-trace mode, saves it. The bookmark state, the more menu and the screenshot all work from that
 * searchHistory, so they depend on initStatusBar having run first.
 */
package com.ralteza.qsbrowser.module.home_page.website_tab.website_list.open_web

import android.content.pm.ApplicationInfo
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.welsalia.base.util.PageRouter
import com.welsalia.common.AhzyLib
import com.ralteza.qsbrowser.MyApplication
import com.ralteza.qsbrowser.R
import com.ralteza.qsbrowser.data.adapter.hideKeyboard
import com.ralteza.qsbrowser.data.adapter.saveBitmap
import com.ralteza.qsbrowser.data.adapter.startFlicker
import com.ralteza.qsbrowser.data.bean.SearchHistory
import com.ralteza.qsbrowser.data.bean.Window
import com.ralteza.qsbrowser.data.bean.web.Nav
import com.ralteza.qsbrowser.databinding.FragmentOpenWebBinding
import com.ralteza.qsbrowser.module.base.MYBaseFragment
import com.ralteza.qsbrowser.module.home_page.window_list.WindowListFragment
import com.ralteza.qsbrowser.module.main.MainActivity
import com.ralteza.qsbrowser.util.BrowserDialogs
import com.rainy.utils.PrefsHelper
import app.common.shortToastFromFragment
import log.Logger
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.litepal.LitePal
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import java.io.File
import java.util.Date

/**
 * Uses its own layout instead of the default top bar. Its data-binding layout calls the public
 * methods through the page variable.
 */
class OpenWebFragment : MYBaseFragment<FragmentOpenWebBinding, OpenWebViewModel>() {

    /**
     * Static launch helpers, plus the state that a window launch passes to the next instance.
     */
    companion object {

        fun openUrl(any: Any, title: String, url: String) {
            PageRouter.with(any).putExtra("name", title).putExtra("url", url).singleTop(true).clearTop(true)
                .startFragment(OpenWebFragment::class.java)
        }

        fun openNav(any: Any, nav: Nav) {
            PageRouter.with(any).putExtra("nav", nav)
                .startFragment(OpenWebFragment::class.java)
        }


        /**
         * Shared across all instances. Empty means a normal URL or Nav launch. onResume resets it
         * to empty, so only the first setup after openWindow sees a window id.
         */
        var webId: String = ""
        var title: String? = null

        /**
         * The id and title are assigned after startFragment is called, and initStatusBar reads
         * them during setup.
         */
        fun openWindow(any: Any, id: String, title: String) {
            PageRouter.with(any)
                .startFragment(OpenWebFragment::class.java)

            this.webId = id
            this.title = title
        }


        fun openWindowForResult(
            any: Any,
            id: String,
            title: String,
            activityResultCallback: ActivityResultCallback<ActivityResult>
        ) {
            PageRouter.with(any).withResultCallback(activityResultCallback)
                .startFragment(OpenWebFragment::class.java)

            this.webId = id
            this.title = title
        }
    }

    /**
     * The fragment arguments reach the view model's constructor as a Koin parameter.
     */
    override val viewModel: OpenWebViewModel by viewModel { parametersOf(arguments) }

    override fun isUseDefaultTopBar() = false

    var defaultUrl: String? = "http://cdn.news.example/news_common/contId.html"
    override fun initStatusBar(view: View, savedInstanceState: Bundle?) {
        super.initStatusBar(view, savedInstanceState)
        mViewBinding.viewModel = viewModel
        mViewBinding.page = this
        mViewBinding.lifecycleOwner = viewLifecycleOwner
        topBar?.setTitle("")
        setupWebView()

        // For a window launch, the window id itself is the URL that gets loaded.
        defaultUrl = webId

        if (webId == "") {
            // The URL is taken from the view model's url first, then from the Nav's url, and falls
            // back to an empty string.
            mViewBinding.webview.loadUrl(viewModel.url ?: (viewModel.nav?.url ?: ""))
        }
        if (webId != "") {
            mViewBinding.webview.loadUrl(defaultUrl!!)
        }

        if (webId == "") {
            // Name and URL come from the Nav when there is one, otherwise from the view model.
            // bgcolor gets a random color when there is no Nav.
            viewModel.searchHistory = SearchHistory(
                bgcolor = viewModel.nav?.bgcolor ?: viewModel.randomColor(),
                icon_url = viewModel.nav?.icon_url ?: "",
                timestamp = Date().time,
                name = viewModel.nav?.name ?: viewModel.name,
                url = viewModel.nav?.url ?: viewModel.url,
                isInvisible = MyApplication.noTraceLiveData.value!!
            )
        }

        if (webId != "") {
            // Same as above, except that without a Nav the name is the companion title and the URL
            // is the window id.
            viewModel.searchHistory = SearchHistory(
                bgcolor = viewModel.nav?.bgcolor ?: viewModel.randomColor(),
                icon_url = viewModel.nav?.icon_url ?: "",
                timestamp = Date().time,
                name = viewModel.nav?.name ?: title,
                url = viewModel.nav?.url ?: defaultUrl,
                isInvisible = MyApplication.noTraceLiveData.value!!
            )
        }
        // In no-trace mode the entry is built, with isInvisible true, but never stored, so it
        // stays usable for bookmarking and the menu.
        if (!MyApplication.noTraceLiveData.value!!) {
            viewModel.searchHistory.save()
        }
        mViewBinding.searchEditText.setOnEditorActionListener { view, i1, event -> onSearchAction(view, i1, event) }
        updateCollectionIcon()

        showInterstitialAd("ad_inter_jump") {}

        mViewBinding.flChat.visibility = if (MainActivity.hideAiEntry) View.GONE else View.VISIBLE
    }

    fun updateCollectionIcon() {
        // Scans every stored SearchHistory for a bookmarked row with the same name and url.
        // Because == is used, two null names or URLs still count as a match.
        val history = viewModel.searchHistory
        collectedHistory = LitePal.findAll(SearchHistory::class.java)
            .firstOrNull { it.name == history.name && it.url == history.url && it.collectStatus }


        mViewBinding.ivCollection.setImageResource(if (collectedHistory == null) R.drawable.web_collection_0 else R.drawable.web_collection_1)

    }

    fun startMainActivity() {
        MainActivity.start(requireActivity())
    }

    fun searchWeb() {
        // Only the empty string is rejected here, so a blank such as a single space still triggers
        // a search.
        if (viewModel.searchText.value == "") {
            shortToastFromFragment("请输入搜索内容")
            return
        }
        // The engine preference defaults to 1, which is Baidu; 2 is Bing and 3 is so.com. The text
        // is URI-encoded, so "a b" is sent as "a%20b".
        val engine = PrefsHelper("engine").getInt("engine", 1)
        val searchUrl = when (engine) {
            1 -> "https://www.baidu.com/s?wd=${Uri.encode(viewModel.searchText.value!!)}"
            2 -> "https://www.bing.com/search?q=${Uri.encode(viewModel.searchText.value!!)}"
            3 -> "https://www.so.com/s?q=${Uri.encode(viewModel.searchText.value!!)}"
            else -> null
        }
        // Any engine value other than 1 to 3 gives null, and nothing opens. Otherwise the results
        // open in a new page through openUrl, titled with the search text.
        searchUrl?.let { openUrl(this, viewModel.searchText.value!!, it) }
    }

    fun scrollToTop() {
        // Posted so the scroll runs after any pending layout pass.
        mViewBinding.webview.post { mViewBinding.webview.scrollTo(0, 0) }
    }

    fun setupWebView() {
        mViewBinding.webview.settings.apply {
            javaScriptEnabled = true
            allowFileAccess = true
            domStorageEnabled = true
            cacheMode = WebSettings.LOAD_DEFAULT
            databaseEnabled = true
            // File access is on, but pages loaded from file URLs cannot read other files or other
            // origins.
            allowFileAccessFromFileURLs = false
            allowUniversalAccessFromFileURLs = false
        }
        mViewBinding.webview.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                val uri = Uri.parse(request?.url.toString())
                if ("http" == uri.scheme && "https" == uri.scheme) {
                    view!!.loadUrl(request?.url.toString())
                }
                // Returning false lets the WebView itself load every navigation inside this view.
                return false
            }

            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                val uri = Uri.parse(url)
                if ("http" == uri.scheme && "https" == uri.scheme) {
                    view!!.loadUrl(url!!)
                }
                return false
            }
        }
        // Remote debugging is on only when the app's debuggable flag is set.
        WebView.setWebContentsDebuggingEnabled((requireContext().applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0)
    }

    fun showBrowserAi() {
        BrowserDialogs.showAiEntry(requireActivity())
    }

    /**
     * The stored bookmark row for the current page, or null when the page is not bookmarked.
     * updateCollectionIcon and toggleCollect keep it in sync with the icon.
     */
    var collectedHistory: SearchHistory? = null

    fun toggleCollect() {

        collectedHistory.let {
            when (it == null) {
                true -> {
                    // A copy is saved as the bookmark, so the plain history row saved in
                    // initStatusBar stays unchanged.
                    viewModel.searchHistory.copy().let {
                        it.collectStatus = true
                        it.save()
                        collectedHistory = it
                        mViewBinding.ivCollection.setImageResource(R.drawable.web_collection_1)
                        shortToastFromFragment("已收藏网址")
                    }


                }

                else -> {
                    // Only the bookmark row is removed. The page's history entry is kept.
                    collectedHistory?.delete()
                    collectedHistory = null
                    mViewBinding.ivCollection.setImageResource(R.drawable.web_collection_0)
                    shortToastFromFragment("已取消收藏")
                }
            }
        }
    }

    fun goBackPage() {
        mViewBinding.webview.goBack()
    }

    fun goForwardPage() {
        mViewBinding.webview.goForward()
    }

    fun showMoreMenu() {
        BrowserDialogs.showMoreMenu(
            requireActivity(),
            viewModel.searchHistory
        ){
            // The menu's callback reloads the current page.
            reloadPage()
        }
    }


    fun reloadPage() {
        mViewBinding.webview.reload()
    }

    fun onShareClick() {
        shareWebPage()
    }

    fun saveScreenshot() {
        // Captured on the calling thread before the background save starts. The file name is the
        // current time in milliseconds.
        val bitmap = viewModel.captureView(mViewBinding.flAll)
        val name = "${Date().time}.jpg"

        viewModel.execute {
            saveBitmap(
                requireContext(),
                bitmap,
                name
            )
        }.onSuccess {

            // Same name as the one passed to saveBitmap, under the windows folder in the app's
            // files directory.
            val file = File("${requireActivity().filesDir.toString()}/windows/${name}")

            mViewBinding.ivTestTop.setImageBitmap(bitmap)
            // This flag makes onResume play the reverse flicker when the user comes back.
            viewModel.enabledLiveData.value = true

            startFlicker(mViewBinding.ivTestTop, 1.1f, 0.5f, 750)

            // The window record at position countLiveData is the one overwritten. Its old image
            // file is deleted first, so only the newest screenshot is kept.
            LitePal.findAll(Window::class.java)[MyApplication.countLiveData.value!!].let {

                File(it.imgPath).let {
                    if (it.exists()) it.delete()
                }

                it.imgPath = file.absolutePath
                it.name = viewModel.searchHistory.name ?: ""
                it.url = viewModel.searchHistory.url ?: ""
                it.save()

                viewModel.launch {
                    // The wait matches the 750 ms flicker before the window list is opened.
                    delay(750)
                    WindowListFragment.post(this@OpenWebFragment)
                }

            }


        }.catch {

            // A failed save is only logged, and no window record changes.
            Logger.tag(logTag).d("onClickWindow: $it")

        }
    }

    private fun onSearchAction(view: TextView, actionId: Int, event: KeyEvent?): Boolean {
        // Both the search key and an unspecified action, such as some hardware Enter keys, run the
        // search, and the event is marked handled.
        if (actionId == EditorInfo.IME_ACTION_UNSPECIFIED || actionId == EditorInfo.IME_ACTION_SEARCH) {
            hideKeyboard(requireContext(), mViewBinding.searchEditText)


            searchWeb()
            return true
        }
        return false
    }

    fun shareWebPage() {
        // The share thumbnail is always the app icon, not a picture of the page.
        val bitmap: Bitmap = BitmapFactory.decodeResource(resources, R.drawable.app_icon, null) //分享上的缩略图 就是应用图标
        val url = mViewBinding.webview.url!!
        val title = mViewBinding.webview.title!!
        // The page title is used for both the title and the description.
        val description = mViewBinding.webview.title!!

        AhzyLib.shareWeb(
            requireActivity(),
            url,
            title,
            description,
            bitmap,
            null
        )
    }

    /**
     * Always returns true, so the back press is always handled here: it goes back through the
     * WebView history first, and only closes the page when there is none.
     */
    override fun onBackPressed(fromBar: Boolean): Boolean {

        if (mViewBinding.webview.canGoBack()) {
            mViewBinding.webview.goBack()
        } else {
            finishPage()
        }
        return true
    }

    override fun onResume() {

        webId = ""

        super.onResume()

        // Recounts stored windows so the window counter matches any changes made while this page
        // was hidden.
        viewModel.countLiveData.value = LitePal.findAll(Window::class.java).size

        if(viewModel.enabledLiveData.value == true) {

            startFlicker(mViewBinding.ivTestTop, 0.5f, 1.1f, 750)
            viewModel.launch{
                delay(750)
                // The flag is cleared after the flicker, so the animation plays only once per
                // screenshot.
                viewModel.enabledLiveData.value = false
            }
        }
    }
}
