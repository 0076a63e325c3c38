package ui.create;

import com.prisavia.music.module.create.CreateViewModel;

import dagger.internal.DaggerGenerated;
import javax.inject.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class CreateViewModelProvider implements Provider<CreateViewModel>  {
  public static CreateViewModel newInstance() {
    return new CreateViewModel();
  }

  public static CreateViewModelProvider create() {
    return CreateViewModelProvider.ViewModelProviderHolder.getInstance();
  }

  @Override
  public CreateViewModel get() {
    return newInstance();
  }

  public static final class ViewModelProviderHolder {
    public static final CreateViewModelProvider INSTANCE = new CreateViewModelProvider();

    public static CreateViewModelProvider getInstance() {
      return CreateViewModelProvider.ViewModelProviderHolder.INSTANCE;
    }
  }
}
