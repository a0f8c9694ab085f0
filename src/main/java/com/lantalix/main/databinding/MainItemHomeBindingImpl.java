/*
 * Binds a LoginInfo, set as the layout variable home_item_viewmodel, both ways to one TextView.
 * executeBindings copies getUserId() into the text, and a text watcher attached on a full rebind
 * writes edited text back through setUserId. Setters and invalidateAll set bits in mDirtyFlags
 * under the object's lock and then request a rebind. executeBindings later takes and clears those
 * bits and redoes only the parts they name. Bit 0x1 means the variable changed, and bit 0x2 means
 * a full rebind that also attaches the watcher.
 */
package com.lantalix.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lantalix.common.bean.LoginInfo;
import com.lantalix.main.BR;

public class MainItemHomeBindingImpl extends MainItemHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Runs after each text change reported by the watcher and copies the TextView's current text
     * into userId of the bound variable. While no variable is set, the edit is dropped.
     */
    private InverseBindingListener textViewandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of homeItemViewmodel.userId
            String textViewandroidTextGet = TextViewBindingAdapter.getTextString(textView);
            LoginInfo homeItemViewmodelJavaLangObjectNull = mHomeItemViewmodel;
            boolean homeItemViewmodelJavaLangObjectNullJavaLangObjectNull = (homeItemViewmodelJavaLangObjectNull) != (null);
            if (homeItemViewmodelJavaLangObjectNullJavaLangObjectNull) {
                homeItemViewmodelJavaLangObjectNull.setUserId(textViewandroidTextGet);
            }
        }
    };

    public MainItemHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers 2 views into an array: index 0 is the ConstraintLayout root and
        // index 1 is the TextView handed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private MainItemHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to find these views.
        this.rootLayout.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x2, so the first
        // executeBindings both sets the text and attaches the watcher.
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
            // Any set bit, including the all-ones starting value, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the home_item_viewmodel id is accepted; any other id returns false and changes
        // nothing.
        if (BR.home_item_viewmodel == variableId) {
            setHomeItemViewmodel((LoginInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHomeItemViewmodel(@Nullable LoginInfo HomeItemViewmodel) {
        this.mHomeItemViewmodel = HomeItemViewmodel;
        synchronized(this) {
            // OR keeps a pending 0x2, so a full rebind requested earlier is not lost when the
            // variable changes before it runs.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.home_item_viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags in one locked step means a setter that runs during this
        // pass sets bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String homeItemViewmodelUserId = null;
        LoginInfo homeItemViewmodel = mHomeItemViewmodel;

        // Mask 0x3 matches either a new variable (0x1) or a full rebind (0x2); both re-read
        // userId, and a null variable leaves the text null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (homeItemViewmodel != null) {
                    // read homeItemViewmodel.userId
                    homeItemViewmodelUserId = homeItemViewmodel.getUserId();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.textView, homeItemViewmodelUserId);
        }
        // Only the 0x2 bit attaches the watcher. A later setHomeItemViewmodel (flags 0x1) updates
        // the text without attaching it again.
        if ((dirtyFlags & 0x2L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.textView, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, textViewandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): homeItemViewmodel
        flag 1 (0x2L): null
    flag mapping end*/
}
