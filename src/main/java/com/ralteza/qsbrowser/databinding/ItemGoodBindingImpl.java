/*
 * Binds a GoodInfoWrap to a product row: the name, a price, an original price with a fixed prefix,
 * an optional corner label, and a background chosen by the wrap's select flag. setViewModel sets
 * bit 0x2, and executeBindings copies and clears the bits, then updates the matching views. The
 * select ObservableBoolean is registered as local field 0. Flipping it calls onFieldChange, which
 * sets 0x1 so only the background is rebound. Bit 0x4 marks full invalidation and also drives a
 * one-time paint-flag step on the original-price text.
 */
package com.ralteza.qsbrowser.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralteza.qsbrowser.BR;

public class ItemGoodBindingImpl extends ItemGoodBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.FrameLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ItemGoodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root frame, the background layout, three text views, the label frame
        // and the label text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemGoodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves registration slot 0 for viewModel.select.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.FrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x4 intersects both the 0x7 and 0x6 masks, so a full pass rebinds every view and also runs
     * the 0x4-only paint step.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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

    /**
     * Only BR.viewModel is accepted; any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.welsalia.common.data.bean.GoodInfoWrap) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks 0x2, which lies in both masks, so a new model rewrites all texts and also re-registers
     * and re-reads its select observable.
     */
    @Override
    public void setViewModel(@Nullable com.welsalia.common.data.bean.GoodInfoWrap ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Slot 0 holds the select observable registered in executeBindings; any other slot returns
     * false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelect((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) counts. It sets 0x1, which is inside 0x7 but not 0x6,
     * so the next pass updates the background and skips the texts. Returning true makes the base
     * class schedule that pass.
     */
    private boolean onChangeViewModelSelect(androidx.databinding.ObservableBoolean ViewModelSelect, int fieldId) {
        // 0 is the id for a change of the whole observable
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are swapped out under the lock, so changes that arrive during the pass stay
     * pending for the next one.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welsalia.common.data.bean.GoodInfoWrap viewModel = mViewModel;
        com.welsalia.common.data.bean.GoodInfo viewModelGoodInfo = null;
        java.lang.String viewModelGoodInfoName = null;
        java.lang.String viewModelGoodInfoAngleCopy = null;
        boolean viewModelGoodInfoAngleCopyEmpty = false;
        boolean viewModelGoodInfoAngleCopyNotEmpty = false;
        androidx.databinding.ObservableBoolean viewModelSelect = null;
        boolean viewModelSelectGet = false;
        java.lang.Double viewModelGoodInfoOriginalPriceJavaLangDouble = null;
        java.lang.String viewModelGoodInfoOriginalPriceJavaLangDoubleGoodInfoOriginalPriceJavaLangString = null;
        java.lang.String viewModelGoodInfoOriginalPriceJavaLangDoubleGoodInfoOriginalPriceJavaLangEmpty = null;
        android.graphics.drawable.Drawable viewModelSelectViewM1DrawableMboundView1AndroidDrawablePrice1MboundView1AndroidDrawablePrice0 = null;

        if ((dirtyFlags & 0x7L) != 0) {


                // The goods fields are read only when the model or the whole binding changed, not
                // when only select flipped.
                if ((dirtyFlags & 0x6L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.goodInfo
                        viewModelGoodInfo = viewModel.getGoodInfo();
                    }
                    if (viewModelGoodInfo != null) {
                        // read viewModel.goodInfo.originalPrice
                        viewModelGoodInfoOriginalPriceJavaLangDouble = viewModelGoodInfo.getOriginalPrice();
                        // read viewModel.goodInfo.name
                        viewModelGoodInfoName = viewModelGoodInfo.getName();
                        // read viewModel.goodInfo.angleCopy
                        viewModelGoodInfoAngleCopy = viewModelGoodInfo.getAngleCopy();
                    }


                    // read ("原价\u00A5") + (viewModel.goodInfo.originalPrice)
                    viewModelGoodInfoOriginalPriceJavaLangDoubleGoodInfoOriginalPriceJavaLangString = ("原价\u00A5") + (viewModelGoodInfoOriginalPriceJavaLangDouble);
                    // A null angleCopy leaves the empty flag false, so the not-empty flag below
                    // becomes true. An empty string makes it false.
                    if (viewModelGoodInfoAngleCopy != null) {
                        // read viewModel.goodInfo.angleCopy.empty
                        viewModelGoodInfoAngleCopyEmpty = viewModelGoodInfoAngleCopy.isEmpty();
                    }
                    // read ("") + (("原价\u00A5") + (viewModel.goodInfo.originalPrice))
                    viewModelGoodInfoOriginalPriceJavaLangDoubleGoodInfoOriginalPriceJavaLangEmpty = ("") + viewModelGoodInfoOriginalPriceJavaLangDoubleGoodInfoOriginalPriceJavaLangString;
                    // read !viewModel.goodInfo.angleCopy.empty
                    viewModelGoodInfoAngleCopyNotEmpty = !viewModelGoodInfoAngleCopyEmpty;
                }
                // The select observable is fetched whenever any of the three low bits is set, so
                // the registration always follows the current model.
                if (viewModel != null) {
                    // read viewModel.select
                    viewModelSelect = viewModel.getSelect();
                }
                // Puts the observable in slot 0 in place of any earlier one, so onFieldChange
                // follows the current model's flag; a null value unregisters the slot.
                updateRegistration(0, viewModelSelect);


                // A null observable leaves the flag false, which selects price_0.
                if (viewModelSelect != null) {
                    // read viewModel.select.get()
                    viewModelSelectGet = viewModelSelect.get();
                }
            // 0x10 or 0x8 records which drawable branch was taken, but only in the local copy; no
            // later test reads either bit.
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelSelectGet) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read AppCompatResources.getDrawable(mboundView1.getContext(), viewModel.select.get() ? @drawable/price_1 : @drawable/price_0)
                viewModelSelectViewM1DrawableMboundView1AndroidDrawablePrice1MboundView1AndroidDrawablePrice0 = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), ((viewModelSelectGet) ? (com.ralteza.qsbrowser.R.drawable.price_1) : (com.ralteza.qsbrowser.R.drawable.price_0)));
        }
        // Example: select turns true, so only 0x1 is set. 0x1 & 0x7 is nonzero and the background
        // becomes price_1, while 0x1 & 0x6 is zero and the texts keep their values.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, viewModelSelectViewM1DrawableMboundView1AndroidDrawablePrice1MboundView1AndroidDrawablePrice0);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.welsalia.modulecommon.util.TextBindingAdapter.setText(this.mboundView2, viewModelGoodInfoName);
            // Price formatting is left to the adapter, which gets the whole goodInfo (possibly
            // null) plus two null arguments.
            com.welsalia.common.data.bindingadapter.GoodInfoBindingAdapter.setPriceText(this.mboundView3, viewModelGoodInfo, null, null);
            com.welsalia.modulecommon.util.TextBindingAdapter.setText(this.mboundView4, viewModelGoodInfoOriginalPriceJavaLangDoubleGoodInfoOriginalPriceJavaLangEmpty);
            // The label frame's selected state follows whether angleCopy is non-empty, using the
            // flag computed above.
            com.ralteza.qsbrowser.data.adapter.BindingAdapters.setSelectedState(this.mboundView5, viewModelGoodInfoAngleCopyNotEmpty);
            com.welsalia.modulecommon.util.TextBindingAdapter.setText(this.mboundView6, viewModelGoodInfoAngleCopy);
        }
        // Runs only on a full invalidation, so the paint flags of mboundView4 are set once and not
        // on every model change.
        if ((dirtyFlags & 0x4L) != 0) {

            com.ralteza.qsbrowser.data.adapter.ViewBindingAdaptersKt.setPaintFlags(this.mboundView4, 16);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.select
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.select.get() ? @drawable/price_1 : @drawable/price_0
        flag 4 (0x10L): viewModel.select.get() ? @drawable/price_1 : @drawable/price_0
    flag mapping end*/
}
