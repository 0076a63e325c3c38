package com.prisavia.music.module.conversation;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.music.databinding.ItemConversationAssistantBinding;
import com.prisavia.music.utils.TypewriterEffect;
import com.google.android.flexbox.AlignItems;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.jinqu.dashi.R;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import model.ConversationMessage;

import app.sdk2.AppContext;

import app.rx.DelayUtils;

import androidx.annotation.NonNull;

/**
 * 对话，Assistant类型Adapter
 */
public class ConversationAssistantAdapter extends RecyclerView.Adapter<ConversationAssistantAdapter.AssistantViewHolder> {
    public final AsyncListDiffer<ConversationMessage> differ = new AsyncListDiffer<>(this, new DiffUtil.ItemCallback<>() {
        @Override
        public boolean areItemsTheSame(@NonNull ConversationMessage oldItem, @NonNull ConversationMessage newItem) {
            return oldItem.equals(newItem);
        }

        @Override
        public boolean areContentsTheSame(@NonNull ConversationMessage oldItem, @NonNull ConversationMessage newItem) {
            return Objects.equals(oldItem.getTitle(), newItem.getTitle())
                    && oldItem.getType() == newItem.getType()
                    && Objects.equals(oldItem.getOptions(), newItem.getOptions())
                    && Objects.equals(oldItem.getContent(), newItem.getContent());
        }
    });

    public OnAssistantActionListener listener;

    @NonNull
    @Override
    public ConversationAssistantAdapter.AssistantViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemConversationAssistantBinding binding = ItemConversationAssistantBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new AssistantViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ConversationAssistantAdapter.AssistantViewHolder holder, int position) {
        ConversationMessage item = this.differ.getCurrentList().get(position);
        holder.bind(item);
    }

    @Override
    public int getItemCount() {
        return this.differ.getCurrentList().size();
    }

    public void submitList(List<ConversationMessage> list, Runnable callback) {
        this.differ.submitList(list, callback);
        this.notifyDataSetChanged();
    }

    public void setListener(OnAssistantActionListener listener) {
        this.listener = listener;
    }

    public class AssistantViewHolder extends RecyclerView.ViewHolder {

        public final ItemConversationAssistantBinding binding;
        public final AnswerOptionAdapter optionAdapter;

        public AssistantViewHolder(ItemConversationAssistantBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            this.optionAdapter = new AnswerOptionAdapter();
            FlexboxLayoutManager linearLayoutManager = new FlexboxLayoutManager(AppContext.getContext());
            linearLayoutManager.setFlexDirection(FlexDirection.ROW);
            linearLayoutManager.setFlexWrap(FlexWrap.WRAP);
            linearLayoutManager.setAlignItems(AlignItems.FLEX_START);
            this.binding.messageList.setLayoutManager(linearLayoutManager);
            this.binding.messageList.setItemAnimator(null);
            this.binding.messageList.setAdapter(this.optionAdapter);
            this.optionAdapter.setListener(this::dispatchSelection);

            this.binding.setClickListener(this::onSkipClick);
            this.binding.setAltClickListener(this::onNextClick);
        }

        private void dispatchSelection(String text) {
            if (listener != null) {
                listener.onItemSelected(text);
            }
        }

        @SuppressLint("SetTextI18n")
        public void bind(ConversationMessage item) {
            binding.setAssistant(item);
            int index = differ.getCurrentList().indexOf(item);
            if (Objects.equals(item.getTitle(), AppContext.getContext().getString(R.string.finish_conversation_tip_text))) {
                binding.footerText.setVisibility(View.GONE);
            } else {
                binding.footerText.setVisibility(View.VISIBLE);
                binding.footerText.setText(AppContext.getContext().getString(R.string.question_index_text, index + 1));
            }
            this.optionAdapter.submitList(item.getOptions());
            binding.setSelected(differ.getCurrentList().indexOf(item) == 0);

            if (index == 0 && !item.isRevealed()) {
                // 先隐藏内容，播放引导语
                binding.rootLayout.setVisibility(View.GONE);
                showGreeting();
            }
        }

        /**
         * 展示引导语
         */
        public final void showGreeting() {
            String s1 = AppContext.getContext().getString(R.string.say_hi_content_1);
            String s2 = AppContext.getContext().getString(R.string.say_hi_content_2);
            new TypewriterEffect(binding.nameText, s1, 150L);
            DelayUtils.runDelayed(s1.length() * 150L + 500L, TimeUnit.MILLISECONDS, () -> typeThenReveal(s2));
        }

        private void typeThenReveal(String s2) {
            new TypewriterEffect(binding.nameText, s2, 150L);
            DelayUtils.runDelayed(s2.length() * 150L + 500L, TimeUnit.MILLISECONDS, this::revealContent);
        }

        private void revealContent() {
            binding.actionLayout.setVisibility(View.GONE);
            binding.rootLayout.setVisibility(View.VISIBLE);
            this.binding.getAssistant().setRevealed(true);
        }

        private void onSkipClick(View view) {
            if (listener != null) {
                String skipString = view.getContext().getString(R.string.skip_question_text);
                listener.onItemSelected(skipString);
            }
        }

        private void onNextClick(View view) {
            if (listener != null) {
                listener.onNextRequested();
            }
        }
    }

    public interface OnAssistantActionListener {

        void onItemSelected(String text);

        void onNextRequested();
    }
}
