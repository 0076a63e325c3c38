package app.ui2;

import app.base.BaseHost;

public class LifecycleHost extends BaseHost {



}
