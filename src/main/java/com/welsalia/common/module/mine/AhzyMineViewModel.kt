package com.welsalia.common.module.mine

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.data.bean.AhzyGlobalLiveData
import com.welsalia.common.data.bean.User
import com.welsalia.common.module.base.AhzyViewModel

/** The mine tab's state: the contact address, the signed-in user and the identity report entry's label. */
open class AhzyMineViewModel(app: Application) : AhzyViewModel(app) {
    /** Shown on the contact entry, which copies it. */
    val oEmail = MutableLiveData(CONTACT_EMAIL)

    /** The signed-in user; null while nobody is signed in. */
    val oUser: MutableLiveData<User> = AhzyGlobalLiveData.oAhzyUserLiveData

    val infoText = "身份信息报告"

    companion object {
        const val CONTACT_EMAIL = "YOUR_CONTACT_EMAIL"
    }
}
