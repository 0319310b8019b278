/*
 * A per-row view model for one topic in a group's topic list. It holds the topic in LiveData next
 * to the parent GroupTopicsViewModel. Two derived strings are exposed for binding: the title with
 * a "# " prefix, and the topic's creation time passed through UtilsKt.millisToTimeDiffFromNow. An
 * observer attached in the constructor raises both properties whenever the topic changes.
 */
package app.ellavik.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import app.ellavik.BR;
import app.ellavik.model.Topic;
import app.ellavik.util.UtilsKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.time.DurationKt;

public final class GroupTopicItemViewModel extends ObservableViewModel {
    private final GroupTopicsViewModel groupTopicsViewModel;
    private final MutableLiveData<Topic> topic;
    
    public final GroupTopicsViewModel getGroupTopicsViewModel() {
        return this.groupTopicsViewModel;
    }
    
    /**
     * Returns null when no topic is set or the topic has no creation timestamp. Otherwise the
     * timestamp is read as milliseconds, converted to a Kotlin duration, and formatted by
     * UtilsKt.millisToTimeDiffFromNow.
     */
    public final String getTime() {
        Topic topic = this.topic.getValue();
        if(topic != null) {
            Long time = topic.getCreation_timestamp();
            if(time != null) {
                return UtilsKt.millisToTimeDiffFromNow(DurationKt.getMilliseconds((long)time.longValue()));
            }
        }
        
        return null;
    }
    
    public final MutableLiveData<Topic> getTopic() {
        return this.topic;
    }
    
    /**
     * Title "Music" gives "# Music". With no topic or a null title, StringBuilder appends the text
     * "null", giving "# null".
     */
    public final String getTopicTitle() {
        StringBuilder builder = new StringBuilder();
        builder.append("# ");
        Topic topic = this.topic.getValue();
        String title;
        if(topic != null) {
            title = topic.getTitle();
        } else {
            title = null;
        }
        builder.append(title);

        return builder.toString();
    }

    public GroupTopicItemViewModel(GroupTopicsViewModel groupTopicsViewModel) 
    {
        super();
        Intrinsics.checkParameterIsNotNull(groupTopicsViewModel, "groupTopicsViewModel");
        this.groupTopicsViewModel = groupTopicsViewModel;
        MutableLiveData<Topic> live = new MutableLiveData<Topic>();
        live.observeForever(new Observer<Topic>() {
            // One topic change raises both binding properties, so the title and the time refresh
            // together.
            public final void onChanged(Topic it) {
                    notifyChange(BR.topicTitle);
                    notifyChange(BR.time);
                }
        });
        this.topic = live;
    }

}
