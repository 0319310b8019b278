package app.ellavik.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.c0;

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
     * Starts with an empty event list so observers never see null.
     */
    private final c0<EventsHomeResponse> _data;
    private final LiveData<EventsHomeResponse> data;

    private final c0<ChatInfo> chatInfo;

    private final c0<TIMUserProfile> userProfile;

    private final c0<String> introduce;

    private final c0<Boolean> isSelf;

    private final c0<String> message;

    private final c0<String> processingState;

    public AddFriendViewModel(EllavikRepository ellavikRepository) {
        super();
        this.ellavikRepository = ellavikRepository;
        c0<EventsHomeResponse> data = new c0<>();
        EventsHomeResponse events = new EventsHomeResponse(new ArrayList<>());
        data.b(events);
        _data = data;
        this.data = _data;
        chatInfo = new c0<>();
        userProfile = new c0<>();
        // Shown until a loaded profile supplies its own signature.
        introduce = new c0<>("This person haven't written a introduce.");
        isSelf = new c0<>(false);
        message = new c0<>();
        processingState = new c0<>("");
    }

    public final LiveData<EventsHomeResponse> getData() {
        return data;
    }

    public final c0<ChatInfo> getChatInfo() {
        return chatInfo;
    }

    public final c0<TIMUserProfile> getUserProfile() {
        return userProfile;
    }

    public final c0<String> getIntroduce() {
        return introduce;
    }

    public final c0<Boolean> isSelf() {
        return isSelf;
    }

    public final c0<String> getMessage() {
        return message;
    }

    public final c0<String> getProcessingState() {
        return processingState;
    }

    /**
     * Does nothing until chatInfo holds an id. Comparing it to the stored "uid" decides whether
     * the own profile or another user's is fetched; errors leave the previous values.
     */
    public final void load() {
        ChatInfo info = chatInfo.a();
        if (info != null) {
            String id = info.getId();
            if (id != null) {
                String uid = PreferenceHelper.INSTANCE.getStringKV("uid");
                ViewExtKt.logToFile("load profile uid : " + uid + ", it : " + id);
                if (Objects.equals(id, uid)) {
                    isSelf.b(true);
                    TIMFriendshipManager.getInstance().getSelfProfile(new TIMValueCallBack<TIMUserProfile>() {
                        @Override
                        public void onSuccess(TIMUserProfile timUserProfile) {
                            if (timUserProfile != null) {
                                userProfile.b(timUserProfile);
                                introduce.b(timUserProfile.getSelfSignature());
                            }
                        }

                        @Override
                        public void onError(int errorCode, String errorMsg) {
                        }
                    });
                } else {
                    // With several profiles returned, the last one wins.
                    List<String> list = Collections.singletonList(id);
                    TIMFriendshipManager.getInstance().getUsersProfile(list, true, new TIMValueCallBack<List<TIMUserProfile>>() {
                        @Override
                        public void onError(int code, String desc) {
                        }

                        @Override
                        public void onSuccess(List<TIMUserProfile> profiles) {
                            if (profiles != null) {
                                for (TIMUserProfile profile : profiles) {
                                    userProfile.b(profile);
                                    introduce.b(profile.getSelfSignature());
                                }
                            }
                        }
                    });
                }
            }
        }
    }

    /**
     * processingState goes "processing", then "success" or "error" from the callback; it starts as
     * "". A missing profile sends the request with a null identifier.
     */
    public final void sendFriendRequest() {
        processingState.b("processing");
        TIMUserProfile profile = userProfile.a();
        TIMFriendRequest request = new TIMFriendRequest(profile != null ? profile.getIdentifier() : null);
        request.setRemark(message.a());
        TIMFriendshipManager.getInstance().addFriend(request, new TIMValueCallBack<TIMFriendResult>() {
            @Override
            public void onError(int code, String desc) {
                processingState.b("error");
            }

            @Override
            public void onSuccess(TIMFriendResult result) {
                processingState.b("success");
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
