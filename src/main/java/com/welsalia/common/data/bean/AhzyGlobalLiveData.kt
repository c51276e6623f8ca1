package com.welsalia.common.data.bean

import androidx.lifecycle.MutableLiveData

/** App-wide LiveData of the maker's common layer. */
object AhzyGlobalLiveData {
    /** The signed-in user; null while nobody is signed in. */
    class AhzyUserLiveData : MutableLiveData<User>()

    val oAhzyUserLiveData = AhzyUserLiveData()
}
