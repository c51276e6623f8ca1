package com.ralteza.qsbrowser.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.MutableLiveData;

import com.ralteza.qsbrowser.BR;
import com.ralteza.qsbrowser.MyApplication;
import com.ralteza.qsbrowser.R;
import com.welsalia.modulecommon.util.TextBindingAdapter;

/**
 * Binds the browser's more menu: the night-mode entry reads 日间模式 while night mode
 * (viewModel.flagLiveData) is on and 夜间模式 otherwise. The dialog code sets the other texts,
 * icons and clicks itself. Dirty bits: 0x1 viewModel.flagLiveData, 0x2 viewModel, 0x4 full rebind.
 */
public class DialogMoreLayoutBindingImpl extends DialogMoreLayoutBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    private long mDirtyFlags;

    static {
        // The root (dialog_layout) is slot 0 and the night entry, which carries the expression,
        // slot 1. The other entries have ids only and take slots 2 to 8.
        sViewsWithIds.put(R.id.tv_menu_collection, 2);
        sViewsWithIds.put(R.id.tv_menu_history, 3);
        sViewsWithIds.put(R.id.tv_menu_no_trace, 4);
        sViewsWithIds.put(R.id.tv_menu_collect_web, 5);
        sViewsWithIds.put(R.id.tv_menu_refresh, 6);
        sViewsWithIds.put(R.id.tv_menu_lock, 7);
        sViewsWithIds.put(R.id.tv_menu_exit, 8);
    }

    public DialogMoreLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes,
                sViewsWithIds));
    }

    private DialogMoreLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Local field count 1 reserves observer slot 0 for viewModel.flagLiveData. Super takes
        // the layout, then the entries in alphabetical order.
        super(bindingComponent, root, 1
                , (LinearLayout)bindings[0]
                , (TextView)bindings[5]
                , (TextView)bindings[2]
                , (TextView)bindings[8]
                , (TextView)bindings[3]
                , (TextView)bindings[7]
                , (TextView)bindings[1]
                , (TextView)bindings[4]
                , (TextView)bindings[6]);
        this.mDirtyFlags = -1L;
        this.dialogLayout.setTag((Object)null);
        this.tvMenuNight.setTag((Object)null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x4L;
        }

        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 28 is the viewModel.
        if (BR.viewModel == variableId) {
            setViewModel((MyApplication.AppCompanion)variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MyApplication.AppCompanion ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFlagLiveData((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelFlagLiveData(MutableLiveData<Boolean> ViewModelFlagLiveData, int fieldId) {
        // 0 is the id for a change of the whole LiveData value.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        MyApplication.AppCompanion viewModel = mViewModel;
        MutableLiveData<Boolean> viewModelFlagLiveData = null;
        Boolean viewModelFlagLiveDataGetValue = null;
        boolean safeUnboxViewModelFlagLiveDataGetValue = false;
        String nightText = null;

        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                // read viewModel.flagLiveData
                viewModelFlagLiveData = viewModel.getFlagLiveData();
            }
            updateLiveDataRegistration(0, viewModelFlagLiveData);

            if (viewModelFlagLiveData != null) {
                // read viewModel.flagLiveData.getValue()
                viewModelFlagLiveDataGetValue = viewModelFlagLiveData.getValue();
            }
            // A missing view model or value counts as night mode off.
            safeUnboxViewModelFlagLiveDataGetValue = safeUnbox(viewModelFlagLiveDataGetValue);
            // read viewModel.flagLiveData.getValue() ? "日间模式" : "夜间模式"
            nightText = safeUnboxViewModelFlagLiveDataGetValue ? "日间模式" : "夜间模式";
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            TextBindingAdapter.setText(this.tvMenuNight, nightText);
        }
    }
}
