package app.music.style;

import app.config3.UserRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import dagger.MembersInjector;

@QualifierMetadata
@DaggerGenerated
public final class StyleChooseFragmentInjector implements MembersInjector<StyleChooseFragment> {
    public final Provider<UserRepository> accountRepositoryProvider;

    public StyleChooseFragmentInjector(Provider<UserRepository> accountRepositoryProvider) {
        this.accountRepositoryProvider = accountRepositoryProvider;
    }

    @InjectedFieldSignature("com.prisavia.music.module.creation.master.style.StyleChooseFragment.accountRepository")
    public static void injectAccountRepository(StyleChooseFragment instance, UserRepository accountRepository) {
        instance.userRepository = accountRepository;
    }

    public static MembersInjector<StyleChooseFragment> create(Provider<UserRepository> accountRepositoryProvider) {
        return new StyleChooseFragmentInjector(accountRepositoryProvider);
    }

    @Override
    public void injectMembers(StyleChooseFragment instance) {
        injectAccountRepository(instance, accountRepositoryProvider.get());
    }
}
