package com.prisavia.music.module.conversation;

import inject.FactoryMarker;
import inject.Preconditions;
import inject.Provider;
import inject.ScopeMarker;
import inject.QualifierMarker;

@ScopeMarker
@QualifierMarker("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@FactoryMarker
public final class TaskRepository implements Provider<String> {
    @Override
    public String get() {
        return getKeyName();
    }

    public static TaskRepository create() {
        return InstanceHolder.getInstance();
    }

    public static String getKeyName() {
        final String key = Preconditions.checkNotNull(ConversationViewModelModules.ViewModelKeyModule.provideViewModelKey());
        return key;
    }

    public static final class InstanceHolder {
        public static final TaskRepository INSTANCE = new TaskRepository();

        public static TaskRepository getInstance() {
            return INSTANCE;
        }
    }
}
