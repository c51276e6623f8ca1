package com.welsalia.common.module.wechatlogin

import android.os.Bundle
import android.view.Gravity
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleObserver
import com.welsalia.base.util.PageRouter
import com.welsalia.login.SignIn

/**
 * The sign-in page. It signs in through the sign-in SDK, whose stand-in reaches no service, so the
 * page only says so; leaving it returns with nobody signed in.
 */
class AhzyLoginActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(TextView(this).apply {
            gravity = Gravity.CENTER
            text = "登录服务在此不可用"
        })
    }

    /** Kept by callers for [launch]; PageRouter registers for the page's result itself. */
    class LoginResultLauncherLifecycleObserver : LifecycleObserver

    companion object {
        /** Opens the sign-in page; on return, onLoginSuccess if someone is signed in, else onResultLogin. */
        fun launch(
            observer: LoginResultLauncherLifecycleObserver,
            activity: FragmentActivity,
            onResultLogin: () -> Unit,
            onLoginSuccess: () -> Unit
        ) {
            PageRouter.with(activity)
                .withResultCallback { if (SignIn.isSignedIn()) onLoginSuccess() else onResultLogin() }
                .startActivity(AhzyLoginActivity::class.java)
        }
    }
}
