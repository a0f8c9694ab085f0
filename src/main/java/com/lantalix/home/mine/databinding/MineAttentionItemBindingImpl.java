/*
 * Connects the attention item layout to a ModelAttention so that only the name text view follows
 * the item's nickName; the other five views are only exposed as fields. Setting the item or
 * invalidating sets a bit in mDirtyFlags and requests a rebind. executeBindings later copies the
 * flags and zeroes them under the lock, reads the item outside it and writes the text. The flags
 * are the only state that the setter and the binding pass share.
 */
package com.lantalix.home.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lantalix.home.mine.BR;
import com.lantalix.home.mine.R;

public class MineAttentionItemBindingImpl extends MineAttentionItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps view ids to array slots for views that have an id but no expression. Slot 1 is left
        // for the name view, which is found by its binding tag instead.
        sViewsWithIds.put(R.id.iv_attention_logo, 2);
        sViewsWithIds.put(R.id.tv_attention_sex, 3);
        sViewsWithIds.put(R.id.tv_attention_area, 4);
        sViewsWithIds.put(R.id.tv_attention_fans, 5);
        sViewsWithIds.put(R.id.tv_attention_time, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MineAttentionItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 7-slot array: slot 0 is the root LinearLayout, slot 1 the name view,
        // and slots 2 to 6 the ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MineAttentionItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means the item is not observed for its own property changes, so
        // onFieldChange is never reached for it.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags on the root and the name view once the lookup has used them.
        this.mboundView0.setTag(null);
        this.tvAttentionName.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the name view is written even before any item is set; it
        // gets null text in that case.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the flags rather than ORing them, and 0x2 alone is enough to pass
                // the 0x3 test in executeBindings.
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
        // Any other variable id returns false, which tells the caller that this layout does not
        // declare that variable.
        if (BR.attention_item == variableId) {
            setAttentionItem((com.lantalix.home.mine.bean.ModelAttention) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAttentionItem(@Nullable com.lantalix.home.mine.bean.ModelAttention AttentionItem) {
        this.mAttentionItem = AttentionItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the item changed, then asks for a rebind. Setting
        // the same item again still triggers a rebind.
        notifyPropertyChanged(BR.attention_item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under one lock means a set that arrives during the pass raises a
            // fresh bit and is handled by the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lantalix.home.mine.bean.ModelAttention attentionItem = mAttentionItem;
        java.lang.String attentionItemNickName = null;

        if ((dirtyFlags & 0x3L) != 0) {


                // With a null item the nickname stays null, and the name view is given null text.
                if (attentionItem != null) {
                    // read attentionItem.nickName
                    attentionItemNickName = attentionItem.getNickName();
                }
        }
        // Example: after setAttentionItem alone the flags are 0x1, and after invalidateAll alone
        // they are 0x2. Both 0x1 & 0x3 and 0x2 & 0x3 are nonzero, so either path rewrites the
        // name.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAttentionName, attentionItemNickName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): attentionItem
        flag 1 (0x2L): null
    flag mapping end*/
}
