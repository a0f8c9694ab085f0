/*
 * Finds each view of the inflated shop detail tree by its slot in an array and hands the views to
 * the parent constructor, and it tracks a dirty-flag word under its own lock. The layout binds no
 * expressions. Setting the view model therefore only stores the reference, onFieldChange never
 * reports a change, and executeBindings only clears the flags without writing to any view.
 * invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags and always touch it
 * inside synchronized(this).
 */
package com.lantalix.home.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lantalix.home.mine.BR;

public class MineActivityShopDetailBindingImpl extends MineActivityShopDetailBinding {

    /**
     * No included layouts, so null is passed through to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array built by mapBindings; slot 0 is kept for the
        // root LinearLayout, so the ids fill slots 1 to 18.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.lantalix.home.mine.R.id.ll_shop_detail, 1);
        sViewsWithIds.put(com.lantalix.home.mine.R.id.shop_detail_toolbar, 2);
        sViewsWithIds.put(com.lantalix.home.mine.R.id.ll_title_menu, 3);
        sViewsWithIds.put(com.lantalix.home.mine.R.id.iv_left_back, 4);
        sViewsWithIds.put(com.lantalix.home.mine.R.id.toolbar_title, 5);
        sViewsWithIds.put(com.lantalix.home.mine.R.id.app_bar, 6);
        sViewsWithIds.put(com.lantalix.home.mine.R.id.iv_shop_logo, 7);
        sViewsWithIds.put(com.lantalix.home.mine.R.id.tv_shop_name, 8);
        sViewsWithIds.put(com.lantalix.home.mine.R.id.tv_anchor_sex, 9);
        sViewsWithIds.put(com.lantalix.home.mine.R.id.rl_shop_price, 10);
        sViewsWithIds.put(com.lantalix.home.mine.R.id.tv_shop_price, 11);
        sViewsWithIds.put(com.lantalix.home.mine.R.id.iv_shop_detail_price_up, 12);
        sViewsWithIds.put(com.lantalix.home.mine.R.id.iv_shop_detail_price_down, 13);
        sViewsWithIds.put(com.lantalix.home.mine.R.id.rl_shop_sales, 14);
        sViewsWithIds.put(com.lantalix.home.mine.R.id.tv_shop_sales, 15);
        sViewsWithIds.put(com.lantalix.home.mine.R.id.iv_shop_detail_sales_up, 16);
        sViewsWithIds.put(com.lantalix.home.mine.R.id.iv_shop_detail_sales_down, 17);
        sViewsWithIds.put(com.lantalix.home.mine.R.id.fl_shop_detail, 18);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MineActivityShopDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the array size: the root plus the 18 ids above. For example, R.id.app_bar maps to
        // 6, so bindings[6] is cast to AppBarLayout below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private MineActivityShopDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are watched; each cast must
        // match the view type in the layout or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[18]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[14]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's binding tag, and setRootTag then ties the root view to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the invalidate bit and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit this class ever sets; assigning it replaces the all-ones
                // initial value.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false and changes nothing; a value of the wrong type fails the cast
        // with ClassCastException.
        if (BR.shop_detail_view_model == variableId) {
            setShopDetailViewModel((com.lantalix.home.mine.viewmodel.ShopDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets no dirty bit and calls no notifyPropertyChanged, so assigning the model schedules no
     * rebind and changes no view.
     */
    public void setShopDetailViewModel(@Nullable com.lantalix.home.mine.viewmodel.ShopDetailViewModel ShopDetailViewModel) {
        this.mShopDetailViewModel = ShopDetailViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flags, which makes hasPendingBindings return false until the next
            // invalidation.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shopDetailViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
