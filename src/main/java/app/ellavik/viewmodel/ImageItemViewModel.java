package app.ellavik.viewmodel;

import androidx.lifecycle.c0;

import app.ellavik.model.LocalImage;

import n.a0.d.l_2;

public final class ImageItemViewModel extends ObservableViewModel {
    private final c0<LocalImage> image;
    private final TicketGalleryViewModel ticketGalleryViewModel;
    
    public final c0<LocalImage> getImage() {
        return this.image;
    }
    
    public final TicketGalleryViewModel getTicketGalleryViewModel() {
        return this.ticketGalleryViewModel;
    }

    public ImageItemViewModel(TicketGalleryViewModel ticketGalleryViewModel) {
        super();
        l_2.b(ticketGalleryViewModel, "ticketGalleryViewModel");
        this.ticketGalleryViewModel = ticketGalleryViewModel;
        // The image starts unset and no observer is added, so setting it does not notify bindings.
        this.image = new c0<LocalImage>();
    }

}
