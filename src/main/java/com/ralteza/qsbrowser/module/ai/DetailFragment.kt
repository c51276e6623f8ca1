/*
 * Shows a bot chat page. open routes here with the bot id and title as extras, and
 * onActivityCreated copies them into the view model and header. startChat then builds the SDK chat
 * widget and swaps it into the activity's fragment_container. startChat reads botId when it builds
 * the params, so botId must be set first. The chat listener checks chatAllowed on every response.
 */
package com.ralteza.qsbrowser.module.ai

import android.Manifest
import android.os.Bundle
import com.welsalia.base.util.PageRouter
import com.bytedance.sdk.pai.PAISdk
import com.bytedance.sdk.pai.interfaces.IPAIBotChatListener
import com.bytedance.sdk.pai.interfaces.PAIBotChatBizType
import com.bytedance.sdk.pai.interfaces.UnlockCallback
import com.bytedance.sdk.pai.model.PAIError
import com.bytedance.sdk.pai.model.PAIOthers
import com.bytedance.sdk.pai.model.PAIUnlockModel
import com.bytedance.sdk.pai.model.PAIWidgetBotChatParams
import com.bytedance.sdk.pai.model.bot.PAIBotMessage
import com.bytedance.sdk.pai.model.bot.PAIBotUsage
import com.ralteza.qsbrowser.databinding.FragmentDetailBinding
import com.ralteza.qsbrowser.module.base.MYBaseFragment
import app.common.longToastFromFragment
import common.openChat
import log.Logger
import org.koin.androidx.viewmodel.ext.android.viewModel

class DetailFragment : MYBaseFragment<FragmentDetailBinding, DetailViewModel>() {


    companion object {
        fun open(any: Any, botId: String, title: String) {
            PageRouter
                .with(any)
                .putExtra("BOT_ID", botId)
                .putExtra("BOT_TITLE", title)
                .startFragment(DetailFragment::class.java)
        }
    }

    /**
     * Koin resolves this lazily. The overridden viewModel returns this same instance, so the base
     * class and this fragment share it.
     */
    private val detailViewModel by viewModel<DetailViewModel>()
    override val viewModel: DetailViewModel get() {
        return detailViewModel
    }

    fun startChat(){
        val botChatParams = PAIWidgetBotChatParams(detailViewModel.botId).also {
            it.setListener(object : IPAIBotChatListener{
                override fun onEnter() {
                }

                override fun onBackBtnClick() {
                }

                override fun isBlock(type: PAIBotChatBizType, msg: PAIBotMessage?): Boolean {
                    return true
                }

                override fun unlockFlowStart(type: PAIBotChatBizType, callback: UnlockCallback?) {
                    callback?.onConfirm(true, PAIUnlockModel.Builder("").build());
                }

                override fun onError(error: PAIError?) {
                    if(error != null){
                        if(error.code == -10){ // 存储权限报错码
                            // Request code 1 identifies this request to the permission result
                            // callback.
                            requestPermissions( // 申请存储权限
                                arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                                1);
                        }
                    }
                }

                override fun onChatResponse(usage: PAIBotUsage?, others: PAIOthers?) {
                    // With the default chatAllowed of true, nothing happens here. Only after it is
                    // set to false does each response call openChat for the current bot.
                    if(!detailViewModel.chatAllowed){
                        Logger.d("============onChatResponse")
                        openChat(this@DetailFragment, detailViewModel.botId, false)
                    }




                }


            })
            it.setBotToolListener(BotToolListener())
            // The title is read from arguments again here, so it is null if the fragment was
            // opened without BOT_TITLE.
            it.setTitle(arguments?.getString("BOT_TITLE"))
        }
        val widget = PAISdk.factory().createBotChat(botChatParams);

        // This replaces the content of the activity's fragment_container, not a view inside this
        // fragment, so the SDK widget takes over that container.
        requireActivity().supportFragmentManager.beginTransaction()
            .replace(com.ralteza.qsbrowser.R.id.fragment_container, widget.fragment).commit()
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        val vm = viewModel
        mViewBinding.viewModel = vm
        mViewBinding.lifecycleOwner = this

        arguments?.getString("BOT_ID")?.let { botId ->
            vm.botId = botId
        }
        arguments?.getString("BOT_TITLE")?.let { title ->
            mViewBinding.tvTitle.setText(title)
        }

        mViewBinding.imgBack.setOnClickListener { goBack() }


        if (PAISdk.isStartSuccess()) { // SDK已经初始化成功
            startChat()
        } else {
            // If the SDK has not started, no widget is created and the user sees only a long
            // toast.
            longToastFromFragment("聊天机器人初始化失败,请重新打开app")
        }


    }
    override fun isUseDefaultTopBar(): Boolean {
        return false
    }


}
