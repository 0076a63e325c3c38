/*
 * Shows the simple-mode topics and reports a tapped topic's value to one listener. setItems
 * replaces the whole list and rebinds every row. Each bind attaches a click handler that reads the
 * listener only when the click happens.
 */
package app.creation.simple;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.music.databinding.ItemTopicListBinding;

import java.util.ArrayList;
import java.util.List;

import app.music.model.TopicModel;

/**
 * The topics offered in simple mode; a click hands the topic's text to the prompt.
 */
public class TopicListAdapter extends RecyclerView.Adapter<TopicListAdapter.TopicViewHolder> {

    public interface OnTagClickListener {
        void onTagClick(String text);
    }

    public final List<TopicModel.Topic> items = new ArrayList<>();
    public OnTagClickListener listener;

    public void setOnTagClickListener(OnTagClickListener listener) {
        this.listener = listener;
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setItems(List<TopicModel.Topic> list) {
        items.clear();
        // A null list just empties the adapter. The given list's elements are copied in, so later
        // changes to the caller's list do not reach the adapter.
        if (list != null) items.addAll(list);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public TopicViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new TopicViewHolder(ItemTopicListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull TopicViewHolder holder, int position) {
        TopicModel.Topic topic = items.get(position);
        holder.binding.setTopic(topic);
        // The topic is captured per bind, while the listener is read at click time. A listener set
        // later still gets clicks, and with none set a click does nothing.
        holder.binding.setClickListener(v -> {
            if (listener != null) listener.onTagClick(topic.getValue());
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static class TopicViewHolder extends RecyclerView.ViewHolder {
        public final ItemTopicListBinding binding;

        public TopicViewHolder(ItemTopicListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
