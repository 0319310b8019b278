/*
 * Backs the add-friend screen. A caller first puts a ChatInfo into chatInfo; load() then fetches
 * that user's profile through the IM SDK friendship manager into userProfile and introduce, and
 * sets isSelf when the id equals the stored "uid". sendFriendRequest() sends an add-friend request
 * to the loaded profile with the text held in message. It reports progress through processingState
 * as "processing", then "error" or "success". The LiveData fields are the state shared between
 * these calls and the screen's bindings.
 */
package app.ellavik.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.ellavik.model.Ad;
import app.ellavik.model.Category;
import app.ellavik.model.Conversation;
import app.ellavik.model.EventsHomeResponse;
import app.ellavik.repository.EllavikRepository;
import app.ellavik.util.PreferenceHelper;
import app.ellavik.util.ViewExtKt;

import com.tencent.imsdk.TIMFriendshipManager;
import com.tencent.imsdk.TIMUserProfile;
import com.tencent.imsdk.TIMValueCallBack;
import com.tencent.imsdk.friendship.TIMFriendRequest;
import com.tencent.imsdk.friendship.TIMFriendResult;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * Holds the profile shown on the add-friend screen and sends friend requests.
 */
public final class AddFriendViewModel extends ObservableViewModel {

    private final EllavikRepository ellavikRepository;

    /**
     * _data is the writable holder and data is the read-only view returned by getData; both refer
     * to the same object, which starts as an empty EventsHomeResponse.
     */
    private final MutableLiveData<EventsHomeResponse> _data;
    private final LiveData<EventsHomeResponse> data;

    private final MutableLiveData<ChatInfo> chatInfo;

    private final MutableLiveData<TIMUserProfile> userProfile;

    private final MutableLiveData<String> introduce;

    private final MutableLiveData<Boolean> isSelf;

    private final MutableLiveData<String> message;

    private final MutableLiveData<String> processingState;

    public AddFriendViewModel(EllavikRepository ellavikRepository) {
        super();
        this.ellavikRepository = ellavikRepository;
        MutableLiveData<EventsHomeResponse> data = new MutableLiveData<>();
        EventsHomeResponse events = new EventsHomeResponse(new ArrayList<>());
        data.setValue(events);
        _data = data;
        this.data = _data;
        chatInfo = new MutableLiveData<>();
        userProfile = new MutableLiveData<>();
        // Placeholder text shown until a loaded profile's self signature replaces it.
        introduce = new MutableLiveData<>("This person haven't written a introduce.");
        isSelf = new MutableLiveData<>(false);
        message = new MutableLiveData<>();
        // Stays empty until sendFriendRequest runs.
        processingState = new MutableLiveData<>("");
    }

    public final LiveData<EventsHomeResponse> getData() {
        return data;
    }

    public final MutableLiveData<ChatInfo> getChatInfo() {
        return chatInfo;
    }

    public final MutableLiveData<TIMUserProfile> getUserProfile() {
        return userProfile;
    }

    public final MutableLiveData<String> getIntroduce() {
        return introduce;
    }

    public final MutableLiveData<Boolean> isSelf() {
        return isSelf;
    }

    public final MutableLiveData<String> getMessage() {
        return message;
    }

    public final MutableLiveData<String> getProcessingState() {
        return processingState;
    }

    /**
     * Does nothing unless chatInfo holds a value with a non-null id, so chatInfo must be set
     * before this is called.
     */
    public final void load() {
        ChatInfo info = chatInfo.getValue();
        if (info != null) {
            String id = info.getId();
            if (id != null) {
                String uid = PreferenceHelper.INSTANCE.getStringKV("uid");
                ViewExtKt.logToFile("load profile uid : " + uid + ", it : " + id);
                // Comparing against the signed-in uid chooses the source: the user's own profile
                // comes from getSelfProfile, and anyone else's comes from getUsersProfile. isSelf
                // is set to true here and is not reset anywhere in this class.
                if (Objects.equals(id, uid)) {
                    isSelf.setValue(true);
                    TIMFriendshipManager.getInstance().getSelfProfile(new TIMValueCallBack<TIMUserProfile>() {
                        @Override
                        public void onSuccess(TIMUserProfile timUserProfile) {
                            // A null profile leaves the previous values in place, and onError does
                            // nothing, so a failed lookup also leaves userProfile and introduce
                            // unchanged.
                            if (timUserProfile != null) {
                                userProfile.setValue(timUserProfile);
                                introduce.setValue(timUserProfile.getSelfSignature());
                            }
                        }

                        @Override
                        public void onError(int errorCode, String errorMsg) {
                        }
                    });
                } else {
                    // A one-element list asks the SDK for this single user's profile.
                    List<String> list = Collections.singletonList(id);
                    TIMFriendshipManager.getInstance().getUsersProfile(list, true, new TIMValueCallBack<List<TIMUserProfile>>() {
                        @Override
                        public void onError(int code, String desc) {
                        }

                        @Override
                        public void onSuccess(List<TIMUserProfile> profiles) {
                            if (profiles != null) {
                                // Each returned profile overwrites the previous one, so if several
                                // come back, the last one is kept.
                                for (TIMUserProfile profile : profiles) {
                                    userProfile.setValue(profile);
                                    introduce.setValue(profile.getSelfSignature());
                                }
                            }
                        }
                    });
                }
            }
        }
    }

    public final void sendFriendRequest() {
        // Set before the call, so observers see "processing" until one of the callbacks replaces
        // it with "error" or "success".
        processingState.setValue("processing");
        TIMUserProfile profile = userProfile.getValue();
        // If no profile has been loaded, the request is built with a null identifier. If message
        // is null, setAddWording receives null.
        TIMFriendRequest request = new TIMFriendRequest(profile != null ? profile.getIdentifier() : null);
        request.setAddWording(message.getValue());
        TIMFriendshipManager.getInstance().addFriend(request, new TIMValueCallBack<TIMFriendResult>() {
            @Override
            public void onError(int code, String desc) {
                processingState.setValue("error");
            }

            @Override
            public void onSuccess(TIMFriendResult result) {
                processingState.setValue("success");
            }
        });
    }

    public final void onCategoryClick(Category category) {
    }

    public final void onItemClick(Conversation conversation) {
    }

    public final void onAdClick(Ad ad) {
    }
}
