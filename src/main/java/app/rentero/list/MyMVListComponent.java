package app.rentero.list;

import app.meta.TopLevelClassRef;

import dagger.hilt.android.components.FragmentComponent;

import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.InstallIn;

@GeneratedEntryPoint
@TopLevelClassRef(topLevelClass = MyMVListFragment.class)
@InstallIn(FragmentComponent.class)
public interface MyMVListComponent {
    void injectFragment(MyMVListFragment fragment);
}
