/*
 * Concrete binding for the manager row: it collects the row's views and writes the bound
 * ModelRoomManager's nickname into tvAttentionName. Setting the item raises dirty bit 0x1 and
 * requests a rebind, and invalidateAll sets the flags to 0x2. executeBindings later takes the
 * flags and clears them under the object lock, then updates the text only when either bit was set.
 * hasPendingBindings reports whether any bit is still waiting.
 */
package com.lantalix.home.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lantalix.home.mine.BR;
import com.lantalix.home.mine.R;

public class MineManagerListItemBindingImpl extends MineManagerListItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the array mapBindings fills; slot 0 is the root and slot 1 is
        // tvAttentionName, which is found without an entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_attention_logo, 2);
        sViewsWithIds.put(R.id.tv_attention_sex, 3);
        sViewsWithIds.put(R.id.tv_attention, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MineManagerListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus the four child views held by the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MineManagerListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are tracked, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tags used to locate bound views once the views are captured.
        this.mboundView0.setTag(null);
        this.tvAttentionName.setTag(null);
        // Links this binding to the root view so a later bind or getBinding on that view finds it.
        setRootTag(root);
        // Schedules a first pass so tvAttentionName is set even before any item arrives; with a
        // null item the nickname passed is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is dropped; executeBindings still
                // rereads the item because it tests the 0x3 mask.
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
        // Any other id returns false, telling the caller the variable does not belong to this
        // layout.
        if (BR.manager_list_item == variableId) {
            setManagerListItem((com.lantalix.home.mine.bean.ModelRoomManager) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setManagerListItem(@Nullable com.lantalix.home.mine.bean.ModelRoomManager ManagerListItem) {
        // The field is written before the dirty bit is raised and the rebind requested, so the
        // pending pass reads this item.
        this.mManagerListItem = ManagerListItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that the item property changed.
        notifyPropertyChanged(BR.manager_list_item);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Snapshot taken after the flags are claimed; a null item leaves the nickname null.
        com.lantalix.home.mine.bean.ModelRoomManager managerListItem = mManagerListItem;
        java.lang.String managerListItemManagerNickName = null;

        // 0x3 covers both the item bit and the full-rebind bit; after invalidateAll the flags are
        // 0x2, and 0x2 & 0x3 = 2, so the text is refreshed even though the item did not change.
        if ((dirtyFlags & 0x3L) != 0) {


                if (managerListItem != null) {
                    // read managerListItem.managerNickName
                    managerListItemManagerNickName = managerListItem.getManagerNickName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A null item and an item with no nickname both reach this call with null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAttentionName, managerListItemManagerNickName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): managerListItem
        flag 1 (0x2L): null
    flag mapping end*/
}
