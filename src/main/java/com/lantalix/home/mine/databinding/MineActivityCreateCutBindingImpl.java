/*
 * Builds the binding for a NestedScrollView-rooted layout. A single mapBindings pass fills 28
 * slots (root plus 27 id-mapped views), and the private constructor casts each slot to its view
 * type and passes it up to MineActivityCreateCutBinding. invalidateAll then marks the binding
 * dirty. No view depends on CreateCutViewModel, so its setter stores the reference only, and
 * executeBindings just clears the dirty flags.
 */
package com.lantalix.home.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lantalix.home.mine.BR;
import com.lantalix.home.mine.R;

public class MineActivityCreateCutBindingImpl extends MineActivityCreateCutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run from 1 to 27 in this table, with slot 0 held by the root. To add a view, give
        // it slot 28, raise the count passed to mapBindings to 29, and place its cast at its
        // parameter's position in the super call.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_cut_goods_logo, 1);
        sViewsWithIds.put(R.id.tv_cut_goods_name, 2);
        sViewsWithIds.put(R.id.tv_cut_goods_sales, 3);
        sViewsWithIds.put(R.id.tv_cut_goods_stock, 4);
        sViewsWithIds.put(R.id.tv_cut_goods_price, 5);
        sViewsWithIds.put(R.id.tv_cut_goods_top_gain, 6);
        sViewsWithIds.put(R.id.rl_cut_set_sku, 7);
        sViewsWithIds.put(R.id.tv_cut_goods_attr, 8);
        sViewsWithIds.put(R.id.tv_cut_activity_name, 9);
        sViewsWithIds.put(R.id.et_cut_activity_name, 10);
        sViewsWithIds.put(R.id.tv_cut_activity_logo, 11);
        sViewsWithIds.put(R.id.iv_cut_activity_logo, 12);
        sViewsWithIds.put(R.id.rv_cut_detail_photo, 13);
        sViewsWithIds.put(R.id.rl_cut_start_time, 14);
        sViewsWithIds.put(R.id.tv_cut_start_time, 15);
        sViewsWithIds.put(R.id.rl_cut_end_time, 16);
        sViewsWithIds.put(R.id.tv_cut_end_time, 17);
        sViewsWithIds.put(R.id.iv_choose_red_one, 18);
        sViewsWithIds.put(R.id.iv_choose_red_two, 19);
        sViewsWithIds.put(R.id.iv_choose_time_one, 20);
        sViewsWithIds.put(R.id.iv_choose_time_two, 21);
        sViewsWithIds.put(R.id.ll_cut_time, 22);
        sViewsWithIds.put(R.id.et_cut_time, 23);
        sViewsWithIds.put(R.id.et_cut_money, 24);
        sViewsWithIds.put(R.id.et_cut_red, 25);
        sViewsWithIds.put(R.id.et_cut_num, 26);
        sViewsWithIds.put(R.id.tv_cut_save, 27);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public MineActivityCreateCutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 is the highest slot in sViewsWithIds plus one for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private MineActivityCreateCutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go in the parent's alphabetical parameter order, not slot order:
        // etCutActivityName is passed first and takes slot 10 (et_cut_activity_name), and
        // ivCutGoodsLogo takes slot 1. A slot placed at the wrong position still compiles if the
        // cast type matches, but a field would then hold another view.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[24]
            , (android.widget.EditText) bindings[26]
            , (android.widget.EditText) bindings[25]
            , (android.widget.EditText) bindings[23]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[15]
            );
        // The root is kept only here and is not exposed by the parent; its tag is cleared before
        // setRootTag records this binding on it.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true only for BR.create_cut_view_model; any other id is ignored and reported as
        // false.
        if (BR.create_cut_view_model == variableId) {
            setCreateCutViewModel((com.lantalix.home.mine.viewmodel.CreateCutViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCreateCutViewModel(@Nullable com.lantalix.home.mine.viewmodel.CreateCutViewModel CreateCutViewModel) {
        // Sets no dirty flag and requests no rebind, because nothing in executeBindings reads the
        // model.
        this.mCreateCutViewModel = CreateCutViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 observable fields registered, there is never a field change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is all a bind pass does, and it ends the pending state that
        // hasPendingBindings reports.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
