/*
 * Fills an item_news row from a NewsList: the row takes the click listener, the text view gets the
 * title, and the image view gets the picture loaded from its URL. Setters raise dirty bits (0x1
 * bean, 0x2 listener) and request a rebind. 0x8 marks a full rebind, and 0x4 belongs to the view
 * model, which setViewModel never raises. executeBindings takes and clears the bits under the lock
 * and tests the masks 0x9 and 0xa, both of which contain 0x8.
 */
package com.ralteza.qsbrowser.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralteza.qsbrowser.BR;
import com.ralteza.qsbrowser.R;

/**
 * Binds a NewsList headline: the title and the picture. The ad slot (adFrame with adContainer) is
 * found by id; the list decides its visibility. A tap on the row goes to the item click listener.
 */
public class ItemNewsBindingImpl extends ItemNewsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The ad views carry no binding expressions, so they are found by id and put in slots 3
        // and 4 of the five-slot array, after root, title and picture in slots 0 to 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.adFrame, 3);
        sViewsWithIds.put(R.id.adContainer, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;

    public ItemNewsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemNewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 4 and 3 become adContainer and adFrame in the base class; zero fields are
        // observed.
        super(bindingComponent, root, 0
            , (com.anythink.nativead.api.ATNativeAdView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone rebinds everything, because 0x8 & 0x9 and 0x8 & 0xa are both non-zero.
                mDirtyFlags = 0x8L;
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
        // Checks bean, then the listener, then viewModel; any other id returns false.
        boolean variableSet = true;
        if (BR.bean == variableId) {
            setBean((com.ralteza.qsbrowser.data.net.reponse.NewsList) variable);
        }
        else if (BR.onItemClickListener == variableId) {
            setOnItemClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.ralteza.qsbrowser.data.net.reponse.NewsList Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Raises the bean bit: 0x1 & 0x9 is 1 and 0x1 & 0xa is 0, so title and picture update
            // but the listener is not reapplied.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }
    @Override
    public void setOnItemClickListener(@Nullable android.view.View.OnClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onItemClickListener);
        super.requestRebind();
    }
    /**
     * Unlike the other setters it raises no bit, sends no property change and requests no rebind,
     * so it has no effect on hasPendingBindings.
     */
    @Override
    public void setViewModel(@Nullable androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModel) {
        // No view reads the loading state, so it is only stored.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags in one locked step keeps any bit raised by a setter
            // during binding for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralteza.qsbrowser.data.net.reponse.NewsList bean = mBean;
        android.view.View.OnClickListener onItemClickListener = mOnItemClickListener;
        java.lang.String beanTitle = null;
        java.lang.String beanPictureUrl = null;

        if ((dirtyFlags & 0x9L) != 0) {
                // A null bean leaves the title and picture URL null, and both nulls go on to the
                // adapters.
                if (bean != null) {
                    // read bean.title, bean.pictureUrl
                    beanTitle = bean.getTitle();
                    beanPictureUrl = bean.getPictureUrl();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {
            this.mboundView0.setOnClickListener(onItemClickListener);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            com.welsalia.modulecommon.util.TextBindingAdapter.setText(this.mboundView1, beanTitle);
            // The third argument, the fallback, is null here.
            com.ralteza.qsbrowser.data.adapter.ViewBindingAdaptersKt.loadUrlOrDefault(this.mboundView2, beanPictureUrl, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): onItemClickListener
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
