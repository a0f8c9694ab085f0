/*
 * Locates the views of the wallet screen and routes clicks on four of its rows to the wallet view
 * model. Each row gets its own listener that carries a source id. _internalCallbackOnClick
 * switches on that id, but every one of the four cases makes the same call,
 * walletViewModel.onClick(view), so the view model has to tell the rows apart by the view it
 * receives. No view content depends on the view model: executeBindings only attaches the
 * listeners, and the listeners read mWalletViewModel at the moment of each click.
 */
package com.lantalix.home.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lantalix.home.mine.BR;
import com.lantalix.home.mine.R;

public class MineActivityWalletBindingImpl extends MineActivityWalletBinding implements com.lantalix.home.mine.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because the layout includes no sub-layouts.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 5 to 17 are filled by id. Slots 1 to 4 hold the four clickable rows, located
        // through their binding tags, and slot 0 holds the root.
        sViewsWithIds.put(R.id.rl_wallet_top, 5);
        sViewsWithIds.put(R.id.iv_wallet_tip, 6);
        sViewsWithIds.put(R.id.tv_wallet_top_tip, 7);
        sViewsWithIds.put(R.id.iv_setting_phone, 8);
        sViewsWithIds.put(R.id.iv_wallet_sale, 9);
        sViewsWithIds.put(R.id.tv_wallet_sale_tip, 10);
        sViewsWithIds.put(R.id.iv_wallet_red_back, 11);
        sViewsWithIds.put(R.id.tv_wallet_red_back_tip, 12);
        sViewsWithIds.put(R.id.rl_wallet_authen, 13);
        sViewsWithIds.put(R.id.iv_wallet_authen, 14);
        sViewsWithIds.put(R.id.tv_wallet_authen_tip, 15);
        sViewsWithIds.put(R.id.iv_wallet_password, 16);
        sViewsWithIds.put(R.id.tv_wallet_password_tip, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback16;
    /**
     * Source ids: mCallback13 is 1 (commission row), mCallback14 is 2 (sale row), mCallback15 is 3
     * (red-back row) and mCallback16 is 4 (password row).
     */
    private final android.view.View.OnClickListener mCallback14;
    private final android.view.View.OnClickListener mCallback15;
    private final android.view.View.OnClickListener mCallback13;

    public MineActivityWalletBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills an 18-slot array, indices 0 to 17, in one walk over the view tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private MineActivityWalletBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means this binding observes no fields, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tags that were used to find the four clickable rows.
        this.rlWalletCommission.setTag(null);
        this.rlWalletPassword.setTag(null);
        this.rlWalletRedBack.setTag(null);
        this.rlWalletSale.setTag(null);
        // Stores this binding on the root so DataBindingUtil.getBinding(root) can return it.
        setRootTag(root);
        // listeners
        mCallback16 = new com.lantalix.home.mine.generated.callback.OnClickListener(this, 4);
        mCallback14 = new com.lantalix.home.mine.generated.callback.OnClickListener(this, 2);
        mCallback15 = new com.lantalix.home.mine.generated.callback.OnClickListener(this, 3);
        mCallback13 = new com.lantalix.home.mine.generated.callback.OnClickListener(this, 1);
        // Called after all four listeners exist, because the first executeBindings attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x2, the bit that only invalidateAll sets and the only
                // bit executeBindings acts on.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set; there are no child bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false and the value is ignored.
        if (BR.wallet_view_model == variableId) {
            setWalletViewModel((com.lantalix.home.mine.viewmodel.WalletViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWalletViewModel(@Nullable com.lantalix.home.mine.viewmodel.WalletViewModel WalletViewModel) {
        this.mWalletViewModel = WalletViewModel;
        synchronized(this) {
            // Sets 0x1, but executeBindings never tests that bit. Setting the view model changes
            // no views, and clicks simply reach the new instance.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.wallet_view_model);
        // Schedules executeBindings instead of running it at once.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // No local fields are observed, so every field change returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so bits raised during this pass lead to
            // a new rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lantalix.home.mine.viewmodel.WalletViewModel walletViewModel = mWalletViewModel;

        // Only a full invalidation reattaches the listeners. For example, after a view model
        // change the flags are 0x1, 0x1 & 0x2 is 0, and nothing is written.
        if ((dirtyFlags & 0x2L) != 0) {

            this.rlWalletCommission.setOnClickListener(mCallback13);
            this.rlWalletPassword.setOnClickListener(mCallback16);
            this.rlWalletRedBack.setOnClickListener(mCallback15);
            this.rlWalletSale.setOnClickListener(mCallback14);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // An unknown source id matches no case and the click is dropped.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // walletViewModel
                com.lantalix.home.mine.viewmodel.WalletViewModel walletViewModel = mWalletViewModel;
                // walletViewModel != null
                boolean walletViewModelJavaLangObjectNull = false;



                // Each case reads mWalletViewModel into a local first, so the check and the call
                // see the same reference; the click does nothing while no view model is set.
                walletViewModelJavaLangObjectNull = (walletViewModel) != (null);
                if (walletViewModelJavaLangObjectNull) {



                    // The clicked row is passed on as the view, which is what the view model has
                    // to use to tell the four rows apart.
                    walletViewModel.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // walletViewModel != null
                boolean walletViewModelJavaLangObjectNull = false;
                // walletViewModel
                com.lantalix.home.mine.viewmodel.WalletViewModel walletViewModel = mWalletViewModel;


                walletViewModelJavaLangObjectNull = (walletViewModel) != (null);
                if (walletViewModelJavaLangObjectNull) {




                    walletViewModel.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // walletViewModel
                com.lantalix.home.mine.viewmodel.WalletViewModel walletViewModel = mWalletViewModel;
                // walletViewModel != null
                boolean walletViewModelJavaLangObjectNull = false;



                walletViewModelJavaLangObjectNull = (walletViewModel) != (null);
                if (walletViewModelJavaLangObjectNull) {



                    walletViewModel.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // walletViewModel != null
                boolean walletViewModelJavaLangObjectNull = false;
                // walletViewModel
                com.lantalix.home.mine.viewmodel.WalletViewModel walletViewModel = mWalletViewModel;


                walletViewModelJavaLangObjectNull = (walletViewModel) != (null);
                if (walletViewModelJavaLangObjectNull) {




                    walletViewModel.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): walletViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
