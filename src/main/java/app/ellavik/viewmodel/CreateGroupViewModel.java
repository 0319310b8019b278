/*
 * Gathers contacts for building a group and tracks which of them are selected. load() first asks
 * the IM SDK for incoming friend requests and turns each one into a Contact of type 1. Only after
 * that does it call fillFriendListData, which appends one Contact per friend to whatever contacts
 * already holds. If fetching pending requests fails, the list is reset to empty before friends are
 * appended. add and remove edit the selection and republish it as a fresh copy of the list.
 */
package app.ellavik.viewmodel;

import androidx.lifecycle.MutableLiveData;

import app.ellavik.model.Contact;
import app.ellavik.repository.EllavikRepository;
import app.ellavik.util.ViewExtKt;

import com.tencent.imsdk.TIMFriendshipManager;
import com.tencent.imsdk.TIMUserProfile;
import com.tencent.imsdk.TIMValueCallBack;
import com.tencent.imsdk.friendship.TIMFriend;
import com.tencent.imsdk.friendship.TIMFriendPendencyItem;
import com.tencent.imsdk.friendship.TIMFriendPendencyRequest;
import com.tencent.imsdk.friendship.TIMFriendPendencyResponse;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

import timber.log.Timber;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class CreateGroupViewModel extends ObservableViewModel {
    private final EllavikRepository ellavikRepository;

    /**
     * Both lists start empty rather than null, so add and remove call getValue without a null
     * check, which holds only while nothing sets null.
     */
    private final MutableLiveData<List<Contact>> contacts = new MutableLiveData<>(new ArrayList<>());
    private final MutableLiveData<List<Contact>> selectedContacts = new MutableLiveData<>(new ArrayList<>());

    public CreateGroupViewModel(EllavikRepository ellavikRepository) {
        super();
        this.ellavikRepository = ellavikRepository;
    }

    public final EllavikRepository getEllavikRepository() {
        return ellavikRepository;
    }

    public final MutableLiveData<List<Contact>> getContacts() {
        return contacts;
    }

    public final MutableLiveData<List<Contact>> getSelectedContacts() {
        return selectedContacts;
    }

    public final void load() {
        TIMFriendPendencyRequest pendencyRequest = new TIMFriendPendencyRequest();
        // Only requests coming in to this user are fetched.
        pendencyRequest.setTimPendencyGetType(TIMFriendPendencyRequest.TIM_PENDENCY_COME_IN);
        TIMFriendshipManager.getInstance().getPendencyList(pendencyRequest, new TIMValueCallBack<TIMFriendPendencyResponse>() {
            @Override
            public void onError(int code, String desc) {
                ToastUtil.toastShortMessage("Error code = " + code + ", desc = " + desc);
                contacts.setValue(new ArrayList<>());
                // Friends are still loaded after the error, so the list falls back to friends
                // only.
                fillFriendListData();
            }

            @Override
            public void onSuccess(TIMFriendPendencyResponse response) {
                List<Contact> data = new ArrayList<>();
                List<TIMFriendPendencyItem> items = response.getItems();
                if (items != null) {
                    for (TIMFriendPendencyItem item : items) {
                        Contact contact = new Contact();
                        contact.setId(item.getIdentifier());
                        // Type 1 marks contacts built from pending requests; friend contacts added
                        // later get no setType call.
                        contact.setType(1);
                        contact.setTimFriendPendencyItem(item);
                        data.add(contact);
                        ViewExtKt.logToFile("ContactsViewModel. getPendencyList : " + item.getNickname());
                    }
                }

                contacts.setValue(data);
                // Called inside the callback so the friends are appended only after the pending
                // items are stored; an earlier call could merge friends into the old list.
                fillFriendListData();
            }
        });
    }

    public final void add(Contact contact) {
        List<Contact> list = selectedContacts.getValue();
        // contains relies on Contact.equals, so selecting A and then A again leaves [A]. A null
        // contact that is not in the list passes this check and then throws at requireNonNull. The
        // stored list is changed in place, and observers receive a new copy.
        if (list.contains(contact)) {
            return;
        }
        list.add(Objects.requireNonNull(contact));
        selectedContacts.setValue(new ArrayList<>(list));
    }

    public final void remove(Contact contact) {
        List<Contact> list = selectedContacts.getValue();
        // Removing a contact that is not selected returns without setting a value, so observers
        // see no update.
        if (!list.contains(contact)) {
            return;
        }
        list.remove(Objects.requireNonNull(contact));
        selectedContacts.setValue(new ArrayList<>(list));
    }

    private void fillFriendListData() {
        TIMFriendshipManager.getInstance().getFriendList(new TIMValueCallBack<List<TIMFriend>>() {

            @Override
            public void onError(int code, String desc) {
                Timber.e("getFriendList err code = " + code);
            }

            @Override
            public void onSuccess(List<TIMFriend> timFriends) {
                // Starts from the current contacts, so pending-request entries come first and
                // friends follow in the order returned. On error the contacts are left as they
                // were.
                List<Contact> data = new ArrayList<>();
                List<Contact> current = contacts.getValue();
                if (current != null) {
                    data.addAll(current);
                }

                if (timFriends != null) {
                    for (TIMFriend friend : timFriends) {
                        Contact contact = new Contact();
                        // A null friend still adds a Contact, with a null id and a null nickname
                        // in the log.
                        contact.setId(friend != null ? friend.getIdentifier() : null);
                        contact.setTimFriend(friend);
                        data.add(contact);

                        String nickName = null;
                        if (friend != null) {
                            TIMUserProfile timUserProfile = friend.getTimUserProfile();
                            if (timUserProfile != null) {
                                nickName = timUserProfile.getNickName();
                            }
                        }
                        ViewExtKt.logToFile("ContactsViewModel. getFriendList : " + nickName);
                    }
                }
                contacts.setValue(data);
            }

        });
    }
}
