/*
 * Makes eight RelativeLayout tiles of the tools layout clickable and forwards each tap to
 * ToolsFragment.openTool with the tile number 1 to 8. The constructor pulls the views out of a
 * 25-slot array, builds one CallbackListener per tile and requests a full bind. executeBindings
 * attaches the listeners only when the full-refresh bit 0x2 is set. No LiveData is observed, and
 * the page is read only when a tap arrives, so replacing it changes later clicks without touching
 * any view.
 */
package com.ralteza.qsbrowser.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralteza.qsbrowser.BR;
import com.ralteza.qsbrowser.R;

import callback.CallbackListener;

public class FragmentToolsBindingImpl extends FragmentToolsBinding implements CallbackListener.Callback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * img_k is stored at slot 9 + 2(k − 1) and tv_k at slot 10 + 2(k − 1); for example img_3 maps
     * to 13, tv_3 to 14 and tv_8 to 24, while slots 0 to 8 hold the root and the eight tiles.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.img_1, 9);
        sViewsWithIds.put(R.id.tv_1, 10);
        sViewsWithIds.put(R.id.img_2, 11);
        sViewsWithIds.put(R.id.tv_2, 12);
        sViewsWithIds.put(R.id.img_3, 13);
        sViewsWithIds.put(R.id.tv_3, 14);
        sViewsWithIds.put(R.id.img_4, 15);
        sViewsWithIds.put(R.id.tv_4, 16);
        sViewsWithIds.put(R.id.img_5, 17);
        sViewsWithIds.put(R.id.tv_5, 18);
        sViewsWithIds.put(R.id.img_6, 19);
        sViewsWithIds.put(R.id.tv_6, 20);
        sViewsWithIds.put(R.id.img_7, 21);
        sViewsWithIds.put(R.id.tv_7, 22);
        sViewsWithIds.put(R.id.img_8, 23);
        sViewsWithIds.put(R.id.tv_8, 24);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * mboundView1 to mboundView8 are the tiles, and tile n gets the listener created with n.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    @NonNull
    private final android.widget.RelativeLayout mboundView5;
    @NonNull
    private final android.widget.RelativeLayout mboundView6;
    @NonNull
    private final android.widget.RelativeLayout mboundView7;
    @NonNull
    private final android.widget.RelativeLayout mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    /**
     * Field mCallbackN is created with N − 9: mCallback14 gets 5, goes on mboundView5, and a tap
     * there calls openTool(5), even though the fields are declared out of order.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;

    public FragmentToolsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 slots: 9 views for the root and tiles plus 16 image and text views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentToolsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because nothing observable is bound, which is why onFieldChange
        // has no cases.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[24]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new CallbackListener(this, 8);
        mCallback15 = new CallbackListener(this, 6);
        mCallback13 = new CallbackListener(this, 4);
        mCallback11 = new CallbackListener(this, 2);
        mCallback16 = new CallbackListener(this, 7);
        mCallback14 = new CallbackListener(this, 5);
        mCallback12 = new CallbackListener(this, 3);
        mCallback10 = new CallbackListener(this, 1);
        // Must come after the listeners are built, since the first executeBindings hands them to
        // setClickListener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the full-refresh bit, replacing the all-ones initial value, so the first
                // bind installs every listener.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Also returns true after setPage, even though bit 0x1 leads to no view update.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only the page variable; a value that is not a ToolsFragment throws
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 23 is the Page variable id, matching notifyPropertyChanged(BR.page). Any other id returns
        // false.
        if (BR.page == variableId) {
            setPage((com.ralteza.qsbrowser.module.ai.ToolsFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.ralteza.qsbrowser.module.ai.ToolsFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // Bit 0x1 is never tested in executeBindings, so the rebind this schedules changes no
            // view; the next tap reads the new mPage.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }

    /**
     * Always false, because no observable field was ever registered.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so bits set during the pass are kept for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // After only setPage, dirtyFlags is 0x1, and 0x1 & 0x2 is 0, so the listeners are not
        // attached again.
        if ((dirtyFlags & 0x2L) != 0) {
            com.ralteza.qsbrowser.data.adapter.BindingAdapters.setClickListener(this.mboundView1, mCallback10, null);
            com.ralteza.qsbrowser.data.adapter.BindingAdapters.setClickListener(this.mboundView2, mCallback11, null);
            com.ralteza.qsbrowser.data.adapter.BindingAdapters.setClickListener(this.mboundView3, mCallback12, null);
            com.ralteza.qsbrowser.data.adapter.BindingAdapters.setClickListener(this.mboundView4, mCallback13, null);
            com.ralteza.qsbrowser.data.adapter.BindingAdapters.setClickListener(this.mboundView5, mCallback14, null);
            com.ralteza.qsbrowser.data.adapter.BindingAdapters.setClickListener(this.mboundView6, mCallback15, null);
            com.ralteza.qsbrowser.data.adapter.BindingAdapters.setClickListener(this.mboundView7, mCallback16, null);
            com.ralteza.qsbrowser.data.adapter.BindingAdapters.setClickListener(this.mboundView8, mCallback17, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Tile sourceId n calls openTool(n) for 1 to 8. A null page ignores the tap, and any other
        // id does nothing.
        switch(sourceId) {
            case 1: {
                // Page != null
                boolean pageJavaLangObjectNull = false;
                // Page
                com.ralteza.qsbrowser.module.ai.ToolsFragment page = mPage;



                pageJavaLangObjectNull = (page) != (null);
                if (pageJavaLangObjectNull) {




                    page.openTool(1);
                }
                break;
            }
            case 2: {
                // Page != null
                boolean pageJavaLangObjectNull = false;
                // Page
                com.ralteza.qsbrowser.module.ai.ToolsFragment page = mPage;



                pageJavaLangObjectNull = (page) != (null);
                if (pageJavaLangObjectNull) {




                    page.openTool(2);
                }
                break;
            }
            case 3: {
                // Page != null
                boolean pageJavaLangObjectNull = false;
                // Page
                com.ralteza.qsbrowser.module.ai.ToolsFragment page = mPage;



                pageJavaLangObjectNull = (page) != (null);
                if (pageJavaLangObjectNull) {




                    page.openTool(3);
                }
                break;
            }
            case 4: {
                // Page != null
                boolean pageJavaLangObjectNull = false;
                // Page
                com.ralteza.qsbrowser.module.ai.ToolsFragment page = mPage;



                pageJavaLangObjectNull = (page) != (null);
                if (pageJavaLangObjectNull) {




                    page.openTool(4);
                }
                break;
            }
            case 5: {
                // Page != null
                boolean pageJavaLangObjectNull = false;
                // Page
                com.ralteza.qsbrowser.module.ai.ToolsFragment page = mPage;



                pageJavaLangObjectNull = (page) != (null);
                if (pageJavaLangObjectNull) {




                    page.openTool(5);
                }
                break;
            }
            case 6: {
                // Page != null
                boolean pageJavaLangObjectNull = false;
                // Page
                com.ralteza.qsbrowser.module.ai.ToolsFragment page = mPage;



                pageJavaLangObjectNull = (page) != (null);
                if (pageJavaLangObjectNull) {




                    page.openTool(6);
                }
                break;
            }
            case 7: {
                // Page != null
                boolean pageJavaLangObjectNull = false;
                // Page
                com.ralteza.qsbrowser.module.ai.ToolsFragment page = mPage;



                pageJavaLangObjectNull = (page) != (null);
                if (pageJavaLangObjectNull) {




                    page.openTool(7);
                }
                break;
            }
            case 8: {
                // Page != null
                boolean pageJavaLangObjectNull = false;
                // Page
                com.ralteza.qsbrowser.module.ai.ToolsFragment page = mPage;



                pageJavaLangObjectNull = (page) != (null);
                if (pageJavaLangObjectNull) {




                    page.openTool(8);
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Page
        flag 1 (0x2L): null
    flag mapping end*/
}
