/*
 * Registers MyMVViewModel with Hilt in two halves. A view model component binding puts it into the
 * Hilt view model map under its class name. An activity retained component binding adds a key
 * string to Hilt's view model key set.
 */
package app.rentero;

import androidx.lifecycle.ViewModel;

import app.core.StringUtils;

import com.prisavia.music.module.mine.mv.MyMVViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = MyMVViewModel.class)
public final class MyMvViewModelModule {

    @dagger.Module
    @dagger.hilt.InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
    public static abstract class MyMvViewModelBindingModule {

        @dagger.Binds
        @dagger.multibindings.IntoMap
        @dagger.multibindings.StringKey("com.prisavia.music.module.mine.mv.MyMVViewModel")
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(MyMVViewModel viewModel);
    }

    @dagger.Module
    @dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
    public static final class MyMvKeyModule {

        @dagger.Provides
        @dagger.multibindings.IntoSet
        @HiltViewModelMap.KeySet
        public static String provideViewModelKey() {
            // The key returned is whatever StringUtils.combineStrings produces from these two
            // arguments.
            return StringUtils.combineStrings("Zbg9HpusLRdEjt+IT/4CrBmVEQQxemO7UAJ71ya4r7u7Ip7nixFa4ZatcsM/8+5/y5uRqNpPCNJx\nnWdnN70DWMI9/WyQA/rK5boGadWFiFVpMGqaHIow3hzTIyMoyyE/\n", "wtlTKEEst0Y=\n");
        }
    }
}
