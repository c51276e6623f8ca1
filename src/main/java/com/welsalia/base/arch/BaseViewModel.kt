package com.welsalia.base.arch

import android.app.Application
import android.os.Bundle
import android.util.Log
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

/**
 * Base of every screen's view model: coroutines on viewModelScope, the page's arguments, a loading
 * dialog that the page shows, and EventBus registration when [needRegisterEventBus] says so.
 */
open class BaseViewModel(application: Application) : AndroidViewModel(application) {

    /** The text of the loading dialog the page shows; null when no dialog is shown. */
    val loadingDialogLiveData = MutableLiveData<String?>()

    private val eventBusRegistered: Boolean = needRegisterEventBus()

    init {
        // The subclass's @Subscribe methods receive events from construction until onCleared.
        if (eventBusRegistered) EventBus.getDefault().register(this)
    }

    /** True registers this view model with EventBus's default instance. */
    open fun needRegisterEventBus(): Boolean = false

    /** Gets the page's arguments (fragment arguments or activity extras) when the page is created. */
    open fun initArguments(bundle: Bundle?) {}

    fun showLoadingDialog(text: String) {
        loadingDialogLiveData.value = text
    }

    fun dismissLoadingDialog() {
        loadingDialogLiveData.value = null
    }

    fun launch(block: suspend CoroutineScope.() -> Unit): Job = viewModelScope.launch(block = block)

    /**
     * Runs [block] on viewModelScope (main thread) and returns a chain whose onSuccess / catch
     * actions get its result or its error.
     */
    fun <T> execute(block: suspend CoroutineScope.() -> T): Chain<T> {
        val chain = Chain<T>()
        viewModelScope.launch {
            val result = try {
                block()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                chain.fail(e)
                return@launch
            }
            chain.succeed(result)
        }
        return chain
    }

    override fun onCleared() {
        super.onCleared()
        if (eventBusRegistered) EventBus.getDefault().unregister(this)
    }

    /**
     * The outcome of one [execute]. Actions added after the block has finished run at once, so a
     * block that finishes without suspending still reaches them.
     */
    class Chain<T> internal constructor() {
        private var finished = false
        private var result: T? = null
        private var error: Throwable? = null
        private val successActions = mutableListOf<(T?) -> Unit>()
        private val errorActions = mutableListOf<(Throwable) -> Unit>()

        fun onSuccess(action: (T?) -> Unit): Chain<T> {
            if (!finished) successActions.add(action) else if (error == null) action(result)
            return this
        }

        fun catch(action: (Throwable) -> Unit): Chain<T> {
            if (!finished) errorActions.add(action) else error?.let(action)
            return this
        }

        internal fun succeed(value: T) {
            finished = true
            result = value
            successActions.forEach { it(value) }
        }

        internal fun fail(e: Throwable) {
            finished = true
            error = e
            if (errorActions.isEmpty()) Log.w("BaseViewModel", "execute failed", e)
            errorActions.forEach { it(e) }
        }
    }
}
