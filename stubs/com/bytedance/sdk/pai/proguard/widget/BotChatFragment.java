// Stand-in for the AI chat service's bot-chat widget (the service is not reachable here): a plain
// fragment with three lines, the bot's title, its id and that the chat service is not reachable.
package com.bytedance.sdk.pai.proguard.widget;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

public class BotChatFragment extends Fragment {

    public static final String NOT_REACHABLE = "聊天服务在此不可达";

    static BotChatFragment newInstance(String botId, String title) {
        Bundle args = new Bundle();
        args.putString("BOT_ID", botId);
        args.putString("BOT_TITLE", title);
        BotChatFragment fragment = new BotChatFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context context = inflater.getContext();
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        int padding = (int) (16 * context.getResources().getDisplayMetrics().density);
        root.setPadding(padding, padding, padding, padding);
        root.addView(line(context, requireArguments().getString("BOT_TITLE")));
        root.addView(line(context, "Bot ID: " + requireArguments().getString("BOT_ID")));
        root.addView(line(context, NOT_REACHABLE));
        return root;
    }

    private static TextView line(Context context, String text) {
        TextView view = new TextView(context);
        view.setText(text);
        return view;
    }
}
