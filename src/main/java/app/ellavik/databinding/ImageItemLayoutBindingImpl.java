/*
 * Binds one image item to an ImageItemViewModel. The item's image LiveData fills the avatar, a
 * check mark shows when the item's image id equals the id selected in the item's
 * TicketGalleryViewModel, and a click listener is set on the root layout. Four sources are
 * observed: the image LiveData, the item view model, the gallery view model and its selected-image
 * LiveData. Each notification sets a bit in mDirtyFlags, and executeBindings then takes those bits
 * and refreshes the avatar, check mark and listener by mask.
 */
package app.ellavik.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.MutableLiveData;

import app.ellavik.model.LocalImage;
import app.ellavik.viewmodel.ImageItemViewModel;
import app.ellavik.viewmodel.TicketGalleryViewModel;

public class ImageItemLayoutBindingImpl extends ImageItemLayoutBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // listeners
    private OnClickListenerImpl mOnClickListenerImpl;
    /**
     * Dirty bits are 0x1 image, 0x2 item view model, 0x4 selected image, 0x8 gallery view model,
     * 0x10 click listener and 0x20 full refresh.
     */
    private long mDirtyFlags = -1L;

    public ImageItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout's three views are all tagged, so no id lookup table is needed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ImageItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observed local fields, ids 0 to 3 in onFieldChange. Slot 0 is the root
        // RelativeLayout.
        super(bindingComponent, root, 4
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.RelativeLayout) bindings[0]
        );
        this.avatar.setTag(null);
        this.imgChecked.setTag(null);
        this.layoutImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x20 alone is enough, since every mask in executeBindings includes it.
            mDirtyFlags = 0x20L;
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
     * Accepts only variable ids 26 and 40 and returns false for any other, leaving the binding
     * unchanged.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (26 == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        }
        else if (40 == variableId) {
            setViewModel((ImageItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    public void setViewModel(@Nullable ImageItemViewModel ViewModel) {
        // Moves observation of local field 1 to the new view model. Bit 0x2 then makes
        // executeBindings re-read its image and gallery view model and re-register both.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 and 1 are the item's image LiveData and view model; ids 2 and 3 are the gallery's
        // selected-image LiveData and gallery view model. Each handler acts only on field id 0.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelImage((MutableLiveData<LocalImage>) object, fieldId);
            case 1 :
                return onChangeViewModel((ImageItemViewModel) object, fieldId);
            case 2 :
                return onChangeViewModelTicketGalleryViewModelSelectedImage((MutableLiveData<LocalImage>) object, fieldId);
            case 3 :
                return onChangeViewModelTicketGalleryViewModel((TicketGalleryViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelImage(MutableLiveData<LocalImage> ViewModelImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(ImageItemViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTicketGalleryViewModelSelectedImage(MutableLiveData<LocalImage> ViewModelTicketGalleryViewModelSelectedImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * A notification from the gallery view model re-runs the selection check for this item,
     * because 0x8 is in the 0x2f mask.
     */
    private boolean onChangeViewModelTicketGalleryViewModel(TicketGalleryViewModel ViewModelTicketGalleryViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and reset happen under the lock, so changes arriving during the bind set
        // new bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        androidx.lifecycle.MutableLiveData<app.ellavik.model.LocalImage> viewModelTicketGalleryViewModelSelectedImage = null;
        androidx.lifecycle.MutableLiveData<app.ellavik.model.LocalImage> viewModelImage = null;
        app.ellavik.viewmodel.TicketGalleryViewModel viewModelTicketGalleryViewModel = null;
        android.view.View.OnClickListener onClickListenerValue = mOnClickListener;
        OnClickListenerImpl onClickListenerOnClickAndroidViewViewOnClickListener = null;
        app.ellavik.model.LocalImage viewModelTicketGalleryViewModelSelectedImageGetValue = null;
        app.ellavik.model.LocalImage viewModelImageGetValue = null;
        java.lang.Integer viewModelImageGetValueGetId = null;
        java.lang.Integer viewModelTicketGalleryViewModelSelectedImageGetValueGetId = null;
        app.ellavik.viewmodel.ImageItemViewModel viewModel = mViewModel;
        boolean viewModelTicketGalleryViewModelSelectedImageGetValueGetIdViewModelImageGetValueGetIdBoolean = false;
        int viewModelTicketGalleryViewModelSelectedImageGetValueGetIdViewModelImageGetValueGetIdBooleanViewGONEViewVISIBLE = 0;

        // 0x30 is the listener bit plus a full refresh. The single wrapper is reused, and only its
        // delegate changes.
        if ((dirtyFlags & 0x30L) != 0) {
            if ((onClickListenerValue) != (null)) {
                // read onClickListener::onClick
                if (mOnClickListenerImpl == null) {
                    mOnClickListenerImpl = new OnClickListenerImpl();
                }
                onClickListenerOnClickAndroidViewViewOnClickListener = mOnClickListenerImpl.setValue(onClickListenerValue);
            }
        }
        // 0x2f covers every source except the listener. Everything inside is recomputed whichever
        // of those bits fired, since the check mark depends on both the image and the selection.
        if ((dirtyFlags & 0x2fL) != 0) {


                // With a null view model nothing is read, the registrations below receive null,
                // and all values stay null.
                if ((viewModel) != (null)) {

                        // read viewModel.getImage()
                        viewModelImage = viewModel.getImage();
                        // read viewModel.getTicketGalleryViewModel()
                        viewModelTicketGalleryViewModel = viewModel.getTicketGalleryViewModel();
                }

                        updateLiveDataRegistration(0, viewModelImage);
                        // Observing the gallery view model as field 3 lets its own notifications
                        // trigger a re-read of the selected-image LiveData.
                        updateRegistration(3, viewModelTicketGalleryViewModel);

                        if ((viewModelImage) != (null)) {
                            // read viewModel.getImage().getValue()
                            viewModelImageGetValue = viewModelImage.getValue();
                        }
                        if ((viewModelTicketGalleryViewModel) != (null)) {
                            // read viewModel.getTicketGalleryViewModel().getSelectedImage()
                            viewModelTicketGalleryViewModelSelectedImage = viewModelTicketGalleryViewModel.getSelectedImage();
                        }

                        // The selected-image LiveData is registered after being read, so it is
                        // observed on whichever gallery view model is current.
                        updateLiveDataRegistration(2, viewModelTicketGalleryViewModelSelectedImage);


                        if ((viewModelImageGetValue) != (null)) {
                            // read viewModel.getImage().getValue().getId()
                            viewModelImageGetValueGetId = viewModelImageGetValue.getId();
                        }
                        if ((viewModelTicketGalleryViewModelSelectedImage) != (null)) {
                            // read viewModel.getTicketGalleryViewModel().getSelectedImage().getValue()
                            viewModelTicketGalleryViewModelSelectedImageGetValue = viewModelTicketGalleryViewModelSelectedImage.getValue();
                        }

                    // The comparison below is null-safe. Selected id 7 and image id 7 give true,
                    // and 7 against 3 gives false. A missing selection with image id 5 gives
                    // false, while two null ids give true.
                    if ((viewModelTicketGalleryViewModelSelectedImageGetValue) != (null)) {
                        // read viewModel.getTicketGalleryViewModel().getSelectedImage().getValue().getId()
                        viewModelTicketGalleryViewModelSelectedImageGetValueGetId = viewModelTicketGalleryViewModelSelectedImageGetValue.getId();
                    }

                    // read (viewModel.getTicketGalleryViewModel().getSelectedImage().getValue().getId()) == (viewModel.getImage().getValue().getId())
                    viewModelTicketGalleryViewModelSelectedImageGetValueGetIdViewModelImageGetValueGetIdBoolean = (viewModelTicketGalleryViewModelSelectedImageGetValueGetId == null)
                            ? (viewModelImageGetValueGetId == null)
                            : viewModelTicketGalleryViewModelSelectedImageGetValueGetId.equals(viewModelImageGetValueGetId);

                if((dirtyFlags & 0x2fL) != 0) {
                    if(viewModelTicketGalleryViewModelSelectedImageGetValueGetIdViewModelImageGetValueGetIdBoolean) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                        // True maps to VISIBLE and false to GONE, so with a null view model both
                        // ids are null and the check mark shows.
                        viewModelTicketGalleryViewModelSelectedImageGetValueGetIdViewModelImageGetValueGetIdBooleanViewGONEViewVISIBLE = ((viewModelTicketGalleryViewModelSelectedImageGetValueGetIdViewModelImageGetValueGetIdBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x23L) != 0) {
            // The avatar is reset only on image, view model or full-refresh changes (0x23); a
            // selection change leaves it alone.
            app.ellavik.view.EventsListBindingsKt.setImageImgUri(this.avatar, viewModelImageGetValue);
        }
        if ((dirtyFlags & 0x2fL) != 0) {
            this.imgChecked.setVisibility(viewModelTicketGalleryViewModelSelectedImageGetValueGetIdViewModelImageGetValueGetIdBooleanViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // A null listener leaves the wrapper variable null, which clears clicks on the root
            // layout.
            this.layoutImage.setOnClickListener(onClickListenerOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returns this only for a non-null delegate, so views never hold a wrapper with
            // nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
}
