/*
 * A per-item view model for one gift in a list. Its background color marks whether this item is
 * the gift currently selected in the shared LiveRoomViewModel. Each item keeps its own gift
 * LiveData beside that shared view model. The constructor observes both forever and raises
 * backgroundColor on each change. getBackgroundColor then compares the two gift ids each time it
 * is read.
 */
package app.ellavik.viewmodel;

import android.graphics.Color;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import app.ellavik.BR;
import app.ellavik.model.LiveProducts;

import kotlin.jvm.internal.Intrinsics;

public final class GiftItemViewModel extends ObservableViewModel {
    /**
     * Not final so setGift can swap it. Only the LiveData created in the constructor carries the
     * observer that raises backgroundColor.
     */
    private MutableLiveData<LiveProducts.Gift> gift;
    /**
     * Supplies the selected gift that each color check reads and that the constructor observes.
     */
    private final LiveRoomViewModel liveRoomViewModel;

    /**
     * Ids are compared with null-aware equality. A selected id "g1" against item id "g1" gives
     * BLACK, and against "g2" gives WHITE. With no selection and no item gift, both ids are null,
     * count as equal, and the result is BLACK.
     */
    public final int getBackgroundColor() {
        String giftId;
        String selectedGiftId;
        LiveProducts.Gift selectedGift = this.liveRoomViewModel.getSelectedGift().getValue();
        if(selectedGift != null) {
            selectedGiftId = selectedGift.getId();
        } else {
            selectedGiftId = null;
        }
        LiveProducts.Gift itemGift = this.gift.getValue();
        if(itemGift != null) {
            giftId = itemGift.getId();
        } else {
            giftId = null;
        }

        if(Intrinsics.areEqual(selectedGiftId, giftId)) {
            return Color.BLACK;
        }
        return Color.WHITE;
    }
    
    public final MutableLiveData<LiveProducts.Gift> getGift() {
        return this.gift;
    }
    
    public final LiveRoomViewModel getLiveRoomViewModel() {
        return this.liveRoomViewModel;
    }

    /**
     * Swapping in a different LiveData leaves the constructor's observer on the old one. Later
     * changes to the new one then raise no backgroundColor change, while setting values on the
     * LiveData already held still does.
     */
    public final void setGift(MutableLiveData<LiveProducts.Gift> gift) {
        Intrinsics.checkParameterIsNotNull(gift, "<set-?>");
        this.gift = gift;
    }
    
    public GiftItemViewModel(LiveRoomViewModel liveRoomViewModel) {
        super();
        Intrinsics.checkParameterIsNotNull(liveRoomViewModel, "liveRoomViewModel");
        this.liveRoomViewModel = liveRoomViewModel;
        MutableLiveData<LiveProducts.Gift> giftData = new MutableLiveData<LiveProducts.Gift>();
        // Either a change to this item's gift or a change to the room's selection re-runs
        // getBackgroundColor through its binding property.
        giftData.observeForever(new Observer<LiveProducts.Gift>() {
            public final void onChanged(LiveProducts.Gift it) {
                notifyChange(BR.backgroundColor);
            }
        });
        this.gift = giftData;
        this.liveRoomViewModel.getSelectedGift().observeForever(new Observer<LiveProducts.Gift>() {
            public final void onChanged(LiveProducts.Gift it) {
                notifyChange(BR.backgroundColor);
            }
        });
    }

}
