/*
 * Shows LocalImage items in a RecyclerView and reports a tapped image to TicketGalleryViewModel.
 * Each ImageViewHolder owns its own ImageItemViewModel wrapping the shared gallery view model.
 * bind pushes the row's image into that per-row model, and onClick copies the same image into the
 * gallery model's selectedImage LiveData. ListAdapter keeps the submitted list and diffs updates
 * with LocalImageDiffCallback, and every view type gets the same layout and holder type.
 */
package app.ellavik.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

import app.ellavik.databinding.ImageItemLayoutBinding;
import app.ellavik.model.LocalImage;
import app.ellavik.viewmodel.ImageItemViewModel;
import app.ellavik.viewmodel.TicketGalleryViewModel;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class GalleryAdapter extends ListAdapter<LocalImage, GalleryAdapter.ViewHolder> {
    private final GalleryFragment galleryFragment;
    private final TicketGalleryViewModel ticketGalleryViewModel;

    /**
     * Base holder whose bind does nothing. onBindViewHolder calls bind through this type, so only
     * subclasses such as ImageViewHolder show anything.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(View view) {
            super(view);
            Intrinsics.checkParameterIsNotNull(view, "itemView");
        }

        public void bind(LocalImage localImage) {
        }
    }

    public GalleryAdapter(GalleryFragment galleryFragment, TicketGalleryViewModel ticketGalleryViewModel) {
        super(new LocalImageDiffCallback());
        Intrinsics.checkParameterIsNotNull(galleryFragment, "galleryFragment");
        Intrinsics.checkParameterIsNotNull(ticketGalleryViewModel, "ticketGalleryViewModel");
        this.galleryFragment = galleryFragment;
        this.ticketGalleryViewModel = ticketGalleryViewModel;
    }

    /**
     * Ignores viewType: every row inflates ImageItemLayoutBinding and gets an ImageViewHolder that
     * shares this adapter's fragment and gallery view model.
     */
    public final ViewHolder from(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkParameterIsNotNull(viewGroup, "parent");
        ImageItemLayoutBinding binding = ImageItemLayoutBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        Intrinsics.checkExpressionValueIsNotNull(binding, "ImageItemLayoutBinding.i….context), parent, false)");
        return new ImageViewHolder(binding, this.galleryFragment, this.ticketGalleryViewModel);
    }

    public final GalleryFragment getGalleryFragment() {
        return this.galleryFragment;
    }

    public final TicketGalleryViewModel getTicketGalleryViewModel() {
        return this.ticketGalleryViewModel;
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int position) {
        Intrinsics.checkParameterIsNotNull(viewHolder, "holder");
        // Unlike the event adapters, there is no null check on the item here; bind receives
        // whatever getItem returns.
        viewHolder.bind(getItem(position));
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkParameterIsNotNull(viewGroup, "parent");
        return from(viewGroup, viewType);
    }

    public static final class ImageViewHolder extends ViewHolder implements View.OnClickListener {
        private final ImageItemLayoutBinding binding;
        private final GalleryFragment fragment;
        private final TicketGalleryViewModel ticketGalleryViewModel;

        public ImageViewHolder(ImageItemLayoutBinding imageItemLayoutBinding, GalleryFragment galleryFragment, TicketGalleryViewModel ticketGalleryViewModel) {
            super(imageItemLayoutBinding.getRoot());
            Intrinsics.checkParameterIsNotNull(imageItemLayoutBinding, "binding");
            Intrinsics.checkParameterIsNotNull(ticketGalleryViewModel, "ticketGalleryViewModel");
            Intrinsics.checkExpressionValueIsNotNull(imageItemLayoutBinding.getRoot(), "binding.root");
            this.binding = imageItemLayoutBinding;
            // Not null-checked: the default-argument constructor below can pass null here.
            this.fragment = galleryFragment;
            this.ticketGalleryViewModel = ticketGalleryViewModel;
            // Creates one ImageItemViewModel per holder. As the holder is recycled, this same
            // model is reused and only its image value changes in bind.
            imageItemLayoutBinding.setViewModel(new ImageItemViewModel(ticketGalleryViewModel));
        }

        // Default-argument form: the fragment becomes null when bit 2 of the mask is set.
        public ImageViewHolder(ImageItemLayoutBinding imageItemLayoutBinding, GalleryFragment galleryFragment,
                TicketGalleryViewModel ticketGalleryViewModel, int defaultsMask, DefaultConstructorMarker marker) {
            this(imageItemLayoutBinding, (defaultsMask & 2) != 0 ? null : galleryFragment, ticketGalleryViewModel);
        }

        public final ImageItemLayoutBinding getBinding() {
            return this.binding;
        }

        public final GalleryFragment getFragment() {
            return this.fragment;
        }

        public final TicketGalleryViewModel getTicketGalleryViewModel() {
            return this.ticketGalleryViewModel;
        }

        @Override
        public void onClick(View view) {
            MutableLiveData<LocalImage> selectedImage;
            TicketGalleryViewModel currentViewModel = this.ticketGalleryViewModel;
            // Does nothing when the gallery view model or its selectedImage is null. Otherwise
            // selectedImage becomes the image this row's model currently holds, or null if that
            // model or its LiveData is missing.
            if (currentViewModel != null && (selectedImage = currentViewModel.getSelectedImage()) != null) {
                ImageItemViewModel viewModel = this.binding != null ? this.binding.getViewModel() : null;
                MutableLiveData<LocalImage> image = viewModel != null ? viewModel.getImage() : null;
                selectedImage.setValue(image != null ? (LocalImage) image.getValue() : null);
            }
        }

        @Override
        public void bind(LocalImage localImage) {
            // Tying the binding to the fragment lets LiveData expressions in the layout, such as
            // the image, update while the fragment is active.
            this.binding.setLifecycleOwner(this.fragment);
            ImageItemViewModel viewModel = this.binding.getViewModel();
            if (viewModel != null) {
                MutableLiveData<LocalImage> image = viewModel.getImage();
                if (image != null) {
                    image.setValue(localImage);
                }
            }
            this.binding.setOnClickListener(this);
            // Applies the new image at once instead of on the next frame, so a recycled row does
            // not briefly show its previous item's image.
            this.binding.executePendingBindings();
        }
    }

    public static final class LocalImageDiffCallback extends DiffUtil.ItemCallback<LocalImage> {
        @Override
        public boolean areItemsTheSame(LocalImage oldItem, LocalImage newItem) {
            Intrinsics.checkParameterIsNotNull(oldItem, "oldItem");
            Intrinsics.checkParameterIsNotNull(newItem, "newItem");
            // Rows are matched when the two images are equal by equals.
            return Intrinsics.areEqual(oldItem, newItem);
        }

        @Override
        public boolean areContentsTheSame(LocalImage oldItem, LocalImage newItem) {
            Intrinsics.checkParameterIsNotNull(oldItem, "oldItem");
            Intrinsics.checkParameterIsNotNull(newItem, "newItem");
            // A matched row counts as unchanged when the ids are equal, so it is rebound only if
            // the id changed.
            return Intrinsics.areEqual(oldItem.getId(), newItem.getId());
        }
    }
}
