package app.rentero.list;

import app.meta.TopLevelClassRef;

import components.FragmentComponent;

import injection.GeneratedEntryPoint;

import installation.BindTo;

@GeneratedEntryPoint
@TopLevelClassRef(topLevelClass = MyMVListFragment.class)
@BindTo(FragmentComponent.class)
public interface MyMVListComponent {
    void injectFragment(MyMVListFragment fragment);
}
