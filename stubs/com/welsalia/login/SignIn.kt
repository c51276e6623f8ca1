// Stand-in for the maker's sign-in SDKs (com.welsalia.wechatloginpay, com.welsalia.qqlogin): no
// sign-in service is reachable here, so nobody is signed in.
package com.welsalia.login

import com.welsalia.common.data.bean.User

object SignIn {
    /** The signed-in user: always none. */
    @JvmStatic
    val user: User? get() = null

    @JvmStatic
    fun isSignedIn(): Boolean = user != null
}
