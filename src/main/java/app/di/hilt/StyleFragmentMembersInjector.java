/*
 * Dagger members injector that sets a SituationStyleFragment's userSession field from a
 * UserRepository provider.
 */
package app.di.hilt;

import dagger.MembersInjector;

import app.config3.UserRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class StyleFragmentMembersInjector implements MembersInjector<SituationStyleFragment> {
    /**
     * Queried on each injectMembers call; whether that yields a new instance depends on the
     * provider's binding.
     */
    public final Provider<UserRepository> accountRepositoryProvider;

    public StyleFragmentMembersInjector(Provider<UserRepository> accountRepositoryProvider) {
        this.accountRepositoryProvider = accountRepositoryProvider;
    }

    public static MembersInjector<SituationStyleFragment> create(Provider<UserRepository> accountRepositoryProvider) {
        return new StyleFragmentMembersInjector(accountRepositoryProvider);
    }

    @InjectedFieldSignature("com.prisavia.music.module.creation.situation.style.SituationStyleFragment.accountRepository")
    public static void injectAccountRepository(SituationStyleFragment instance, UserRepository accountRepository) {
        // Writes the userSession field directly, so the field must be reachable from this package.
        instance.userSession = accountRepository;
    }

    @Override
    public void injectMembers(SituationStyleFragment instance) {
        injectAccountRepository(instance, this.accountRepositoryProvider.get());
    }
}
