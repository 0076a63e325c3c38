package app.rentero;

import androidx.lifecycle.u1d5b_2;

import app.core.StringUtils;

import com.prisavia.music.module.mine.mv.MyMVViewModel;

import dagger.hilt.android.internal.lifecycle.u2bc_2;

@u4e7.u2cf_2(topLevelClass = MyMVViewModel.class)
public final class MyMvViewModelModule {

    /**
     * Binds MyMVViewModel into the view model map, keyed by its class name.
     */
    @u176.u2be_2
    @u1a8.u2bd_2(u1b3.u37a_2.class)
    public static abstract class MyMvViewModelBindingModule {

        @u176.u2cf_2
        @u993.u2bc_2
        @u993.u2be_2("com.prisavia.music.module.mine.mv.MyMVViewModel")
        @u2bc_2
        public abstract u1d5b_2 bindViewModel(MyMVViewModel viewModel);
    }

    @u176.u2be_2
    @u1a8.u2bd_2(u1b3.u141d_2.class)
    public static final class MyMvKeyModule {

        /**
         * Supplies the key that marks MyMVViewModel as eligible for injection. It must stay
         * consistent with the map binding above.
         */
        @u176.u2bf_2
        @u993.u2bd_2
        @u2bc_2.u2cf_2
        public static String provideViewModelKey() {
            return StringUtils.combineStrings("Zbg9HpusLRdEjt+IT/4CrBmVEQQxemO7UAJ71ya4r7u7Ip7nixFa4ZatcsM/8+5/y5uRqNpPCNJx\nnWdnN70DWMI9/WyQA/rK5boGadWFiFVpMGqaHIow3hzTIyMoyyE/\n", "wtlTKEEst0Y=\n");
        }
    }
}
