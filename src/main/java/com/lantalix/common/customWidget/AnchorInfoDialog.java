/*
 * Shows a full-screen dialog with one anchor or room-manager profile and passes the user's actions
 * to a listener supplied by the caller. The constructor stores the profile model and the listener.
 * On the first show(), the Dialog base class runs onCreate, which sets the layout and has initView
 * fill the views from the model and wire the clicks. show() then stretches the window to fill its
 * parent in both directions. Each action reaches the listener as the dialog plus an int code.
 */
package com.lantalix.common.customWidget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lantalix.base.utils.FansUtils;
import com.lantalix.base.utils.GlideUtil;
import com.lantalix.base.utils.MyUtils;
import com.lantalix.common.R;
import com.lantalix.common.bean.ModelAnchorManagerInfo;

public class AnchorInfoDialog extends Dialog implements View.OnClickListener {
    private Context mContext;
    private ModelAnchorManagerInfo modelAnchorManagerInfo;
    private OnViewClickListener onViewClickListener;

    /**
     * The model must be non-null because initView reads it without a check. A null listener is
     * allowed, since every click handler tests it first.
     */
    public AnchorInfoDialog(Context context, int themeResId, ModelAnchorManagerInfo modelAnchorManagerInfo, OnViewClickListener onViewClickListener) {
        super(context, themeResId);
        this.mContext = context;
        this.modelAnchorManagerInfo = modelAnchorManagerInfo;
        this.onViewClickListener = onViewClickListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.common_fragment_anchor_manager_info);

        setCanceledOnTouchOutside(true);

        initView();
    }

    private void initView() {
        // Because show() makes the window full-screen, the root covers it, and taps that land on
        // the root rather than on a clickable child close the dialog.
        findViewById(R.id.root_layout).setOnClickListener(view -> dismiss());

        ImageView ivAnchorLogo = findViewById(R.id.iv_anchor_manager_logo);
        ImageView ivMangerFlag = findViewById(R.id.iv_anchor_manager);
        TextView tvAttenAnchor = findViewById(R.id.imgbtn_attention);
        TextView tvPrivateChat = findViewById(R.id.btn_private_chat);
        TextView tvNickname = findViewById(R.id.tv_anchor_manager_nickname);
        TextView tvSex = findViewById(R.id.tv_anchor_manager_sex);
        TextView tvArea = findViewById(R.id.tv_anchor_manager_area);
        TextView tvFansNum = findViewById(R.id.tv_anchor_manager_fans);
        TextView tvBindOrUnBindManager = findViewById(R.id.tv_anchor_manager);
        LinearLayout llPullBlack = findViewById(R.id.ll_anchor_manager_black);
        LinearLayout llBindOrUnBindManager = findViewById(R.id.ll_anchor_manager);

        GlideUtil.showUserCircle(mContext, modelAnchorManagerInfo.getAvatar(), ivAnchorLogo);
        // Only attention state 1 counts as followed; the follow button is then disabled so code 1
        // cannot be sent again, while any other value leaves it active.
        if (modelAnchorManagerInfo.getAttentionState() == 1) {
            tvAttenAnchor.setEnabled(false);
            tvAttenAnchor.setText("已关注");
        } else {
            tvAttenAnchor.setEnabled(true);
            tvAttenAnchor.setText("关注");
        }
        if (!MyUtils.isNullOrEmpty(modelAnchorManagerInfo.getProvinceName())) {
            tvArea.setText(modelAnchorManagerInfo.getProvinceName());
            tvArea.setVisibility(View.VISIBLE);
        } else {
            tvArea.setVisibility(View.GONE);
        }
        tvNickname.setText(modelAnchorManagerInfo.getNickName());
        // Sex codes 1 and 2 get their own labels; 0, negative numbers and any other value fall to
        // the unknown label.
        if (modelAnchorManagerInfo.getSex() == 1) {
            tvSex.setText("男");
        } else if (modelAnchorManagerInfo.getSex() == 2) {
            tvSex.setText("女");
        } else {
            tvSex.setText("未知");
        }

        // isManager() returns an int here: 1 shows the manager badge with the remove-manager text,
        // and any other value hides the badge and offers to set a manager.
        if (modelAnchorManagerInfo.isManager() == 1) {
            tvBindOrUnBindManager.setText("解除房管");
            ivMangerFlag.setVisibility(View.VISIBLE);
        } else {
            tvBindOrUnBindManager.setText("设置房管");
            ivMangerFlag.setVisibility(View.GONE);
        }

        tvFansNum.setText(FansUtils.INSTANCE.formatFans(modelAnchorManagerInfo.getFansCount()) + "粉丝");

        // The dialog passes itself so the listener can dismiss it or keep it open after handling
        // the action; these handlers never dismiss it themselves.
        tvPrivateChat.setOnClickListener(view -> {
            if (onViewClickListener != null) {
                onViewClickListener.onViewClick(AnchorInfoDialog.this, 0);
            }
        });

        tvAttenAnchor.setOnClickListener(view -> {
            if (onViewClickListener != null) {
                onViewClickListener.onViewClick(AnchorInfoDialog.this, 1);
            }
        });

        llPullBlack.setOnClickListener(view -> {
            if (onViewClickListener != null) {
                onViewClickListener.onViewClick(AnchorInfoDialog.this, 2);
            }
        });

        llBindOrUnBindManager.setOnClickListener(view -> {
            if (onViewClickListener != null) {
                onViewClickListener.onViewClick(AnchorInfoDialog.this, 3);
            }
        });
    }

    // 显示dialog的方法
    @Override
    public void show() {
        // super.show() must come first because it creates the dialog on first use; the size is
        // then written to the window's attributes so the full-screen layout takes effect.
        super.show();
        // 宽高铺满屏幕
        Window window = getWindow();
        WindowManager.LayoutParams wlp = window.getAttributes();
        //设置dialog的属性
        wlp.width = WindowManager.LayoutParams.MATCH_PARENT;
        wlp.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(wlp);
    }

    @Override
    public void onClick(View view) {
        view.getId();
    }

    public interface OnViewClickListener {
        /**
         * @param clickType 0:私聊 1:关注 2:拉黑  3：设置/解除房管
         */
        void onViewClick(Dialog dialog, int clickType);
    }
}
