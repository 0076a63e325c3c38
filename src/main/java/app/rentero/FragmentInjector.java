package app.rentero;

import u1b3.u2bb_2;

@u1a8.u2bd_2(u2bb_2.class)
@u4e7.u2cf_2(topLevelClass = MyMvFragment.class)
@u4f1.u2bd_2
public interface FragmentInjector {

    /**
     * Called once from HiltFragmentBase.inject to fill MyMvFragment's injected fields.
     */
    void injectFragment(MyMvFragment fragment);
}
