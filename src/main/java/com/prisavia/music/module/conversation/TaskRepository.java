package com.prisavia.music.module.conversation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import dagger.internal.ScopeMetadata;
import dagger.internal.QualifierMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class TaskRepository implements Provider<String> {
    @Override
    public String get() {
        return getKeyName();
    }

    public static TaskRepository create() {
        return InstanceHolder.getInstance();
    }

    public static String getKeyName() {
        final String key = Preconditions.checkNotNull(ConversationViewModelHiltModule.ViewModelKeyModule.provideViewModelKey());
        return key;
    }

    public static final class InstanceHolder {
        public static final TaskRepository INSTANCE = new TaskRepository();

        public static TaskRepository getInstance() {
            return INSTANCE;
        }
    }
}
