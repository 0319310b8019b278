/*
 * A per-item view model for one local image. It holds the image in LiveData next to the owning
 * TicketGalleryViewModel so item bindings can reach the parent. No observer is attached, so a
 * change to the image raises no binding property.
 */
package app.ellavik.viewmodel;

import androidx.lifecycle.MutableLiveData;

import app.ellavik.model.LocalImage;

import kotlin.jvm.internal.Intrinsics;

public final class ImageItemViewModel extends ObservableViewModel {
    private final MutableLiveData<LocalImage> image;
    private final TicketGalleryViewModel ticketGalleryViewModel;
    
    public final MutableLiveData<LocalImage> getImage() {
        return this.image;
    }
    
    public final TicketGalleryViewModel getTicketGalleryViewModel() {
        return this.ticketGalleryViewModel;
    }

    public ImageItemViewModel(TicketGalleryViewModel ticketGalleryViewModel) {
        super();
        Intrinsics.checkParameterIsNotNull(ticketGalleryViewModel, "ticketGalleryViewModel");
        this.ticketGalleryViewModel = ticketGalleryViewModel;
        // Starts with no value, so getImage().getValue() is null until the list sets an image.
        this.image = new MutableLiveData<LocalImage>();
    }

}
