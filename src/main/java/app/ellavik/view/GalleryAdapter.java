package app.ellavik.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.c0;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.h_2;
import androidx.recyclerview.widget.q_2;

import app.ellavik.databinding.ImageItemLayoutBinding;
import app.ellavik.model.LocalImage;
import app.ellavik.viewmodel.ImageItemViewModel;
import app.ellavik.viewmodel.TicketGalleryViewModel;

import n.a0.d.g_2;
import n.a0.d.l_2;

/**
 * Grid of local images. Tapping an image publishes it as the selected image in
 * TicketGalleryViewModel.
 */
public final class GalleryAdapter extends q_2<LocalImage, GalleryAdapter.ViewHolder> {
    private final GalleryFragment galleryFragment;
    private final TicketGalleryViewModel ticketGalleryViewModel;

    public static class ViewHolder extends RecyclerView.d0 {
        public ViewHolder(View view) {
            l_2.b(view, "itemView");
            super(view);
        }

        public void bind(LocalImage localImage) {
        }
    }

    public GalleryAdapter(GalleryFragment galleryFragment, TicketGalleryViewModel ticketGalleryViewModel) {
        super(new LocalImageDiffCallback());
        l_2.b(galleryFragment, "galleryFragment");
        l_2.b(ticketGalleryViewModel, "ticketGalleryViewModel");
        this.galleryFragment = galleryFragment;
        this.ticketGalleryViewModel = ticketGalleryViewModel;
    }

    /**
     * Every view type produces an ImageViewHolder, so viewType is ignored.
     */
    public final ViewHolder from(ViewGroup viewGroup, int viewType) {
        l_2.b(viewGroup, "parent");
        ImageItemLayoutBinding binding = ImageItemLayoutBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        l_2.a((Object) binding, "ImageItemLayoutBinding.i….context), parent, false)");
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
        l_2.b(viewHolder, "holder");
        viewHolder.bind(getItem(position));
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        l_2.b(viewGroup, "parent");
        return from(viewGroup, viewType);
    }

    public static final class ImageViewHolder extends ViewHolder implements View.OnClickListener {
        private final ImageItemLayoutBinding binding;
        private final GalleryFragment fragment;
        private final TicketGalleryViewModel ticketGalleryViewModel;

        public ImageViewHolder(ImageItemLayoutBinding imageItemLayoutBinding, GalleryFragment galleryFragment, TicketGalleryViewModel ticketGalleryViewModel) {
            super(imageItemLayoutBinding.getRoot());
            l_2.b(imageItemLayoutBinding, "binding");
            l_2.b(ticketGalleryViewModel, "ticketGalleryViewModel");
            l_2.a((Object) imageItemLayoutBinding.getRoot(), "binding.root");
            this.binding = imageItemLayoutBinding;
            this.fragment = galleryFragment;
            this.ticketGalleryViewModel = ticketGalleryViewModel;
            // Each holder gets its own item view model around the shared gallery view model. bind
            // then only swaps the image.
            imageItemLayoutBinding.setViewModel(new ImageItemViewModel(ticketGalleryViewModel));
        }

        // Default-argument form: the fragment becomes null when bit 2 of the mask is set.
        public ImageViewHolder(ImageItemLayoutBinding imageItemLayoutBinding, GalleryFragment galleryFragment,
                TicketGalleryViewModel ticketGalleryViewModel, int defaultsMask, g_2 marker) {
            // Example: with a mask of 2, 2 & 2 is nonzero, so the fragment is dropped. With a mask
            // of 0 it is kept.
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
            c0<LocalImage> selectedImage;
            TicketGalleryViewModel currentViewModel = this.ticketGalleryViewModel;
            if (currentViewModel != null && (selectedImage = currentViewModel.getSelectedImage()) != null) {
                // Reads the image currently bound to this row, so a click after rebinding selects
                // the new image.
                ImageItemViewModel viewModel = this.binding != null ? this.binding.getViewModel() : null;
                c0<LocalImage> image = viewModel != null ? viewModel.getImage() : null;
                // If the row has no image, null is published, which clears the selection.
                selectedImage.b(image != null ? (LocalImage) image.a() : null);
            }
        }

        @Override
        public void bind(LocalImage localImage) {
            // With a null fragment there is no lifecycle owner, so LiveData bindings stop updating
            // the row.
            this.binding.setLifecycleOwner(this.fragment);
            ImageItemViewModel viewModel = this.binding.getViewModel();
            if (viewModel != null) {
                c0<LocalImage> image = viewModel.getImage();
                if (image != null) {
                    image.b(localImage);
                }
            }
            this.binding.setOnClickListener(this);
            this.binding.executePendingBindings();
        }
    }

    public static final class LocalImageDiffCallback extends h_2.d<LocalImage> {
        @Override
        public boolean areItemsTheSame(LocalImage oldItem, LocalImage newItem) {
            l_2.b(oldItem, "oldItem");
            l_2.b(newItem, "newItem");
            // Identity uses full equals, while contents compare only ids. Any field change
            // therefore counts as a new item rather than a changed one.
            return l_2.a(oldItem, newItem);
        }

        @Override
        public boolean areContentsTheSame(LocalImage oldItem, LocalImage newItem) {
            l_2.b(oldItem, "oldItem");
            l_2.b(newItem, "newItem");
            return l_2.a(oldItem.getId(), newItem.getId());
        }
    }
}
