package common

import androidx.fragment.app.Fragment
import com.ralteza.qsbrowser.module.ai.DetailFragment
import com.ralteza.qsbrowser.module.mine.vip.VipFragment
import com.welsalia.common.util.VipUtil

/**
 * Opens the AI chat page of botId under the title fragment was opened with. A chat that needs VIP
 * opens the VIP page instead while the user is not VIP.
 */
fun openChat(fragment: Fragment, botId: String, needVip: Boolean) {
    if (needVip && !VipUtil.isVip()) {
        VipFragment.startPayment(fragment)
    } else {
        DetailFragment.open(fragment, botId, fragment.arguments?.getString("BOT_TITLE") ?: "")
    }
}
