/*
 * Concrete binding for R.layout.fragment_chat_baodian. The constructor walks the inflated tree
 * once with mapBindings. It uses sViewsWithIds to place each view that has an id into a 26-slot
 * array, then hands those slots to the superclass fields. The layout has no variables and no
 * observed fields, so the dirty-flag cycle is trivial: invalidateAll sets one bit and schedules a
 * rebind, executeBindings only clears the flags, and hasPendingBindings reports whether that clear
 * has happened yet. mDirtyFlags is the only state the methods share, and it is read and written
 * under the binding's own lock.
 */
package com.example.module_hzd_host.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.module_hzd_host.R;

public class FragmentChatBaodianBindingImpl extends FragmentChatBaodianBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the
        // ids take slots 1 to 25 in the order they appear in the layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivTopTitle, 1);
        sViewsWithIds.put(R.id.ivBanner, 2);
        sViewsWithIds.put(R.id.ivTitleHs, 3);
        sViewsWithIds.put(R.id.ivTab1, 4);
        sViewsWithIds.put(R.id.ivTab2, 5);
        sViewsWithIds.put(R.id.ivTab3, 6);
        sViewsWithIds.put(R.id.flowtag, 7);
        sViewsWithIds.put(R.id.ivTab4, 8);
        sViewsWithIds.put(R.id.ivTab5, 9);
        sViewsWithIds.put(R.id.flowtag2, 10);
        sViewsWithIds.put(R.id.ivXian, 11);
        sViewsWithIds.put(R.id.tvMoreDd, 12);
        sViewsWithIds.put(R.id.rvList, 13);
        sViewsWithIds.put(R.id.tvTitleJq, 14);
        sViewsWithIds.put(R.id.rvList2, 15);
        sViewsWithIds.put(R.id.ivIndex1, 16);
        sViewsWithIds.put(R.id.tvTitleTab1, 17);
        sViewsWithIds.put(R.id.ivIndex2, 18);
        sViewsWithIds.put(R.id.tvTitleTab2, 19);
        sViewsWithIds.put(R.id.tvChange, 20);
        sViewsWithIds.put(R.id.ivBgQh, 21);
        sViewsWithIds.put(R.id.rvList3, 22);
        sViewsWithIds.put(R.id.tvTitleAnLi, 23);
        sViewsWithIds.put(R.id.tvMoreAnLi, 24);
        sViewsWithIds.put(R.id.rvList4, 25);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentChatBaodianBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is the size of the array: slot 0 for the root NestedScrollView plus the 25 slots
        // listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentChatBaodianBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 agrees with onFieldChange always returning false, since nothing
        // is observed. Each argument takes its slot by id, so the order follows the superclass
        // parameters. For example, flowtag is passed first but reads bindings[7], because
        // R.id.flowtag maps to 7.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.helper.widget.Flow) bindings[7]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the root view's tag once mapBindings has used it. setRootTag then links this
        // binding to root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to all ones and replaces that value
        // with 1, so a rebind is requested as soon as the binding is built.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as pending, and 1 is the only bit this layout uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until executeBindings has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variable is kept, and the result is true for every variableId.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to write to the views, so running the bindings only marks
            // everything clean.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
