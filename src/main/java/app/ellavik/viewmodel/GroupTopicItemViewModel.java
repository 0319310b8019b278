package app.ellavik.viewmodel;

import androidx.lifecycle.c0;
import androidx.lifecycle.d0;

import app.ellavik.model.Topic;
import app.ellavik.util.UtilsKt;

import n.a0.d.l_2;
import n.h0.b;

public final class GroupTopicItemViewModel extends ObservableViewModel {
    private final GroupTopicsViewModel groupTopicsViewModel;
    private final c0<Topic> topic;
    
    public final GroupTopicsViewModel getGroupTopicsViewModel() {
        return this.groupTopicsViewModel;
    }
    
    public final String getTime() {
        Topic topic = (Topic)this.topic.a();
        if(topic != null) {
            Long time = topic.getCreation_timestamp();
            if(time != null) {
                // creation_timestamp is treated as epoch milliseconds and wrapped in a Kotlin
                // Duration before it is formatted relative to now.
                return UtilsKt.millisToTimeDiffFromNow_LRDsOJo(b.a((long)time.longValue()));
            }
        }
        
        // A missing topic or a missing timestamp gives null, so the bound view shows nothing.
        return null;
    }
    
    public final c0<Topic> getTopic() {
        return this.topic;
    }
    
    public final String getTopicTitle() {
        StringBuilder builder = new StringBuilder();
        builder.append("# ");
        Topic topic = (Topic)this.topic.a();
        String title;
        if(topic != null) {
            title = topic.getTitle();
        } else {
            title = null;
        }
        // A missing topic renders as "# null".
        builder.append(title);

        return builder.toString();
    }

    public GroupTopicItemViewModel(GroupTopicsViewModel groupTopicsViewModel) 
    {
        super();
        l_2.b(groupTopicsViewModel, "groupTopicsViewModel");
        this.groupTopicsViewModel = groupTopicsViewModel;
        c0<Topic> live = new c0<Topic>();
        live.a(new d0<Topic>() {
            // One topic change raises both binding properties, 36 and 35, so the title and the
            // time refresh together.
            public final void onChanged(Topic it) {
                    notifyChange(36);
                    notifyChange(35);
                }
        });
        this.topic = live;
    }

}
